// Stand-in for the Xiaomi ad mediation SDK, which no reachable registry serves: an ad service, not rebuilt.
// A loaded splash shows at once in its container and is dismissed when its splashAdTimeOut runs out.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.view.View;

import com.xiaomi.ad.mediation.AdRequest;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onError(MMAdError error);

        void onAdShow();

        void onAdSkip();

        void onAdDismissed();

        void onAdClicked();
    }

    private final Context context;
    private final String placementId;

    public MMAdSplash(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        AdRequest.load(placementId, new AdRequest.Answer() {
            @Override
            public void loaded() {
                if (config.getSplashContainer() != null) {
                    View ad = new View(context);
                    ad.setOnClickListener(v -> listener.onAdClicked());
                    config.getSplashContainer().addView(ad);
                }
                listener.onAdShow();
                AdRequest.postDelayed(listener::onAdDismissed, config.splashAdTimeOut);
            }

            @Override
            public void failed(MMAdError error) {
                listener.onError(error);
            }
        });
    }
}
