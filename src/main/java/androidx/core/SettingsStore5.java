package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;

public class SettingsStore5 {

    private boolean flag;
    private int level;
    private final String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static synchronized SettingsStore5 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setLevel(int level) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), level);
        } else {
            this.level = level;
        }
    }

    public boolean isFlag() {
        if (GlobalConfig.debugEnabled) {
            flag = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    private static final class SingletonHolder {
        static final SettingsStore5 INSTANCE = new SettingsStore5();
    }

    private SettingsStore5() {}

    public void setFlag(int f) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), f == 1 ? true : false);
        } else {
            flag = f == 1 ? true : false;
        }
    }

    public int getLevel() {
        if (GlobalConfig.debugEnabled) {
            level = MmkvStore.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return level;
    }
}
