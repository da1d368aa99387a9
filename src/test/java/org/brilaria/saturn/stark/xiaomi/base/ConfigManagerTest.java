/*
 * Robolectric tests of config setup and of ad sampling. The first test checks that initAll starts
 * the MiMo SDK only when the builder's channel, splash class and main class are all non-empty, and
 * that the manager then keeps both class names. The second test checks that the shared sampler
 * singleton gates shows against the shared show counter's daily limit and against the ad switch.
 */
package org.brilaria.saturn.stark.xiaomi.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.core.AdShowSampler;
import androidx.core.CounterState;

import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigManagerTest {
    /**
     * Builds a config with the app id fixed as "app"; the test blanks one of the other three
     * values at a time.
     */
    private static ConfigManager.Builder builder(String channel, String splash, String main) {
        return new ConfigManager.Builder().setChannel(channel).setAppId("app")
                .setSplashClass(splash).setMainClass(main);
    }

    @Test
    public void incompleteBuilderStopsInitAll() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager manager = ConfigManager.getInstance();
        manager.preInit(app);
        // Clears the SDK's static initialized flag so the assertions below reflect only the calls
        // in this test.
        ReflectionHelpers.setStaticField(MiMoNewSdk.class, "initialized", false);
        // A null builder, and each builder with one empty field, must leave the SDK uninitialised.
        manager.initAll(app, null);
        manager.initAll(app, builder("", "a.Splash", "a.Main"));
        manager.initAll(app, builder("c", "", "a.Main"));
        manager.initAll(app, builder("c", "a.Splash", ""));
        assertFalse(MiMoNewSdk.isInitialized());
        manager.initAll(app, builder("c", "a.Splash", "a.Main"));
        assertTrue(MiMoNewSdk.isInitialized());
        assertEquals("a.Main", manager.getMainClass());
        assertEquals("a.Splash", manager.getSplashClass());
    }

    @Test
    public void samplerStopsAtTheDailyLimit() {
        AdShowSampler sampler = AdShowSampler.getInstance();
        sampler.setAdEnabled(1);
        sampler.setShowRate(1.0);
        // The limit is set relative to the current count because the counter singleton is not
        // reset here: with 3 shows so far the limit is 4, so one more show is allowed, and after
        // the increment the count of 4 reaches the limit and shouldShowAd turns false.
        sampler.setDailyLimit(CounterState.getInstance().getShowCount() + 1);
        assertTrue(sampler.shouldShowAd());
        CounterState.getInstance().incrementShowCount();
        assertFalse(sampler.shouldShowAd());
        sampler.setInterstitialEnabled(1);
        sampler.setSampleRate(1.0);
        // Still false because the count has reached the daily limit; raising the limit by one
        // below makes the interstitial ready.
        assertFalse(sampler.isInterstitialReady());
        sampler.setDailyLimit(CounterState.getInstance().getShowCount() + 1);
        assertTrue(sampler.isInterstitialReady());
        // Turning ads off must block shouldShowAd even though the limit now leaves room.
        sampler.setAdEnabled(0);
        assertFalse(sampler.shouldShowAd());
    }
}
