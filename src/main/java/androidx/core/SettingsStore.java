package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;

/**
 * App settings, kept in MmkvStore when GlobalConfig.debugEnabled is set, otherwise in memory
 */
public class SettingsStore {

    private final String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private long timestamp;
    private String token;
    private int count = 1;

    private SettingsStore() {
    }

    public synchronized static SettingsStore getInstance() {
        return InstanceHolder.instance;
    }
    
    public void setTimestamp(long timestamp) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putLong(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), timestamp);
        } else {
            this.timestamp = timestamp;
        }
    }

    public long getTimestamp() {
        if (GlobalConfig.debugEnabled) {
            timestamp = MmkvStore.getLong(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        return timestamp;
    }

    public String getToken() {
        if (GlobalConfig.debugEnabled) {
            token = MmkvStore.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        return token;
    }

    public void setToken(String token) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), token);
        } else {
            this.token = token;
        }
    }

    public void setCount(int count) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), count);
        } else {
            this.count = count;
        }
    }

    public int getCount() {
        if (GlobalConfig.debugEnabled) {
            count = MmkvStore.getInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 1);
        }
        return count;
    }

    private static final class InstanceHolder {
        static final SettingsStore instance = new SettingsStore();
    }
}
