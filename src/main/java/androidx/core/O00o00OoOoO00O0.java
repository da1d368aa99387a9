package androidx.core;

/**
 * 场景广告开关与类型，读自本地存储（可由宿主或远程配置写入）
 */
public class O00o00OoOoO00O0 {
    public static final String KEY_AD_ENABLED = "ad_enabled";
    public static final String KEY_QUEUE_MODE = "ad_queue_mode";
    public static final String KEY_HOME_AD = "home_ad";
    public static final String KEY_HOME_AD_TYPE = "home_ad_type";
    public static final String KEY_START_AD = "start_ad";
    public static final String KEY_START_AD_TYPE = "start_ad_type";
    public static final String KEY_BACK_AD = "back_ad";
    public static final String KEY_BACK_AD_TYPE = "back_ad_type";
    public static final String KEY_PAGE_AD = "page_ad";
    public static final String KEY_PAGE_AD_TYPE = "page_ad_type";

    public static synchronized O00o00OoOoO00O0 o0OoO0OooOOO0() {
        return InstanceHolder.INSTANCE;
    }

    /** 广告总开关 */
    public boolean oO0OoO0o0oO0oo00() {
        return MmkvStore.getBool(KEY_AD_ENABLED);
    }

    /** 0：插屏展示时暂停其他广告 */
    public int o0O00o0OoOoo() {
        return MmkvStore.getInt(KEY_QUEUE_MODE);
    }

    /** 首页广告 */
    public boolean Oo0O0O0Oo0o() {
        return MmkvStore.getBool(KEY_HOME_AD);
    }

    public int OOO0OoOO0oO0OOO0O00() {
        return MmkvStore.getInt(KEY_HOME_AD_TYPE);
    }

    /** 开始页广告 */
    public boolean oooOOO00o0O0o00() {
        return MmkvStore.getBool(KEY_START_AD);
    }

    public int oOooo0o0000oO() {
        return MmkvStore.getInt(KEY_START_AD_TYPE);
    }

    /** 返回挽留广告 */
    public boolean O00o00OoOoO00O0() {
        return MmkvStore.getBool(KEY_BACK_AD);
    }

    public int O0oO000o00o0O0o0() {
        return MmkvStore.getInt(KEY_BACK_AD_TYPE);
    }

    /** 切换页面广告 */
    public boolean Ooo00OooOOooOo0() {
        return MmkvStore.getBool(KEY_PAGE_AD);
    }

    public int oOOOooOoo0() {
        return MmkvStore.getInt(KEY_PAGE_AD_TYPE);
    }

    private static final class InstanceHolder {
        static final O00o00OoOoO00O0 INSTANCE = new O00o00OoOoO00O0();
    }
}
