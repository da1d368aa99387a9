/*
 * Drives AppAdManager's timed and scene ads on ExampleMainActivity and counts the views each one
 * adds to the content frame within a span of simulated main-looper time. setUp leaves one native
 * id configured and clears the showing flags. It also turns every timer and scene switch off and
 * ad_enabled on, with queue mode 1, so each test switches on only the ad it checks. tearDown
 * removes the timers so none runs into the next test.
 */
package org.brilaria.saturn.stark.xiaomi.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.AdConfig;
import androidx.core.MmkvStore;

import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.example.ExampleMainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppAdManagerTest {
    private FrameLayout content;
    private AppAdManager manager;

    @Before
    public void setUp() {
        AdConfig config = AdConfig.getInstance();
        config.getBannerIds().clear();
        config.getFeedIds().clear();
        config.getInterstitialIds().clear();
        config.getNativeIds().clear();
        // Only a native id is set here; the banner tests add their own banner id.
        config.setNativeIds(new ArrayList<>(Arrays.asList("native-1")));
        ExampleMainActivity activity = Robolectric.setupActivity(ExampleMainActivity.class);
        content = activity.findViewById(android.R.id.content);
        ShowAdManager.getInstance(activity);
        manager = AppAdManager.getInstance(activity);
        manager.setNativeInsertAdShow(false);
        manager.setInsertAdShow(false);
        for (String key : Arrays.asList("timer_banner", "timer_video", "timer_temp", "timer_digging",
                "home_ad", "start_ad", "back_ad", "page_ad")) {
            MmkvStore.putBool(key, false);
        }
        MmkvStore.putBool("ad_enabled", true);
        // Mode 1 is the baseline; the pause test sets mode 0.
        MmkvStore.putInt("ad_queue_mode", 1);
    }

    @After
    public void tearDown() {
        manager.removeAllTask();
        manager.removeNativeTempTask();
    }

    /**
     * Snapshots the current children, advances the main looper by millis, then counts children not
     * in the snapshot. Example: two children before and three after, one of them new, gives 1.
     */
    private int added(long millis) {
        java.util.List<View> old = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) old.add(content.getChildAt(i));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        int fresh = 0;
        for (int i = 0; i < content.getChildCount(); i++) if (!old.contains(content.getChildAt(i))) fresh++;
        return fresh;
    }

    @Test
    public void bannerTimerShowsABannerAtEachInterval() {
        AdConfig.getInstance().setBannerIds(new ArrayList<>(Arrays.asList("banner-1")));
        MmkvStore.putBool("timer_banner", true);
        MmkvStore.putLong("timer_banner_interval", 1000L);
        manager.sendBannerMsg();
        // With a 1000 ms interval, 1100 ms covers the first tick.
        assertTrue(added(1100) > 0);
    }

    @Test
    public void videoTempAndDiggingTimersWaitForTheSplashToClose() {
        MmkvStore.putBool("timer_video", true);
        MmkvStore.putBool("timer_temp", true);
        MmkvStore.putBool("timer_digging", true);
        MmkvStore.putLong("timer_video_interval", 1000L);
        MmkvStore.putLong("timer_temp_interval", 1000L);
        MmkvStore.putLong("timer_digging_interval", 1000L);
        // While the splash is not closed, sendAllTask adds nothing in 1100 ms. After
        // setSplashClose(true), each timer adds a view on its own.
        manager.setSplashClose(false);
        manager.sendAllTask();
        assertEquals(0, added(1100));

        manager.setSplashClose(true);
        manager.sendVideoTask();
        assertTrue(added(1100) > 0);
        // Each timer is stopped before the next one starts, so each count belongs to one timer.
        manager.removeAllTask();
        manager.sendNativeTempTask();
        assertTrue(added(1100) > 0);
        manager.removeNativeTempTask();
        manager.sendNativeTempDiggingTask();
        assertTrue(added(1100) > 0);
    }

    @Test
    public void timersPauseWhileAnInterstitialShowsInQueueModeZero() {
        AdConfig.getInstance().setBannerIds(new ArrayList<>(Arrays.asList("banner-1")));
        MmkvStore.putBool("timer_banner", true);
        MmkvStore.putLong("timer_banner_interval", 1000L);
        MmkvStore.putInt("ad_queue_mode", 0);
        manager.setInsertAdShow(true);
        manager.sendBannerMsg();
        // 2100 ms covers two banner ticks, yet no view appears while the interstitial flag is set
        // in mode 0.
        assertEquals(0, added(2100));
    }

    @Test
    public void homeStartBackAndPageAdsFollowTheirSwitches() {
        MmkvStore.putBool("home_ad", true);
        MmkvStore.putInt("home_ad_type", 1);
        manager.loadHomeSceneAd();
        // The home ad arrives within 600 ms and the start ad within 800 ms, while the back and
        // page ads show within 10 ms.
        assertEquals(1, added(600));

        MmkvStore.putBool("start_ad", true);
        MmkvStore.putInt("start_ad_type", 1);
        manager.loadSplashSceneAd();
        assertEquals(1, added(800));

        MmkvStore.putBool("back_ad", true);
        MmkvStore.putInt("back_ad_type", 1);
        manager.showBackAd();
        assertEquals(1, added(10));

        manager.showPageSwitch();
        // A page switch with page_ad still off adds nothing; with it on, the same call adds one
        // view.
        assertEquals(0, added(10));
        MmkvStore.putBool("page_ad", true);
        MmkvStore.putInt("page_ad_type", 1);
        manager.showPageSwitch();
        assertEquals(1, added(10));
    }

    @Test
    public void logOutShowsTheBackAdBeforeExiting() {
        MmkvStore.putBool("back_ad", true);
        MmkvStore.putInt("back_ad_type", 1);
        manager.logOut();
        // the exit answers 500 ms later and ends the process, so the test stops before it
        assertEquals(1, added(100));
    }

    @Test
    public void startContentAddsThePolicyPanelWhoseIconsOpenTheDialogs() {
        manager.startContent("agreement", 0);
        // The panel appears only after 14 s, and within the next 1.1 s.
        assertEquals(0, added(14000));
        assertEquals(1, added(1100));
        View policy = content.findViewById(R.id.iv_policy);
        View contact = content.findViewById(R.id.iv_contact);
        // The contact icon starts hidden. A click on the policy icon reveals it, and clicking
        // contact opens a dialog that has a close button.
        assertEquals(View.GONE, contact.getVisibility());
        policy.performClick();
        assertEquals(View.VISIBLE, contact.getVisibility());
        contact.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.close) != null);
    }
}
