package androidx.core;

import android.content.Context;
import android.os.Build;

import org.brilaria.saturn.stark.BuildConfig;
import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.utils.DeviceUtils;

import java.util.Locale;

/**
 * 应用与系统信息，随上报一起发送
 */
public class DeviceInfoCache {
    private String packageName;
    private String appName;
    private String versionName;
    private String versionCode;
    private String appId;
    private String sdkVersion;
    private String language;
    private String osApi;

    public void loadValues(Context context) {
        packageName = context.getPackageName();
        appName = DeviceUtils.getAppName(context);
        versionName = DeviceUtils.getAppVersionName(context);
        versionCode = String.valueOf(DeviceUtils.getAppVersionCode(context));
        appId = ConfigManager.getInstance().getAppId();
        sdkVersion = BuildConfig.BUILD_TYPE;
        language = Locale.getDefault().toString();
        osApi = String.valueOf(Build.VERSION.SDK_INT);
    }

    public String O0oO000o00o0O0o0() {
        return packageName;
    }

    public String o0OoO0OooOOO0() {
        return appName;
    }

    public String OOO0OoOO0oO0OOO0O00() {
        return versionName;
    }

    public String oOOOooOoo0() {
        return versionCode;
    }

    public String O00o00OoOoO00O0() {
        return appId;
    }

    public String oO0OoO0o0oO0oo00() {
        return sdkVersion;
    }

    public String oOooo0o0000oO() {
        return language;
    }

    public String o0O00o0OoOoo() {
        return osApi;
    }
}
