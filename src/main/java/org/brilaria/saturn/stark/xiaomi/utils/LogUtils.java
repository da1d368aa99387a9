/*
 * Passes messages to android.util.Log at debug, error, info and verbose levels, but only while the
 * public flag enabled is true; it starts false, so nothing is written until a caller sets it.
 * Every tag gets tagPrefix put in front.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.util.Log;

import org.brilaria.saturn.stark.StringDecryptor;

/**
 * 日志工具类，仅在 enabled 为 true 时才输出相应级别日志。
 */
public class LogUtils {
    public static boolean enabled = false;
    private static final String tagPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tagPrefix +tag,msg);
        }
    }

    public static void error(String tag,String msg) {
        if (enabled) {
            Log.e(tagPrefix +tag,msg);
        }
    }

    public static void info(String tag,String msg) {
        if (enabled) {
            Log.i(tagPrefix +tag,msg);
        }
    }

    public static void verbose(String tag,String msg) {
        if (enabled) {
            Log.v(tagPrefix +tag,msg);
        }
    }
}
