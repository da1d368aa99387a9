// Stand-in for the Xiaomi ad mediation SDK, which no reachable registry serves: an ad service, not rebuilt.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);

        void onAdShow();
    }

    private final Context context;
    private final MMAdConfig config;

    MMBannerAd(Context context, MMAdConfig config) {
        this.context = context;
        this.config = config;
    }

    public MMAdConfig getConfig() {
        return config;
    }

    public void show(AdBannerActionListener listener) {
        ViewGroup container = config.getBannerContainer();
        if (container == null) {
            listener.onAdRenderFail(-1, "no banner container");
            return;
        }
        // An empty View stands where the real SDK renders a fetched ad creative.
        View ad = new View(context);
        ad.setOnClickListener(v -> listener.onAdClicked());
        container.addView(ad);
        listener.onAdShow();
    }
}
