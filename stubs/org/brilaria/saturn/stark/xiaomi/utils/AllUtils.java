// Stand-in for the host game's AllUtils, which the game engine's side of the app holds: it would
// bring the game's own splash view to the front; here it only logs.
package org.brilaria.saturn.stark.xiaomi.utils;

public class AllUtils {
    public static void showSplashView() {
        LogUtils.debug("AllUtils", "showSplashView");
    }
}
