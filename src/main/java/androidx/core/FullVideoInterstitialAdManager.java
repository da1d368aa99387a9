/*
 * Reuses InterstitialAdManager's whole preload-then-load flow under its own singleton and changes
 * only the fallback: a failed load hands the fallback container to RewardVideoAdManager instead of
 * the native insert manager.
 */
package androidx.core;

import android.app.Activity;

/**
 * 全屏视频插屏：优先使用预加载的广告，加载失败时按容器的备用广告位改用激励视频
 */
public class FullVideoInterstitialAdManager extends InterstitialAdManager {

    private FullVideoInterstitialAdManager() {
    }

    public static synchronized FullVideoInterstitialAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    void fallBack(Activity activity, AdContainer fallback) {
        RewardVideoAdManager.getInstance().loadAd(activity, false, fallback, null);
    }

    private static final class InstanceHolder {
        static final FullVideoInterstitialAdManager INSTANCE = new FullVideoInterstitialAdManager();
    }
}
