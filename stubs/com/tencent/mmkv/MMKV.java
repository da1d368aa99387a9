// Stand-in for MMKV, whose native library cannot load here: a small file-backed key-value store.
// Each store is one Properties file under the root given to initialize(); values keep their type.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static String rootDir;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Ignores the context and log level and loads no native library, unlike MMKV; it only creates
     * the root folder and remembers it.
     */
    public static String initialize(Context context, String root, MMKVLogLevel level) {
        new File(root).mkdirs();
        rootDir = root;
        return root;
    }

    /**
     * The mode is ignored, so MULTI_PROCESS_MODE gives none of the cross-process sharing it gives
     * in MMKV. Each call also reads the file into a new instance.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("MMKV not initialized");
        }
        return new MMKV(new File(rootDir, id.isEmpty() ? "mmkv.default" : id));
    }

    private synchronized boolean put(String key, String typed) {
        values.setProperty(key, typed);
        return commit();
    }

    private synchronized String get(String key, char type) {
        String typed = values.getProperty(key);
        return typed != null && typed.charAt(0) == type ? typed.substring(1) : null;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return commit();
        }
        return put(key, "s" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "f" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "d" + value);
    }

    public String decodeString(String key, String def) {
        String v = get(key, 's');
        return v == null ? def : v;
    }

    public int decodeInt(String key, int def) {
        String v = get(key, 'i');
        return v == null ? def : Integer.parseInt(v);
    }

    public long decodeLong(String key, long def) {
        String v = get(key, 'l');
        return v == null ? def : Long.parseLong(v);
    }

    public boolean decodeBool(String key, boolean def) {
        String v = get(key, 'b');
        return v == null ? def : Boolean.parseBoolean(v);
    }

    public float decodeFloat(String key, float def) {
        String v = get(key, 'f');
        return v == null ? def : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double def) {
        String v = get(key, 'd');
        return v == null ? def : Double.parseDouble(v);
    }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer) {
                encode(e.getKey(), (Integer) v);
            } else if (v instanceof Long) {
                encode(e.getKey(), (Long) v);
            } else if (v instanceof Boolean) {
                encode(e.getKey(), (Boolean) v);
            } else if (v instanceof Float) {
                encode(e.getKey(), (Float) v);
            } else if (v != null) {
                encode(e.getKey(), v.toString());
            }
        }
        return all.size();
    }

    /**
     * Changes only memory until the next put or commit writes the file, whereas MMKV persists a
     * removal at once.
     */
    public synchronized MMKV remove(String key) {
        values.remove(key);
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        commit();
    }

    public synchronized boolean commit() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void apply() {
        commit();
    }
}
