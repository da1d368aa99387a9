/*
 * Singleton map from placement id to one cached NativeTemplateAd. takeAd removes the entry as it
 * returns it, so each cached ad is handed out at most once and later calls get null.
 */
package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class NativeTemplateAdCache {

    private final Map<String, NativeTemplateAd> ads = new HashMap<>();

    public static NativeTemplateAdCache getInstance() {
        return InstanceHolder.instance;
    }

    public NativeTemplateAd takeAd(String placementId) {
        return hasAd(placementId) ? ads.remove(placementId) : null;
    }

    public void putAd(NativeTemplateAd nativeTemplateAd, String placementId) {
        if (nativeTemplateAd == null) {
            return;
        }
        // When an entry already exists under this id, it is kept and the new ad is dropped.
        if (hasAd(placementId)) {
            NativeTemplateAd rewardedAd = ads.get(placementId);
            // 如果本地缓存为空，再将该广告加入缓存
            if (rewardedAd == null) {
                ads.put(placementId, nativeTemplateAd);
            }
        } else {
            ads.put(placementId, nativeTemplateAd);
        }
    }

    /**
     * A null or empty id counts as absent, so takeAd returns null for it.
     */
    private boolean hasAd(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        return ads.containsKey(placementId);
    }

    private static class InstanceHolder {
        static NativeTemplateAdCache instance = new NativeTemplateAdCache();
    }
}
