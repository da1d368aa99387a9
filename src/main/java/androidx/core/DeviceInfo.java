package androidx.core;

import android.content.Context;
import android.text.TextUtils;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;
import org.brilaria.saturn.stark.xiaomi.utils.DateUtils;
import org.brilaria.saturn.stark.xiaomi.utils.DeviceUtils;

public class DeviceInfo {
    private String uuid;
    private String packageName;
    private String buildModel;

    private String advertisingId;
    private String manufacturer;
    private String versionCode;
    private String appName;
    private String osVersion;

    private String deviceId;

    private String sdkVersion;

    private String ipAddress;


    private String macAddress;

    private String appId;

    private String userAgent;

    private String carrier;

    private String deviceToken;

    private Long timestamp;

    public String getManufacturer() {
        return manufacturer;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getBuildModel() {
        return buildModel;
    }

    public void collectInfo(Context context) {
        if (context == null) {
            context = ApplicationUtils.getInstance().getApplication();
        }
        // fresh values are saved to the store; the stored value is used when a lookup comes back empty
        packageName = context.getPackageName();

        if (TextUtils.isEmpty(packageName)) {
            packageName = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName);
        }
        appId = DeviceUtils.getAppName(context);

        if (TextUtils.isEmpty(appId)) {
            appId = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
        }

        deviceId = DeviceUtils.getAppVersionName(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }

        versionCode = String.valueOf(DeviceUtils.getAppVersionCode(context));
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionCode);
        }

        sdkVersion = String.valueOf(DeviceUtils.getFirstInstallTime(context));
        if (TextUtils.isEmpty(sdkVersion)) {
            sdkVersion = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
        }

        // the following values are created once and then reused from the store
        buildModel = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(buildModel)) {
            buildModel = DeviceUtils.generateUuid();
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), buildModel);
        }

        manufacturer = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = DeviceUtils.getBrand();
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), manufacturer);
        }

        osVersion = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = DeviceUtils.getModel();
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), osVersion);
        }

        appName = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(appName)) {
            appName = DeviceUtils.getAndroidId(context);
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appName);
        }

        advertisingId = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(advertisingId)) {
            advertisingId = DeviceUtils.getOsVersion();
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertisingId);
        }

        macAddress = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = DeviceUtils.getHashedDeviceId(context);
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), macAddress);
        }
        ipAddress = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = DeviceUtils.getDeviceId(context);
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ipAddress);
        }
        uuid = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = DateUtils.getCurrentMillis() + "";
            EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
        }
        userAgent = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        carrier = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        deviceToken = EncodingUtils.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        timestamp = EncodingUtils.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    public String getPackageName() {
        return packageName;
    }

    public String getDeviceToken() {
        return deviceToken;
    }


    public String getIpAddress() {
        return ipAddress;
    }

    public String getAppName() {
        return appName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceToken);
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
        EncodingUtils.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), carrier);
    }

    public String getUuid() {
        return uuid;
    }
}
