/*
 * Wraps a loaded rewarded video so RewardVideoCache can hold it until RewardVideoAdManager takes
 * it out to show.
 */
package androidx.core;

import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 预加载完成的激励视频
 */
public class RewardVideoAdapter {
    private final MMRewardVideoAd ad;

    public RewardVideoAdapter(MMRewardVideoAd ad) {
        this.ad = ad;
    }

    public MMRewardVideoAd getAd() {
        return ad;
    }
}
