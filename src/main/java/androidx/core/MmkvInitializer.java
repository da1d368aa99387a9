package androidx.core;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.brilaria.saturn.stark.xiaomi.utils.LogUtils;

public class MmkvInitializer {
    private static boolean initialized;
    public static void initMmkv(Application application) {
        if (application == null) {
            LogUtils.error(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (initialized) {
            return;
        }
        try {
            String mmkvModeName = org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String packageName = application.getPackageName();
            if (!TextUtils.isEmpty(packageName)
                    && packageName.contains(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                mmkvModeName = packageName.replace(org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            MMKV.initialize(application,
                    application.getApplicationContext().getFilesDir().getAbsolutePath()
                            + org.brilaria.saturn.stark.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + mmkvModeName,
                    MMKVLogLevel.LevelDebug);
            initialized = true;
        } catch (Throwable ex) {
            initialized = false;
            ex.printStackTrace();
        }
    }
}
