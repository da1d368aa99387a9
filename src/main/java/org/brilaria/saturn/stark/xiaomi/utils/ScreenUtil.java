/*
 * Provides static helpers for dp and px conversion and for screen metrics; the private constructor
 * throws, so the class cannot be instantiated, not even through reflection. For an Activity, width
 * and height come from the real display metrics on API 17 and later, while any other context gets
 * resource metrics. The same device can therefore report different sizes depending on the context
 * passed.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;

import org.brilaria.saturn.stark.StringDecryptor;

public class ScreenUtil {
	private ScreenUtil() {
		throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = getScreenDensity(context);
		// Rounds to a whole pixel, while dp2px does not: 10 dp at density 2.75 gives 28 here and
		// 27.5 there.
		return (int) (dpValue * scale + 0.5f);
	}

	public static float dp2px(Context context, float dpVal) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dpVal, context.getResources().getDisplayMetrics());
	}

	public static float getScreenDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public static float getScreenDensityDpi(Context context) {
		// densityDpi is an int widened to float.
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	public static int getScreenHeightPx(Context context) {
		if (context instanceof Activity) {
			int[] size = getScreenSize((Activity) context);
			return size[1];
		}
		return context.getResources().getDisplayMetrics().heightPixels;
	}

    private static int[] getScreenSize(Activity activity) {
		int[] size = new int[2];
		Display d = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		// getRealMetrics only exists from API 17, so older levels fall back to getMetrics.
		if (Build.VERSION.SDK_INT < 17) {
			d.getMetrics(metrics);
		} else {
			d.getRealMetrics(metrics);
		}
		// Index 0 holds the width and index 1 the height, which is how getScreenWidthPx and
		// getScreenHeightPx read this array.
		size[0] = metrics.widthPixels;
		size[1] = metrics.heightPixels;
		return size;
	}

	public static int getScreenWidthPx(Context context) {
		if (context instanceof Activity) {
			int[] size = getScreenSize((Activity) context);
			return size[0];
		}
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static boolean isPortrait(Context context) {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	public static int px2dip(Context context, float pxValue) {
		final float scale = getScreenDensity(context);
		// Rounds to nearest: 45 px at density 2.75 is 16.36, plus 0.5, cast to 16.
		return (int) (pxValue / scale + 0.5f);
	}

	public static float px2dp(Context context, float pxVal) {
		return pxVal / getScreenDensity(context);
	}

}
