// Stand-in for the Xiaomi ad mediation SDK, which no reachable registry serves: an ad service, not rebuilt.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.AdRequest;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    public interface TemplateAdListener {
        void onTemplateAdLoadError(MMAdError error);

        void onTemplateAdLoaded(List<MMTemplateAd> ads);
    }

    private final Context context;
    private final String placementId;

    public MMAdTemplate(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        // No network request is made: unlike the real SDK, this load succeeds whenever the SDK is
        // initialised and a placement named.
        AdRequest.load(placementId, new AdRequest.Answer() {
            @Override
            public void loaded() {
                listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(context, config)));
            }

            @Override
            public void failed(MMAdError error) {
                listener.onTemplateAdLoadError(error);
            }
        });
    }
}
