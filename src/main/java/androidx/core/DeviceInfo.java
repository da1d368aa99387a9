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
            packageName = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName);
        }
        appId = DeviceUtils.getAppName(context);

        if (TextUtils.isEmpty(appId)) {
            appId = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
        }

        deviceId = DeviceUtils.getAppVersionName(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }

        versionCode = String.valueOf(DeviceUtils.getAppVersionCode(context));
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionCode);
        }

        sdkVersion = String.valueOf(DeviceUtils.getFirstInstallTime(context));
        if (TextUtils.isEmpty(sdkVersion)) {
            sdkVersion = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
        }

        // the following values are created once and then reused from the store
        buildModel = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(buildModel)) {
            buildModel = DeviceUtils.generateUuid();
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), buildModel);
        }

        manufacturer = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = DeviceUtils.getBrand();
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), manufacturer);
        }

        osVersion = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = DeviceUtils.getModel();
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), osVersion);
        }

        appName = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(appName)) {
            appName = DeviceUtils.getAndroidId(context);
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appName);
        }

        advertisingId = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(advertisingId)) {
            advertisingId = DeviceUtils.getOsVersion();
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advertisingId);
        }

        macAddress = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = DeviceUtils.getHashedDeviceId(context);
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), macAddress);
        }
        ipAddress = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = DeviceUtils.getDeviceId(context);
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ipAddress);
        }
        uuid = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = DateUtils.getCurrentMillis() + "";
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
        }
        userAgent = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        carrier = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        deviceToken = MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        timestamp = MmkvStore.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
        MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceToken);
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
        MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), carrier);
    }

    public String getUuid() {
        return uuid;
    }
}
