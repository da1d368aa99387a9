package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class KeyedCallbackCache {
    private final Map<String, BannerAdLoader> entries = new HashMap<>();

    private KeyedCallbackCache() {
    }

    public static KeyedCallbackCache getInstance() {
        return InstanceHolder.instance;
    }

    public BannerAdLoader take(String key) {
        if (!hasKey(key)) {
            return null;
        }
        return entries.remove(key);
    }

    public void put(String key, BannerAdLoader object) {
        if (object == null) {
            return;
        }
        if (hasKey(key)) {
            BannerAdLoader curObject = entries.get(key);
            if (curObject == null) {
                entries.put(key, object);
            }
        } else {
            entries.put(key, object);
        }
    }

    private boolean hasKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return entries.containsKey(key);
    }

    private static class InstanceHolder {
        static KeyedCallbackCache instance = new KeyedCallbackCache();
    }
}
