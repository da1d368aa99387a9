/*
 * One shared Handler bound to the main looper, for posting work onto the UI thread from any
 * thread.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler
 */
public class MainHandlerHelper {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
}
