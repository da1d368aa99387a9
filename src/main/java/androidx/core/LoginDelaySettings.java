/*
 * Holds two login settings, a delayed flag and a delay value. When GlobalConfig.debugEnabled is
 * true, each setter writes to MmkvStore and each getter reloads from there. Otherwise the values
 * live only in this singleton's fields for the life of the process.
 */
package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;

public class LoginDelaySettings {

    private boolean loginDelayed;
    private int loginDelay;
    private final String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static synchronized LoginDelaySettings getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setLoginDelay(int loginDelay) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loginDelay);
        } else {
            this.loginDelay = loginDelay;
        }
    }

    public boolean isLoginDelayed() {
        if (GlobalConfig.debugEnabled) {
            loginDelayed = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return loginDelayed;
    }

    private static final class SingletonHolder {
        static final LoginDelaySettings INSTANCE = new LoginDelaySettings();
    }

    private LoginDelaySettings() {}

    /**
     * Only 1 means delayed; 0, 2 or -1 all store false.
     */
    public void setLoginDelayed(int delayed) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), delayed == 1);
        } else {
            loginDelayed = delayed == 1;
        }
    }

    public int getLoginDelay() {
        if (GlobalConfig.debugEnabled) {
            // Overwrites the field with the stored value, so a value set while debugEnabled was
            // false is replaced once it turns true.
            loginDelay = MmkvStore.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return loginDelay;
    }
}
