/*
 * Checks that typed values written to MmkvStore after preInit, and to PreferenceStore, read back
 * with their types, and that a missing key yields the default given. Also checks that the banner
 * and video gates close once the event count reaches the frequency cap.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Test
    public void preInitStoreKeepsTypedValues() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.getInstance().preInit(app);
        MmkvStore.putString("k", "v");
        MmkvStore.putBool("b", true);
        MmkvStore.putLong("l", 7L);
        assertEquals("v", MmkvStore.getString("k"));
        assertTrue(MmkvStore.getBool("b"));
        assertEquals(7L, MmkvStore.getLong("l"));
    }

    @Test
    public void preferenceStoreKeepsTypedValues() {
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        store.putString("s", "v");
        store.putInt("i", 3);
        store.putBoolean("b", true);
        assertEquals("v", store.getString("s"));
        assertEquals("d", store.getStringOrDefault("missing", "d"));
        assertEquals(3, store.getInt("i"));
        assertTrue(store.getBoolean("b"));
    }

    @Test
    public void bannerAndVideoStopAtTheFrequencyCap() {
        AdSwitchStore store = AdSwitchStore.getInstance();
        store.setBannerEnabled(1);
        store.setBannerRate(1.0);
        store.setVideoEnabled(1);
        store.setInterstitialRate(1.0);
        // The cap is set one above the current count, with both rates at 1.0, so both gates are
        // open now. Example: count 5 and cap 6 pass, then one increment makes the count 6 and both
        // gates return false.
        store.setFrequencyCap(CounterState.getInstance().getEventCount() + 1);
        assertTrue(store.shouldShowBanner());
        assertTrue(store.shouldShowVideo());
        CounterState.getInstance().incrementEventCount();
        assertFalse(store.shouldShowBanner());
        assertFalse(store.shouldShowVideo());
    }
}
