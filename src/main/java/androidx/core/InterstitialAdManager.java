/*
 * Shows one half-screen interstitial at a time. loadAd first releases the current ad, then uses an
 * ad preloaded for the container's placement if one is waiting, and otherwise loads a new one. A
 * load error while the container is still visible goes to fallBack, which subclasses override.
 * While an ad is on screen the shared AppAdManager insert-show flag is set; it is cleared on close
 * or render failure.
 */
package androidx.core;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.brilaria.saturn.stark.xiaomi.base.AppAdManager;

/**
 * 半屏插屏：优先使用预加载的广告，加载失败时按容器的备用广告位改用原生插屏
 */
public class InterstitialAdManager {
    private MMFullScreenInterstitialAd currentAd;

    /**
     * Package-private rather than private so FullVideoInterstitialAdManager can extend this class.
     */
    InterstitialAdManager() {
    }

    public static synchronized InterstitialAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void loadAd(final Activity activity, final AdContainer container) {
        if (activity == null || container == null) {
            return;
        }
        release();
        // container.getTitle() serves as the placement id both for the preload lookup and for the
        // fresh load below.
        MMFullScreenInterstitialAd cached = FullScreenInterstitialPreloader.take(container.getTitle());
        if (cached != null) {
            show(activity, cached);
            return;
        }
        MMAdConfig config = new MMAdConfig();
        config.setInsertActivity(activity);
        MMAdFullScreenInterstitial interstitial = new MMAdFullScreenInterstitial(activity, container.getTitle());
        interstitial.onCreate();
        interstitial.load(config, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                if (container.isVisible()) {
                    fallBack(activity, container.fallback());
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                show(activity, ad);
            }
        });
    }

    /**
     * Default fallback shows the fallback container through NativeInsertAdManager.
     */
    void fallBack(Activity activity, AdContainer fallback) {
        NativeInsertAdManager.getInstance().showAd(activity, fallback);
    }

    private void show(Activity activity, MMFullScreenInterstitialAd ad) {
        // Stored before showing so release can destroy it when the ad closes or the next loadAd
        // starts.
        currentAd = ad;
        ad.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdShow() {
                AppAdManager.getInstance(null).setInsertAdShow(true);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                AppAdManager.getInstance(null).setInsertAdShow(false);
                // Close clears the flag and destroys the ad; a render failure only clears the flag
                // and leaves currentAd for the next release.
                release();
            }

            @Override
            public void onAdRenderFail(int code, String message) {
                AppAdManager.getInstance(null).setInsertAdShow(false);
            }
        });
        ad.showAd(activity);
    }

    public void release() {
        if (currentAd != null) {
            currentAd.onDestroy();
            currentAd = null;
        }
    }

    private static final class InstanceHolder {
        static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    }
}
