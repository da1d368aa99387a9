package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.DateUtils;

public class oooOOo00Oo0o {

    public static JSONObject O0oO000o00o0O0o0(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            Map<String, Object> dataMap;
            if(map == null) {
                dataMap = new HashMap<>();
            }else {
                dataMap = map;
            }
            o00oOO0OoOo0O0o0O deviceInfo = OOOooOOOOoOOO0.o0OoO0OooOOO0().O0oO000o00o0O0o0();
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oOOOooOoo0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oO0OoO0o0oO0oo00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0oOOOO0oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.Oo0O0O0Oo0o());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OOO0OOOo0O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OO0000o0OOoOO0O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oooOOO00o0O0o00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oOooo0o0000oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.o0O00o0OoOoo());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O00o00OoOoO00O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.Ooo00OooOOooOo0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OOO0OoOO0oO0OOO0O00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0o0OoOO0Oo00oo());
            // 毫秒时间戳不为空时转成格式化时间
            if(!TextUtils.isEmpty(deviceInfo.O0oO000o00o0O0o0())) {
                dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DateUtils.formatMillis(Long.parseLong(deviceInfo.O0oO000o00o0O0o0())));
            }
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oO0000O0OO0o());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0OOOOOo000O0OoO0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.o0OoO0OooOOO0());
            jsonObject = new JSONObject(dataMap);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    public static JSONObject OOO0OoOO0oO0OOO0O00(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            Map<String, Object> dataMap;
            if(map == null) {
                dataMap = new HashMap<>();
            }else {
                dataMap = map;
            }
            o00oOO0OoOo0O0o0O deviceInfo = OOOooOOOOoOOO0.o0OoO0OooOOO0().O0oO000o00o0O0o0();
            oO00oOO0oo0OoO00 appInfo = OOOooOOOOoOOO0.o0OoO0OooOOO0().OOO0OoOO0oO0OOO0O00();
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0oOOOO0oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oOOOooOoo0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oOooo0o0000oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.o0O00o0OoOoo());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oO0OoO0o0oO0oo00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.Oo0O0O0Oo0o());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O00o00OoOoO00O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.Ooo00OooOOooOo0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OOO0OoOO0oO0OOO0O00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0o0OoOO0Oo00oo());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oO0000O0OO0o());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.o0OoO0OooOOO0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oooOOO00o0O0o00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0oO000o00o0O0o0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0OOOOOo000O0OoO0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.O0oO000o00o0O0o0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.o0OoO0OooOOO0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.OOO0OoOO0oO0OOO0O00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.oOOOooOoo0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.O00o00OoOoO00O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.oO0OoO0o0oO0oo00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.oOooo0o0000oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo.o0O00o0OoOoo());
            jsonObject = new JSONObject(dataMap);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    /**
     * 创建事件包
     */
    public static JSONObject O0oO000o00o0O0o0(String eventType, String eventValue, String cKey, String extra){
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventType);
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventValue);
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), O0oO000o00o0O0o0(eventValue));
        eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cKey);
        if(!TextUtils.isEmpty(extra)) {
            eventMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        }
        return oooOOo00Oo0o.O0oO000o00o0O0o0(eventMap);
    }

    public static String O0oO000o00o0O0o0(String eventValue) {
        int index;
        // 先按 hashCode 定位，再用 equals 确认
        switch (eventValue.hashCode()) {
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
            default:
                index = -1;
                break;
        }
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
            default:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 基础设备字段
     */
    public static JSONObject O0oO000o00o0O0o0(){
        JSONObject jsonObject = new JSONObject();
        try {
            Map<String, Object> dataMap = new HashMap<>();
            o00oOO0OoOo0O0o0O deviceInfo = OOOooOOOOoOOO0.o0OoO0OooOOO0().O0oO000o00o0O0o0();
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OOO0OOOo0O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OO0000o0OOoOO0O0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.Oo0O0O0Oo0o());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oooOOO00o0O0o00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.OOO0OoOO0oO0OOO0O00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0oOOOO0oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oO0OoO0o0oO0oo00());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.o0O00o0OoOoo());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oOooo0o0000oO());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.O0oO000o00o0O0o0());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceInfo.oO0000O0OO0o());
            dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsonObject = new JSONObject(dataMap);
        } catch (Exception e) {

        }
        return jsonObject;
    }
}
