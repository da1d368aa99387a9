/*
 * Formats and computes wall-clock times in the device's default time zone. The string helpers all
 * go through getFormat, which keeps one SimpleDateFormat per thread and replaces it whenever the
 * requested pattern differs from the cached one. Alternating patterns on one thread, for example
 * getCurrentDate then getCurrentTime, therefore build a new formatter on every call. The
 * millisecond helpers use Calendar and Date directly and never touch the cache.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.brilaria.saturn.stark.StringDecryptor;

public class DateUtils {

    private final static String datePattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String timePattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String defaultPattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static long SECONDS_PER_MINUTE = 60;
    private final static long SECONDS_PER_HOUR = 60 * 60;
    private final static long SECONDS_PER_DAY = 24 * 60 * 60;
    private final static long SECONDS_PER_31_DAYS = 31 * 24 * 60 * 60;
    private final static long SECONDS_PER_372_DAYS = 372 * 24 * 60 * 60;
    /**
     * ThreadLocal 避免使用线程不安全的字符串格式化
     */
    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();
    /**
     * 下一天的时间戳（毫秒）
     */
    public static long nextDayMillis(long millis){
        Calendar calendar  = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        // Setting DATE past the month's end relies on Calendar's lenient rollover: 31 January plus
        // one becomes 1 February, and the time of day is kept.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE)+1);
        return calendar.getTime().getTime();
    }

    /**
     * 毫秒 格式化时间
     */
    public static String formatMillis(long millis) {
        return getFormat(defaultPattern).format(new Date(millis));
    }

    /**
     * 获取当前时间 格式化时间
     */
    public static String getCurrentDateTime() {
        return getFormat(defaultPattern).format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取当前日期 格式化时间
     */
    public static String getCurrentDate() {
        return getFormat(datePattern).format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取当前时间 格式化时间
     */
    public static String getCurrentTime() {
        return getFormat(timePattern).format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取当前时间
     */
    public static long getCurrentMillis(){
        return new Date(System.currentTimeMillis()).getTime();
    }

    /**
     * Sets every field from hour down to millisecond, so the result is exactly one millisecond
     * before the next local midnight of today.
     */
    public static long getEndOfDayMillis() {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 999);
        return todayEnd.getTimeInMillis();
    }

    private static SimpleDateFormat getFormat(String pattern){
        SimpleDateFormat format = formatCache.get();
        // The cached formatter is reused only when its toPattern text equals the requested
        // pattern; on the first call on a thread, or on a change, a new one is built with
        // Locale.CHINA and stored before being read back.
        if(format == null || !format.toPattern().equals(pattern)){
            formatCache.set(new SimpleDateFormat(pattern, Locale.CHINA));
        }
        return formatCache.get();
    }
}
