package org.brilaria.saturn.stark.xiaomi.utils;

import org.brilaria.saturn.stark.BuildConfig;

/**
 * 全局开关与时间配置
 */
public class GlobalConfig {
    /** 调试模式下广告配置读写本地存储 */
    public static boolean debugEnabled = BuildConfig.DEBUG;
    /** 开启时延迟加载下一个广告位 */
    public static boolean logEnabled = true;
    /** 加载下一个广告位的延迟（毫秒） */
    public static long readTimeout = 5000L;
    /** banner加载失败后重试的延迟（毫秒） */
    public static long connectTimeout = 5000L;
    /** banner加载失败后的最多重试次数 */
    public static int logLevel = 3;
}
