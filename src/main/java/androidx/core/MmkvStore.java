package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;

public class MmkvStore {
    private static final String storeId = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static volatile MMKV kv;
    private static volatile boolean initialized;

    // Moves any entries from the same-named SharedPreferences into MMKV, then empties them.
    private static void importLegacyPrefs(Context ctx) {
        try {
            SharedPreferences sp = ctx.getSharedPreferences(storeId, Context.MODE_PRIVATE);
            kv.importFromSharedPreferences(sp);
            sp.edit().clear().apply();
        } catch (Exception ignored) {
        }
    }

    public static void init() {
        MmkvInitializer.initMmkv(ApplicationUtils.getInstance().getApplication());
        if (initialized) return;
        if (kv == null) {
            synchronized (MmkvStore.class) {
                if (kv == null) {
                    kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
                    importLegacyPrefs(ApplicationUtils.getInstance().getApplication());
                }
            }
        }
        initialized = true;
    }

    public static String getString(String key) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeString(key, "");
    }

    public static String getString(String key, String def) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeString(key, def);
    }

    public static void putString(String key, String value) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.encode(key, value);
    }

    public static int getInt(String key) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeInt(key, 0);
    }

    public static int getInt(String key, int def) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeInt(key, def);
    }

    public static void putInt(String key, int value) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.encode(key, value);
    }

    public static long getLong(String key) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeLong(key, 0L);
    }

    public static long getLong(String key, long def) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeLong(key, def);
    }

    public static void putLong(String key, long value) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.encode(key, value);
    }

    public static boolean getBool(String key) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeBool(key, false);
    }

    public static boolean getBool(String key, boolean def) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeBool(key, def);
    }

    public static void putBool(String key, boolean value) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.encode(key, value);
    }

    public static void putFloat(String key, float value) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.encode(key, value);
    }

    public static float getFloat(String key, float def) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeFloat(key, def);
    }

    public static void putDouble(String key, double value) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.encode(key, value);
    }

    public static double getDouble(String key) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeDouble(key, 0d);
    }

    public static double getDouble(String key, double def) {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kv.decodeDouble(key, def);
    }

    public static void clearAll() {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kv.clearAll();
    }

    public static void removeKey(String key) {
        if (TextUtils.isEmpty(key)) return;
        removeKey(key, false);
    }

    public static void removeKey(String key, boolean flush) {
        if (TextUtils.isEmpty(key)) return;
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (flush) {
            kv.remove(key).commit();
        } else {
            kv.remove(key).apply();
        }
    }
}
