/*
 * Reads the switch and repeat interval of each timed ad (banner, video, temp, digging) from
 * MmkvStore on each call; only the banner also carries a type. Intervals are milliseconds and are
 * read with a 30000 ms default. AppAdManagerTest shortens them to 1000 so a view shows up within
 * 1100 ms.
 */
package androidx.core;

/**
 * 定时广告的开关与间隔（毫秒），读自本地存储（可由宿主或远程配置写入）
 */
public class TimerAdConfig {
    public static final String KEY_BANNER = "timer_banner";
    public static final String KEY_BANNER_TYPE = "timer_banner_type";
    public static final String KEY_BANNER_INTERVAL = "timer_banner_interval";
    public static final String KEY_VIDEO = "timer_video";
    public static final String KEY_VIDEO_INTERVAL = "timer_video_interval";
    public static final String KEY_TEMP = "timer_temp";
    public static final String KEY_TEMP_INTERVAL = "timer_temp_interval";
    public static final String KEY_DIGGING = "timer_digging";
    public static final String KEY_DIGGING_INTERVAL = "timer_digging_interval";
    /**
     * Thirty seconds, shared as the default by all four timers.
     */
    private static final long DEFAULT_INTERVAL = 30000L;

    public static synchronized TimerAdConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isBannerOn() {
        return MmkvStore.getBool(KEY_BANNER);
    }

    public int getBannerType() {
        return MmkvStore.getInt(KEY_BANNER_TYPE);
    }

    public long getBannerInterval() {
        return MmkvStore.getLong(KEY_BANNER_INTERVAL, DEFAULT_INTERVAL);
    }

    public boolean isVideoOn() {
        return MmkvStore.getBool(KEY_VIDEO);
    }

    public long getVideoInterval() {
        return MmkvStore.getLong(KEY_VIDEO_INTERVAL, DEFAULT_INTERVAL);
    }

    public boolean isTempOn() {
        return MmkvStore.getBool(KEY_TEMP);
    }

    public long getTempInterval() {
        return MmkvStore.getLong(KEY_TEMP_INTERVAL, DEFAULT_INTERVAL);
    }

    public boolean isDiggingOn() {
        return MmkvStore.getBool(KEY_DIGGING);
    }

    public long getDiggingInterval() {
        return MmkvStore.getLong(KEY_DIGGING_INTERVAL, DEFAULT_INTERVAL);
    }

    private static final class InstanceHolder {
        static final TimerAdConfig INSTANCE = new TimerAdConfig();
    }
}
