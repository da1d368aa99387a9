package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.FullScreenInterstitialPreloader;
import androidx.core.RewardVideoPreloader;
import androidx.core.VoidCallback;

import java.lang.ref.WeakReference;
import java.util.List;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;
import org.brilaria.saturn.stark.xiaomi.utils.MainHandlerHelper;

public class AdRotationLoader {
    private WeakReference<Activity> activityRef;
    private int interstitialIndex = -1;
    private int rewardIndex = -1;

    private void scheduleInterstitial() {
        //开启时延迟加载下一个广告位
        if (GlobalConfig.logEnabled) {
            MainHandlerHelper.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNextInterstitial();
                }
            }, GlobalConfig.readTimeout);
        } else {
            loadNextInterstitial();
        }
    }

    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    private void scheduleReward() {
        //开启时延迟加载下一个广告位
        if (GlobalConfig.logEnabled) {
            MainHandlerHelper.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNextReward();
                }
            }, GlobalConfig.readTimeout);
        } else {
            loadNextReward();
        }
    }

    private void setActivity(Activity activity) {
        if (activityRef == null || activityRef.get() == null) {
            this.activityRef = new WeakReference<Activity>(activity);
        }
    }

    public static AdRotationLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void attachActivity(Activity activity) {
        setActivity(activity);

        try {
            loadNextReward();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadNextInterstitial() {
        if (getActivity() == null) {
            return;
        }
        List<String> list = AdIdManager.getInstance().getIntersFullVideoId();
        interstitialIndex++;
        if (interstitialIndex >= list.size()) {
            return;
        }

        String placementId = list.get(interstitialIndex);
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        FullScreenInterstitialPreloader.retryCount = 0;
        FullScreenInterstitialPreloader.preload(getActivity(), placementId, new VoidCallback() {
            @Override
            public void onDone() {
                scheduleInterstitial();
            }
        });
    }

    private static final String placementId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public void loadNextReward() {
        if (getActivity() == null) {
            return;
        }
        List<String> list = AdIdManager.getInstance().getRewardId();
        rewardIndex++;
        if (rewardIndex >= list.size()) {
            return;
        }

        String placementId = list.get(rewardIndex);

        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        RewardVideoPreloader.retryCount = 0;
        RewardVideoPreloader.preload(getActivity(), placementId, new VoidCallback() {
            @Override
            public void onDone() {
                scheduleReward();
            }
        });
    }

    private static class InstanceHolder {

        static AdRotationLoader INSTANCE = new AdRotationLoader();
    }

}
