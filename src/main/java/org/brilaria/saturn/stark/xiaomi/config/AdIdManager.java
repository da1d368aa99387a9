/*
 * Hands out ad placement ids from the lists in AdConfig, one id per call. A separate cursor for
 * each of six ad kinds makes repeated calls cycle through a list in order. setRand moves every
 * cursor to a random start, and the synchronized next both picks and advances, so concurrent
 * callers never read the same cursor value. The splash, full video and reward lists are also
 * exposed whole. The splash id prefers the single configured placement value over the first list
 * entry.
 */
package org.brilaria.saturn.stark.xiaomi.config;

import android.text.TextUtils;

import androidx.core.AdConfig;
import androidx.core.MmkvStore;

import java.util.List;
import java.util.Random;

/**
 * 广告位id轮询：每类广告位按顺序循环取用远程配置下发的id
 */
public class AdIdManager {

    private static final int BANNER = 0;
    private static final int NATIVE_BANNER = 1;
    private static final int NATIVE_INSERT = 2;
    private static final int INTERS_HALF = 3;
    private static final int INTERS_FULL_VIDEO = 4;
    private static final int REWARD = 5;
    private static final String KEY_FOR_INSERT_TYPE = "for_insert_type";
    /**
     * Holds one cursor per slot constant 0 to 5, so the array length must grow with any new slot.
     */
    private final int[] cursors = new int[6];
    private final Random random = new Random();

    private AdIdManager() {
    }

    public static AdIdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 配置更新后随机选择每类广告位的起始位置
     */
    public synchronized void setRand() {
        for (int i = 0; i < cursors.length; i++) {
            // nextInt(Integer.MAX_VALUE) is non-negative, but later increments can pass
            // Integer.MAX_VALUE and wrap negative, which floorMod absorbs.
            cursors[i] = random.nextInt(Integer.MAX_VALUE);
        }
    }

    private synchronized String next(List<String> ids, int slot) {
        // An empty list yields an empty id and leaves the cursor unchanged.
        if (ids.isEmpty()) {
            return "";
        }
        // Example: cursor 7 on three ids picks index 1, the cursor becomes 8, and the next call
        // picks index 2. floorMod keeps the index in 0..size-1 even after the cursor wraps to
        // Integer.MIN_VALUE, where % would turn negative.
        String id = ids.get(Math.floorMod(cursors[slot], ids.size()));
        cursors[slot]++;
        return id;
    }

    public String getHopSplashId() {
        String placementId = AdConfig.getInstance().getPlacementIdValue();
        if (!TextUtils.isEmpty(placementId)) {
            return placementId;
        }
        List<String> splashIds = AdConfig.getInstance().getSplashIds();
        return splashIds.isEmpty() ? "" : splashIds.get(0);
    }

    public String getForInsertType() {
        return MmkvStore.getString(KEY_FOR_INSERT_TYPE);
    }

    public List<String> getIntersFullVideoId() {
        return AdConfig.getInstance().getVideoIds();
    }

    public List<String> getRewardId() {
        return AdConfig.getInstance().getRewardIds();
    }

    public String getBannerRound() {
        return next(AdConfig.getInstance().getBannerIds(), BANNER);
    }

    public String getNativeBannerRound() {
        return next(AdConfig.getInstance().getFeedIds(), NATIVE_BANNER);
    }

    public String getNativeInsertRound() {
        return next(AdConfig.getInstance().getNativeIds(), NATIVE_INSERT);
    }

    public String getIntersHalfRound() {
        return next(AdConfig.getInstance().getInterstitialIds(), INTERS_HALF);
    }

    public String getIntersFullVideoRound() {
        return next(AdConfig.getInstance().getVideoIds(), INTERS_FULL_VIDEO);
    }

    public String getRewardRound() {
        return next(AdConfig.getInstance().getRewardIds(), REWARD);
    }

    private static final class InstanceHolder {
        static final AdIdManager INSTANCE = new AdIdManager();
    }
}
