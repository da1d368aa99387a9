/*
 * Loads one rewarded video for a placement ahead of time and stores it in RewardVideoCache under
 * that placement id. RewardVideoAdManager.loadAd later removes it from there by container title.
 * The callback runs once per outcome, success or error, which lets callers chain placements one
 * after another.
 */
package androidx.core;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 激励视频预加载：加载成功后存入 RewardVideoCache，结束（成功或失败）后回调以加载下一个广告位
 */
public class RewardVideoPreloader {
    /** 当前广告位已重试的次数 */
    public static int retryCount = 0;

    public static void preload(Activity activity, String placementId, VoidCallback callback) {
        MMAdConfig config = new MMAdConfig();
        config.setRewardVideoActivity(activity);
        MMAdRewardVideo rewardVideo = new MMAdRewardVideo(activity, placementId);
        rewardVideo.onCreate();
        rewardVideo.load(config, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                // The error itself is dropped; only the callback tells the caller to move on.
                callback.onDone();
            }

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                RewardVideoCache.getInstance().put(new RewardVideoAdapter(ad), placementId);
                callback.onDone();
            }
        });
    }
}
