/*
 * Robolectric tests of the ad display manager, run against the stubbed mediation SDK. They check
 * each ad type by how many views it adds to the activity's content frame, by the listener
 * callbacks recorded in calls, and by the EventBus game events recorded in events. setUp empties
 * every id list in the shared AdConfig, clears the placement id, starts a fresh example activity,
 * stores the ad switch as on and registers this class on the default EventBus, which tearDown
 * undoes. Each test then sets only the ids it needs. Load answers arrive as posted main-looper
 * tasks, so tests idle the looper before asserting.
 */
package org.brilaria.saturn.stark.xiaomi.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.core.AdConfig;
import androidx.core.MmkvStore;
import androidx.core.NativeInsertAdManager;
import androidx.core.RewardVideoAdapter;
import androidx.core.RewardVideoCache;
import androidx.core.SplashAdManager;

import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.brilaria.saturn.stark.example.ExampleMainActivity;
import org.brilaria.saturn.stark.ui.GameEventMsg;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShowAdManagerTest {
    private ExampleMainActivity activity;
    private FrameLayout content;
    private ShowAdManager manager;
    /**
     * Types of every GameEventMsg posted while a test runs, filled by onEvent.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * Names of listener callbacks in the order they arrived, so tests can check both presence and
     * sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private final CloseAdListener listener = new CloseAdListener() {
        public void closeAdPage() { calls.add("close"); }
        public void showAd() { calls.add("show"); }
        public void reward() { calls.add("reward"); }
        public void adError() { calls.add("error"); }
        public void success() { calls.add("success"); }
    };

    /**
     * Reached only because setUp registers this instance on the default bus; without that
     * registration, events stays empty.
     */
    @Subscribe
    public void onEvent(GameEventMsg msg) {
        events.add(msg.getType());
    }

    @Before
    public void setUp() {
        // AdConfig is a singleton, so ids set by an earlier test would carry into the next one
        // without these clears.
        AdConfig config = AdConfig.getInstance();
        config.getBannerIds().clear();
        config.getFeedIds().clear();
        config.getNativeIds().clear();
        config.getInterstitialIds().clear();
        config.getVideoIds().clear();
        config.getRewardIds().clear();
        config.getSplashIds().clear();
        config.setPlacementId(null);
        activity = Robolectric.setupActivity(ExampleMainActivity.class);
        content = activity.findViewById(android.R.id.content);
        manager = ShowAdManager.getInstance(activity);
        // Starts each test with ads switched on; only the switch-off test turns them off.
        MmkvStore.putBool("ad_enabled", true);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Counts the children the content frame gained across show plus one full idle of the main
     * looper, which runs the posted load answers; for example, 3 children before and 4 after gives
     * 1. A negative result means views were removed.
     */
    private int shown(Runnable show) {
        int before = content.getChildCount();
        show.run();
        shadowOf(Looper.getMainLooper()).idle();
        return content.getChildCount() - before;
    }

    /**
     * Wraps the id in a mutable list because the config may keep the list it is given and setUp
     * clears these lists in place, which an immutable singleton list would reject with an
     * exception.
     */
    private static List<String> ids(String id) {
        return new ArrayList<>(Collections.singletonList(id));
    }

    @Test
    public void bannerAdIsAddedToTheContent() {
        AdConfig.getInstance().setBannerIds(ids("banner-1"));
        assertTrue(shown(() -> manager.showBannerAd(NativeContent.SHOW_TYPE_BANNER_BOTTOM)) > 0);
    }

    @Test
    public void nativeAdsAreAddedToTheContent() {
        AdConfig.getInstance().setFeedIds(ids("feed-1"));
        assertTrue(shown(() -> manager.showNativeBannerAd(NativeContent.SHOW_TYPE_BANNER_BOTTOM)) > 0);

        AdConfig.getInstance().setNativeIds(ids("native-1"));
        assertTrue(shown(() -> manager.showNativeInsertAd(NativeContent.SHOW_TYPE_INSERT_CENTRE)) > 0);
    }

    @Test
    public void nativeBannerFallsBackToTheBannerWhenNoFeedId() {
        // Only a banner id is set, so any view added here comes from the native banner falling
        // back to the banner id.
        AdConfig.getInstance().setBannerIds(ids("banner-1"));
        assertTrue(shown(() -> manager.showNativeBannerAd(NativeContent.SHOW_TYPE_BANNER_BOTTOM)) > 0);
    }

    @Test
    public void nativeInsertDroppedWhileLoadingIsNotShown() {
        AdConfig.getInstance().setNativeIds(ids("native-gone"));
        assertEquals(0, shown(() -> {
            // Flushes tasks left over from setUp so that runOneTask below runs only the load
            // queued by this show. The ads are then destroyed before shown idles the rest, so the
            // late load must add no view.
            shadowOf(Looper.getMainLooper()).idle();
            manager.showNativeInsertAd(NativeContent.SHOW_TYPE_INSERT_CENTRE);
            shadowOf(Looper.getMainLooper()).runOneTask();
            NativeInsertAdManager.getInstance().destroyAds();
        }));
    }

    @Test
    public void halfInterstitialShowsOrFallsBackToNativeInsert() {
        AdConfig.getInstance().setNativeIds(ids("native-1"));
        // With only a native id set, the half interstitial must fall back to a native insert view.
        assertTrue(shown(manager::showIntersHalfAd) > 0);

        AdConfig.getInstance().setInterstitialIds(ids("inters-1"));
        manager.showIntersHalfAd();
        shadowOf(Looper.getMainLooper()).idle();
        // A real interstitial adds no view to count, so the test reads the private isInsertAdShow
        // flag of the AppAdManager singleton instead.
        assertTrue(ReflectionHelpers.<Boolean>getField(AppAdManager.getInstance(activity), "isInsertAdShow"));
    }

    @Test
    public void fullVideoFallsBackToTheRewardVideo() {
        // A one-element array lets the anonymous ad record the call from inside its method.
        boolean[] played = new boolean[1];
        AdConfig.getInstance().setRewardIds(ids("rew-f"));
        // Caches a reward ad under the same id the config names, so the full-video fallback can
        // find it; its showAd only marks that it played.
        RewardVideoCache.getInstance().put(new RewardVideoAdapter(new MMRewardVideoAd() {
            @Override
            public void showAd(Activity activity) {
                played[0] = true;
            }
        }), "rew-f");
        manager.showIntersFullVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(played[0]);
    }

    @Test
    public void diggingAdLeavesTheShownNativeInsertInPlace() {
        AdConfig.getInstance().setNativeIds(ids("nat-d"));
        // Expects two new children, because the insert added first stays in place while the
        // digging ad adds its own view.
        assertEquals(2, shown(() -> {
            manager.showNativeInsertAd(NativeContent.SHOW_TYPE_INSERT_CENTRE);
            shadowOf(Looper.getMainLooper()).idle();
            manager.showNativeDiggingAd(NativeContent.SHOW_TYPE_DIGGING_TOP);
        }));
    }

    @Test
    public void rewardAdRewardsAndPostsItsEvent() {
        AdConfig.getInstance().setRewardIds(ids("reward-1"));
        manager.showRewardAd(true, 5, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.toString(), calls.contains("show") && calls.contains("reward") && calls.contains("close"));
        // The single posted event must carry the 5 that was passed to showRewardAd.
        assertEquals(Collections.singletonList(5), events);
    }

    @Test
    public void rewardAdWithoutIdReportsAnError() {
        // No reward id exists after setUp's clears, so the error path must call adError, show a
        // toast and post an event of type 2, all without rewarding.
        manager.showRewardAd(true, 5, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("error"));
        assertFalse(calls.contains("reward"));
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertTrue(events.contains(2));
    }

    @Test
    public void splashAdShowsThenClosesAfterItsTime() {
        AdConfig.getInstance().setSplashIds(ids("splash-1"));
        FrameLayout container = new FrameLayout(activity);
        manager.showSplashAd(container, listener);
        // Advances the main looper's clock by ten seconds so the splash's delayed close task gets
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(calls.toString(), calls.contains("show") && calls.contains("close"));
    }

    @Test
    public void releasedSplashAdCallsNothingBack() {
        AdConfig.getInstance().setSplashIds(ids("splash-1"));
        manager.showSplashAd(new FrameLayout(activity), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Releasing after the show callback must cancel the later close, leaving "show" as the
        // only call.
        SplashAdManager.getInstance().releaseSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("show"), calls);
    }

    @Test
    public void switchOffStopsBannerButShowsTheTemporaryNativeAd() {
        AdConfig.getInstance().setBannerIds(ids("banner-1"));
        AdConfig.getInstance().setNativeIds(ids("native-1"));
        // With the switch off, the banner must add nothing, yet the temporary native ad still adds
        // a view.
        MmkvStore.putBool("ad_enabled", false);
        assertEquals(0, shown(() -> manager.showBannerAd(NativeContent.SHOW_TYPE_BANNER_BOTTOM)));
        assertTrue(shown(() -> manager.showNativeTmpAd(NativeContent.SHOW_TYPE_INSERT_CENTRE)) > 0);
    }
}
