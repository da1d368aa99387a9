/*
 * Loads full-screen interstitials ahead of time and stores each loaded ad in a static map under
 * its placement id, from which InterstitialAdManager removes it with take. The callback fires
 * after both success and failure, so a caller can move on to the next placement.
 */
package androidx.core;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import java.util.HashMap;
import java.util.Map;

/**
 * 全屏视频插屏预加载：加载成功后按广告位保存，结束（成功或失败）后回调以加载下一个广告位
 */
public class FullScreenInterstitialPreloader {
    /** 当前广告位已重试的次数 */
    public static int retryCount = 0;
    /**
     * Guarded by its own monitor because load callbacks and take can run on different threads; a
     * second successful load for the same placement replaces the stored ad.
     */
    private static final Map<String, MMFullScreenInterstitialAd> ads = new HashMap<>();

    public static void preload(Activity activity, String placementId, VoidCallback callback) {
        MMAdConfig config = new MMAdConfig();
        config.setInsertActivity(activity);
        MMAdFullScreenInterstitial interstitial = new MMAdFullScreenInterstitial(activity, placementId);
        interstitial.onCreate();
        interstitial.load(config, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                callback.onDone();
            }

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                synchronized (ads) {
                    ads.put(placementId, ad);
                }
                callback.onDone();
            }
        });
    }

    /**
     * Removes as it returns, so each preloaded ad is handed out once; returns null when none is
     * stored.
     */
    static MMFullScreenInterstitialAd take(String placementId) {
        synchronized (ads) {
            return ads.remove(placementId);
        }
    }
}
