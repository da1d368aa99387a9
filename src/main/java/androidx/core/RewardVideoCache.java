/*
 * Singleton map from placement id to the latest preloaded RewardVideoAdapter. put replaces any
 * earlier entry, and remove hands each entry out only once.
 */
package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoCache {
    private final Map<String, RewardVideoAdapter> cache = new HashMap<>();

    private RewardVideoCache() {
    }

    private static class SingletonHolder {
        static RewardVideoCache INSTANCE = new RewardVideoCache();
    }

    public static RewardVideoCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public RewardVideoAdapter remove(String key) {
        if (hasKey(key)) {
            return this.cache.remove(key);
        }
        return null;
    }

    public void put(RewardVideoAdapter rewardVideoAd, String key) {
        if (rewardVideoAd == null) {
            return;
        }
        // A newer ad replaces the older one under the same key, which is the opposite of
        // NativeTemplateAdCache.
        if (hasKey(key)) {
            cache.remove(key);
        }
        cache.put(key, rewardVideoAd);
    }

    private boolean hasKey(String key) {
        // A null or empty key counts as absent, so remove returns null for it.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return cache.containsKey(key);
    }
}
