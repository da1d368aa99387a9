/*
 * Reads the scene ad switches and type numbers from MmkvStore on every call, with nothing cached
 * here, so a value written to the store takes effect at the next query. Each scene (home, start,
 * back, page) has a boolean switch and an int type, and AppAdManagerTest writes these same key
 * strings directly.
 */
package androidx.core;

/**
 * 场景广告开关与类型，读自本地存储（可由宿主或远程配置写入）
 */
public class SceneAdConfig {
    /**
     * These key strings must match the ones used by whatever writes the store, such as the
     * literals in AppAdManagerTest.
     */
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

    public static synchronized SceneAdConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** 广告总开关 */
    public boolean isAdEnabled() {
        return MmkvStore.getBool(KEY_AD_ENABLED);
    }

    /** 0：插屏展示时暂停其他广告 */
    public int getQueueMode() {
        // AppAdManagerTest shows the effect: with mode 0 and an interstitial flagged as showing, a
        // 1000 ms banner timer adds no view within 2100 ms.
        return MmkvStore.getInt(KEY_QUEUE_MODE);
    }

    /** 首页广告 */
    public boolean isHomeAdOn() {
        return MmkvStore.getBool(KEY_HOME_AD);
    }

    /**
     * AppAdManagerTest uses type 1 for every scene, and each switched-on scene then adds one view
     * to the content frame.
     */
    public int getHomeAdType() {
        return MmkvStore.getInt(KEY_HOME_AD_TYPE);
    }

    /** 开始页广告 */
    public boolean isStartAdOn() {
        return MmkvStore.getBool(KEY_START_AD);
    }

    public int getStartAdType() {
        return MmkvStore.getInt(KEY_START_AD_TYPE);
    }

    /** 返回挽留广告 */
    public boolean isBackAdOn() {
        return MmkvStore.getBool(KEY_BACK_AD);
    }

    public int getBackAdType() {
        return MmkvStore.getInt(KEY_BACK_AD_TYPE);
    }

    /** 切换页面广告 */
    public boolean isPageAdOn() {
        return MmkvStore.getBool(KEY_PAGE_AD);
    }

    public int getPageAdType() {
        return MmkvStore.getInt(KEY_PAGE_AD_TYPE);
    }

    private static final class InstanceHolder {
        static final SceneAdConfig INSTANCE = new SceneAdConfig();
    }
}
