/*
 * Walks the sample host from splash to main screen under Robolectric. The splash shows the author,
 * and confirming the consent dialog leads within ten seconds of main-looper time to the start page
 * while the splash finishes. The start page shows the app name, opens the privacy dialog and
 * starts the main activity. A second test shows HopSplashActivity moving to the main class and
 * finishing without showing an ad.
 */
package org.brilaria.saturn.stark.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.ui.HopSplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HostStartTest {
    @Test
    public void consentThenSplashThenStartThenMain() {
        // The running Application is ExampleApplication, so its onCreate has already done the SDK
        // set-up before any activity starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ExampleApplication);
        ExampleSplashActivity splash = Robolectric.setupActivity(ExampleSplashActivity.class);
        TextView author = splash.findViewById(R.id.xm_tv_game_author);
        assertTrue(author.getText().toString().contains("Example Author"));

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.confirm).performClick();
        // Ten simulated seconds let any splash delay run out before the next started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ExampleStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The captured intent is reused, so the start page is built with the intent the splash
        // sent.
        ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class, next).setup().get();
        assertEquals("Example Game", ((TextView) start.findViewById(R.id.start_app_name)).getText().toString());
        start.findViewById(R.id.privacy_tv).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.content));
        start.findViewById(R.id.start_game_btn).performClick();
        assertEquals(ExampleMainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hopSplashWithoutAdGoesOnToTheMainClass() {
        HopSplashActivity hop = Robolectric.setupActivity(HopSplashActivity.class);
        assertEquals(ExampleMainActivity.class.getName(),
                shadowOf(hop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hop.isFinishing());
    }
}
