/*
 * Reads app and device facts and turns each missing value into an empty string or 0, so callers
 * need no null checks. The device id is derived rather than random. The Android ID, manufacturer
 * and model are fed to a name-based UUID, so the same inputs always give the same id, and
 * getHashedDeviceId returns that id as md5 text.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 应用与设备信息
 */
public class DeviceUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flag 0 asks for no extra sections. A missing package gives null, which the getters
            // below turn into "" or 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // getLongVersionCode returns the long form that also carries the major version bits.
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static long getFirstInstallTime(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.firstInstallTime;
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        String androidId = getAndroidId(context);
        // Without an Android ID no id is derived at all, instead of hashing only the build fields.
        if (TextUtils.isEmpty(androidId)) {
            return "";
        }
        // nameUUIDFromBytes gives a version 3 UUID, so the same input always yields the same
        // string. getBytes here uses the platform charset.
        return UUID.nameUUIDFromBytes((androidId + Build.MANUFACTURER + Build.MODEL).getBytes()).toString();
    }

    public static String getHashedDeviceId(Context context) {
        String deviceId = getDeviceId(context);
        return TextUtils.isEmpty(deviceId) ? "" : HashUtils.toMd5(deviceId);
    }
}
