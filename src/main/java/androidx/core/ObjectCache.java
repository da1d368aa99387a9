package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps NativeTemplateAdLoader objects by key until they are taken
 */
public class ObjectCache {
    private final Map<String, NativeTemplateAdLoader> entries = new HashMap<>();

    private ObjectCache() {
    }

    public static ObjectCache getInstance() {
        return InstanceHolder.instance;
    }

    public NativeTemplateAdLoader take(String key) {
        if (!hasKey(key)) {
            return null;
        }
        return entries.remove(key);
    }

    public void put(NativeTemplateAdLoader object, String key) {
        if (object == null) {
            return;
        }
        if (hasKey(key)) {
            NativeTemplateAdLoader curObject = entries.get(key);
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
        static ObjectCache instance = new ObjectCache();
    }
}
