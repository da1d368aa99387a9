package org.brilaria.saturn.stark.xiaomi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.core.CipherUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void nextDayCrossesTheMonthEnd() {
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.DECEMBER, 31, 10, 0, 0);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(DateUtils.nextDayMillis(day.getTimeInMillis()));
        assertEquals(2027, next.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, next.get(Calendar.MONTH));
        assertEquals(1, next.get(Calendar.DATE));
    }

    @Test
    public void cipherHexAndByteOrderRules() {
        assertArrayEquals(new byte[]{0x0f, (byte) 0xa0, 0x01}, CipherUtil.hexToBytes("0fa001"));
        assertEquals(0x04030201, CipherUtil.reverseInt(0x01020304));
    }
}
