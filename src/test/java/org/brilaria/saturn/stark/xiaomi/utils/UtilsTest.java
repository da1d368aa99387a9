/*
 * Robolectric checks of small helpers: day rollover, hex and byte-order conversion, density-based
 * screen sizes, and a loading dialog that ignores the back key.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.CipherUtil;

import org.brilaria.saturn.stark.example.ExampleMainActivity;
import org.brilaria.saturn.stark.ui.LoadingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void nextDayCrossesTheMonthEnd() {
        Calendar day = Calendar.getInstance();
        // The last day of the year must roll over to the first day of the next, carrying both
        // month and year.
        day.set(2026, Calendar.DECEMBER, 31, 10, 0, 0);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(DateUtils.nextDayMillis(day.getTimeInMillis()));
        assertEquals(2027, next.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, next.get(Calendar.MONTH));
        assertEquals(1, next.get(Calendar.DATE));
    }

    @Test
    public void cipherHexAndByteOrderRules() {
        // Each hex pair becomes one byte, high digit first; reverseInt swaps the four bytes end
        // for end.
        assertArrayEquals(new byte[]{0x0f, (byte) 0xa0, 0x01}, CipherUtil.hexToBytes("0fa001"));
        assertEquals(0x04030201, CipherUtil.reverseInt(0x01020304));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void screenSizesFollowTheDensity() {
        Activity activity = Robolectric.setupActivity(ExampleMainActivity.class);
        assertEquals(110, ScreenUtil.dip2px(activity, 55));
        assertEquals(55, ScreenUtil.px2dip(activity, 110));
        assertEquals(55f, ScreenUtil.px2dp(activity, 110), 0f);
        assertEquals(800, ScreenUtil.getScreenWidthPx(activity));
        assertEquals(1600, ScreenUtil.getScreenHeightPx(activity.getApplicationContext()));
        assertTrue(ScreenUtil.isPortrait(activity));
        assertEquals(110, DensityUtils.dip2px(activity, 55));
    }

    @Test
    public void loadingDialogShowsProgressAndIgnoresBack() {
        LoadingDialog dialog = new LoadingDialog(Robolectric.setupActivity(ExampleMainActivity.class));
        dialog.show();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
        // Back must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
