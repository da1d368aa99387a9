package androidx.core;

/**
 * 定时广告的开关与间隔（毫秒），读自本地存储（可由宿主或远程配置写入）
 */
public class Oo0O0O0Oo0o {
    public static final String KEY_BANNER = "timer_banner";
    public static final String KEY_BANNER_TYPE = "timer_banner_type";
    public static final String KEY_BANNER_INTERVAL = "timer_banner_interval";
    public static final String KEY_VIDEO = "timer_video";
    public static final String KEY_VIDEO_INTERVAL = "timer_video_interval";
    public static final String KEY_TEMP = "timer_temp";
    public static final String KEY_TEMP_INTERVAL = "timer_temp_interval";
    public static final String KEY_DIGGING = "timer_digging";
    public static final String KEY_DIGGING_INTERVAL = "timer_digging_interval";
    private static final long DEFAULT_INTERVAL = 30000L;

    public static synchronized Oo0O0O0Oo0o o0O00o0OoOoo() {
        return InstanceHolder.INSTANCE;
    }

    public boolean Oo0O0O0Oo0o() {
        return MmkvStore.getBool(KEY_BANNER);
    }

    public int OOO0OoOO0oO0OOO0O00() {
        return MmkvStore.getInt(KEY_BANNER_TYPE);
    }

    public long O0oO000o00o0O0o0() {
        return MmkvStore.getLong(KEY_BANNER_INTERVAL, DEFAULT_INTERVAL);
    }

    public boolean Ooo00OooOOooOo0() {
        return MmkvStore.getBool(KEY_VIDEO);
    }

    public long o0OoO0OooOOO0() {
        return MmkvStore.getLong(KEY_VIDEO_INTERVAL, DEFAULT_INTERVAL);
    }

    public boolean OOO0OOOo0O0() {
        return MmkvStore.getBool(KEY_TEMP);
    }

    public long O00o00OoOoO00O0() {
        return MmkvStore.getLong(KEY_TEMP_INTERVAL, DEFAULT_INTERVAL);
    }

    public boolean oooOOO00o0O0o00() {
        return MmkvStore.getBool(KEY_DIGGING);
    }

    public long oO0OoO0o0oO0oo00() {
        return MmkvStore.getLong(KEY_DIGGING_INTERVAL, DEFAULT_INTERVAL);
    }

    private static final class InstanceHolder {
        static final Oo0O0O0Oo0o INSTANCE = new Oo0O0O0Oo0o();
    }
}
