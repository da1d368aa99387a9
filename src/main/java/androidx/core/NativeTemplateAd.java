/*
 * Wraps one loaded template ad in a final field, with a getter.
 */
package androidx.core;

import com.xiaomi.ad.mediation.template.MMTemplateAd;

/**
 * 已加载的模板广告
 */
public class NativeTemplateAd {
    private final MMTemplateAd ad;

    public NativeTemplateAd(MMTemplateAd ad) {
        this.ad = ad;
    }

    public MMTemplateAd getAd() {
        return ad;
    }
}
