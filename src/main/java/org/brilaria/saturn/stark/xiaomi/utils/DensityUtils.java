/*
 * Converts between dp and pixel units using the display density from resources, and reads the
 * screen size from the default display through the window manager service. setViewSize changes a
 * view's size by writing into its existing layout params and setting them back.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.brilaria.saturn.stark.StringDecryptor;

public class DensityUtils {

    /** 根据手机的分辨率从 dp(像素) 的单位 转成为 px(像素) */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28. Negative values are cut toward zero instead.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float dp2pxFromResources(Resources resources, float dpValue) {
        float density = resources.getDisplayMetrics().density;
        // Same rounding as dip2px, but the int result is widened back to float, so the value is
        // always whole.
        return (int) (dpValue * density + 0.5F);
    }

    public static float px2dpFromResources(Resources resources, float pxValue) {
        float density = resources.getDisplayMetrics().density;
        // No rounding here: 45 px at density 3.0 gives exactly 15.0.
        return pxValue / density;
    }

    public static int getScreenDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        // The cast assumes the service looked up under this name is the window manager.
        WindowManager wm = (WindowManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 设置控件的宽高
     *
     * @param view
     * @param width
     * @param height
     */
    public static void setViewSize(View view, int width, int height) {
        // getLayoutParams returns null on a view that has no params yet, in which case the next
        // line throws; setting the params back is what makes the view lay out again.
        ViewGroup.LayoutParams margin = view.getLayoutParams();
        margin.width = width;
        margin.height = height;
        view.setLayoutParams(margin);
    }

}
