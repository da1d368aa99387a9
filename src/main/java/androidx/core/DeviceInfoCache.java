/*
 * Snapshot of app and system values taken by loadValues and read back through getters. Every
 * getter returns null until loadValues has run, and values do not change afterwards unless it is
 * called again.
 */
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
        // Stored as text, for example a version code of 42 becomes "42".
        versionCode = String.valueOf(DeviceUtils.getAppVersionCode(context));
        appId = ConfigManager.getInstance().getAppId();
        // Holds BuildConfig.BUILD_TYPE, the build type string, not a numeric version.
        sdkVersion = BuildConfig.BUILD_TYPE;
        // Locale.toString form with an underscore, such as "zh_CN" for Simplified Chinese in
        // China.
        language = Locale.getDefault().toString();
        // API level as text, for example "30" on Android 11.
        osApi = String.valueOf(Build.VERSION.SDK_INT);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getAppId() {
        return appId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getLanguage() {
        return language;
    }

    public String getOsApi() {
        return osApi;
    }
}
