// Stand-in for the Xiaomi ad mediation SDK, which no reachable registry serves: an ad service, not rebuilt.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onAdRenderFail(int code, String message);
    }

    private FullScreenInterstitialAdInteractionListener listener;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (listener == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            listener.onAdRenderFail(-1, "no activity");
        } else {
            // Nothing is drawn here, whereas the real SDK displays the ad full screen.
            listener.onAdShow();
        }
    }

    public void onDestroy() {
        listener = null;
    }
}
