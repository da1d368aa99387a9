/*
 * Builds the JSON bodies used for reports by putting fields into a map and wrapping it with
 * org.json's JSONObject. buildJson and buildExtraJson add fields from OaidManager's primary
 * DeviceInfo, and the latter also adds fields from the secondary DeviceInfoCache. buildBaseJson
 * builds a smaller device set plus one MmkvStore value. buildEventJson puts event fields into a
 * fresh map, using resolveKey to derive one of them from the event value, and passes that map
 * through buildJson. Every key comes from a StringDecryptor.decrypt call, and the three map
 * builders catch exceptions and return an empty object instead of throwing.
 */
package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.DateUtils;

public class JsonPayloadBuilder {

    /**
     * Adds device fields from OaidManager's primary DeviceInfo into the given map, or into a new
     * one when it is null, and wraps the result in a JSONObject.
     */
    public static JSONObject buildJson(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            Map<String, Object> dataMap;
            if(map == null) {
                dataMap = new HashMap<>();
            }else {
                // A non-null map is filled in place, so the caller's map gains the device fields,
                // and it keeps those already added even if a later step throws.
                dataMap = map;
            }
            DeviceInfo deviceInfo = OaidManager.getInstance().getPrimaryProvider();
            // Each put uses a key returned by StringDecryptor.decrypt; if the caller's map already
            // holds that key, its value is replaced by the device field.
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getPackageName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAppId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getDeviceId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getVersionCode());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getBuildModel());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getManufacturer());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getOsVersion());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAppName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAdvertisingId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getMacAddress());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getIpAddress());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getUuid());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getUserAgent());
            // 毫秒时间戳不为空时转成格式化时间
            if(!TextUtils.isEmpty(deviceInfo.getSdkVersion())) {
                // Long.parseLong throws on a non-numeric value such as "1.2"; the catch below then
                // returns the empty object, which drops every field, not just this one.
                dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DateUtils.formatMillis(Long.parseLong(deviceInfo.getSdkVersion())));
            }
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getCarrier());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getDeviceToken());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getTimestamp());
            // The JSONObject is only built after every put succeeds, so any earlier exception
            // leaves jsonObject as the empty object created above.
            jsonObject = new JSONObject(dataMap);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    /**
     * Same in-place merge as buildJson, with a slightly different set of device fields plus the
     * app fields from OaidManager's secondary DeviceInfoCache; here the sdk version is passed
     * through as is, with no date formatting.
     */
    public static JSONObject buildExtraJson(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            Map<String, Object> dataMap;
            if(map == null) {
                dataMap = new HashMap<>();
            }else {
                dataMap = map;
            }
            DeviceInfo deviceInfo = OaidManager.getInstance().getPrimaryProvider();
            // DeviceInfoCache values are null unless loadValues has already run on that instance.
            DeviceInfoCache appInfo = OaidManager.getInstance().getSecondaryProvider();
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getDeviceId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getPackageName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAppName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAdvertisingId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAppId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getVersionCode());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getMacAddress());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getIpAddress());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getUuid());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getUserAgent());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getCarrier());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getTimestamp());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getOsVersion());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getSdkVersion());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getDeviceToken());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getPackageName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getAppName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getVersionName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getVersionCode());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getAppId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getSdkVersion());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getLanguage());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.getOsApi());
            // As in buildJson, any exception while filling yields the empty object, though a
            // caller's map may already hold some of the fields.
            jsonObject = new JSONObject(dataMap);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    /**
     * 创建事件包
     */
    public static JSONObject buildEventJson(String eventType, String eventValue, String cKey, String extra){
        // Builds the event fields in a new map, so no caller map is changed, then passes it to
        // buildJson to add the device fields. Unlike the other builders this step is outside any
        // try, so a null eventValue throws from the hashCode call in resolveKey.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventType);
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventValue);
        // The third field is derived from eventValue through resolveKey, so it always travels
        // beside the raw value.
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resolveKey(eventValue));
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cKey);
        // A null or empty extra is left out entirely rather than sent as an empty field.
        if(!TextUtils.isEmpty(extra)) {
            eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        }
        return JsonPayloadBuilder.buildJson(eventMap);
    }

    /**
     * Maps an event value to one of eight fixed results, or to a default result for anything
     * unrecognised. It first switches on hashCode to pick a candidate, then confirms with equals
     * because different strings can share a hash code. The chosen index then selects the returned
     * string in the second switch.
     */
    public static String resolveKey(String eventValue) {
        int index;
        // 先按 hashCode 定位，再用 equals 确认
        switch (eventValue.hashCode()) {
            // Each case handles one hash; a value with this hash that fails the equals check gets
            // index -1 and the default result, exactly like a value whose hash matches no case.
            case -1939637577:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -1939597221:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1396342996:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1321546630:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1052618729:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -934326481:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -895866265:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 3226745:
                if (eventValue.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            // Any hash not listed above lands here with index -1.
            default:
                index = -1;
                break;
        }
        // Indices 0 to 7 come only from a confirmed match above, and -1 falls to the default
        // branch. For example, an input whose hash is 3226745 and which equals that case's string
        // gets index 4 and the string of case 4.
        switch (index) {
            case 0:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 1:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 2:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 5:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 6:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 7:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Shared result for every value that matched no case or failed its equals check.
            default:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 基础设备字段
     */
    public static JSONObject buildBaseJson(){
        // Builds a smaller device-only object in a new map, so caller data is never touched, and
        // adds one value read from MmkvStore under a decrypted key.
        JSONObject jsonObject = new JSONObject();
        try {
            Map<String, Object> dataMap = new HashMap<>();
            DeviceInfo deviceInfo = OaidManager.getInstance().getPrimaryProvider();
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getBuildModel());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getManufacturer());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getVersionCode());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getOsVersion());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getUuid());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getDeviceId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAppId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAdvertisingId());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getAppName());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getSdkVersion());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.getCarrier());
            // Read from MmkvStore at call time, so it reflects whatever was last stored under that
            // key.
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsonObject = new JSONObject(dataMap);
        } catch (Exception e) {

        }
        // Empty object if any step above threw.
        return jsonObject;
    }
}
