/*
 * Shows a rewarded video for a container. A video already preloaded under the container's title is
 * taken out of RewardVideoCache and shown at once. Otherwise a new one is loaded for that title
 * and shown as soon as it arrives. On a load error, a visible container is passed with its
 * fallback to FullVideoInterstitialAdManager, and an invisible one reports the failure to the
 * listener. Either way, show attaches one interaction listener. That listener forwards shown,
 * clicked, rewarded, closed and error events to the optional AdEventListener, and destroys the ad
 * on close.
 */
package androidx.core;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 激励视频：优先使用预加载的广告；加载失败时，若容器可用备用广告位，则改用全屏视频插屏
 */
public class RewardVideoAdManager {

    private RewardVideoAdManager() {
    }

    /**
     * The single instance is built lazily the first time InstanceHolder is touched.
     */
    public static synchronized RewardVideoAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void loadAd(final Activity activity, final boolean isControl, final AdContainer container,
                                 final AdEventListener listener) {
        // A null activity or container makes the call a no-op, and the listener then gets no
        // callback at all.
        if (activity == null || container == null) {
            return;
        }
        // remove reads and clears the entry, so one preloaded video serves exactly one show. The
        // container title is the placement key here, as it is in the load below.
        RewardVideoAdapter cached = RewardVideoCache.getInstance().remove(container.getTitle());
        if (cached != null) {
            show(activity, cached.getAd(), listener);
            return;
        }
        MMAdConfig config = new MMAdConfig();
        config.setRewardVideoActivity(activity);
        MMAdRewardVideo rewardVideo = new MMAdRewardVideo(activity, container.getTitle());
        rewardVideo.onCreate();
        rewardVideo.load(config, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                // For a visible container the listener hears nothing of the error; the fallback
                // interstitial takes over instead.
                if (container.isVisible()) {
                    FullVideoInterstitialAdManager.getInstance().loadAd(activity, container.fallback());
                } else if (listener != null) {
                    listener.onAdFailed(String.valueOf(error));
                }
            }

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                // onAdLoaded is sent before showAd runs, so a listener sees loaded before shown.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                show(activity, ad, listener);
            }
        });
    }

    private void show(Activity activity, MMRewardVideoAd ad, final AdEventListener listener) {
        ad.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdReward() {
                if (listener != null) {
                    listener.onAdRewarded();
                }
            }

            @Override
            public void onAdClosed() {
                // The ad is destroyed before the listener runs, so the listener must not touch the
                // ad afterwards.
                ad.destroy();
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdError(MMAdError error) {
                if (listener != null) {
                    listener.onAdFailed(String.valueOf(error));
                }
            }
        });
        // The interaction listener is attached first, so events raised while showing have a
        // receiver.
        ad.showAd(activity);
    }

    private static final class InstanceHolder {
        static final RewardVideoAdManager INSTANCE = new RewardVideoAdManager();
    }
}
