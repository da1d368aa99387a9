package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;

public class SettingsStore4 {

    private boolean enabled;
    private int count;
    private double rate;
    private boolean optedIn;
    private final String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static synchronized SettingsStore4 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setRate(double rate) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rate);
        } else {
            this.rate = rate;
        }
    }

    public void setEnabled(int enabled) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enabled == 1);
        } else {
            this.enabled = enabled == 1;
        }
    }

    public boolean isOptedIn() {
        if (GlobalConfig.debugEnabled) {
            optedIn = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return optedIn;
    }

    public boolean isEnabled() {
        if (GlobalConfig.debugEnabled) {
            enabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    private SettingsStore4() {
    }

    public void setOptedIn(int optedIn) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), optedIn == 1);
        } else {
            this.optedIn = optedIn == 1;
        }
    }

    public void setCount(int count) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count);
        } else {
            this.count = count;
        }
    }

    public double getRate() {
        if (GlobalConfig.debugEnabled) {
            rate = MmkvStore.getDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return rate;
    }

    public int getCount() {
        if (GlobalConfig.debugEnabled) {
            count = MmkvStore.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    private static final class SingletonHolder {
        static final SettingsStore4 INSTANCE = new SettingsStore4();
    }
}
