/*
 * Robolectric tests of the privacy dialogs and of the login and exit helpers. Each dialog is
 * fetched through ShadowDialog after idling the main looper and is driven by clicking its buttons
 * by resource id. Login results land in calls through a LoginListener. setUp resets the private
 * agreed flag of the LyXmSdkManager singleton so every test starts without consent, and tearDown
 * turns the login delay back off because LoginDelaySettings is a shared singleton.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.core.AgreementCallback;
import androidx.core.LoginDelaySettings;
import androidx.core.PrivacyDialogs;

import com.xiaomi.gamely.LoginListener;
import com.xiaomi.gamely.LyXmSdkManager;

import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.example.ExampleMainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyLoginTest {
    private ExampleMainActivity activity;
    private final List<String> calls = new ArrayList<>();

    private final LoginListener login = new LoginListener() {
        public void loginFail(String error) { calls.add("fail"); }
        public void loginSuccess(String userId, String userName, String sessionId) { calls.add("success"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ExampleMainActivity.class);
        ReflectionHelpers.setField(LyXmSdkManager.getInstance(), "agreed", false);
    }

    @After
    public void tearDown() {
        LoginDelaySettings.getInstance().setLoginDelayed(0);
    }

    /**
     * Idles first so that any dialog opened by a posted task is showing before the latest one is
     * read.
     */
    private Dialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aboutDialogOpensTermsAndPrivacyPageAndCloses() {
        PrivacyUtils.showAbout(activity, "about");
        Dialog about = latest();
        about.findViewById(R.id.user_terms).performClick();
        Dialog terms = latest();
        // The terms page opens as a separate dialog on top, and the about dialog stays open for
        // the clicks that follow.
        assertNotSame(about, terms);
        assertNotNull(terms.findViewById(R.id.ok));
        about.findViewById(R.id.privacy_police).performClick();
        assertNotNull(latest().findViewById(R.id.content_webview));
        about.findViewById(R.id.close).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void privacyTermsAndContactDialogsCloseOnTheirButton() {
        PrivacyUtils.showPrivacy(activity, "privacy");
        Dialog privacy = latest();
        privacy.findViewById(R.id.ok).performClick();
        assertFalse(privacy.isShowing());
        PrivacyUtils.showUserTerms(activity, "terms");
        Dialog terms = latest();
        assertNotSame(privacy, terms);
        terms.findViewById(R.id.ok).performClick();
        assertFalse(terms.isShowing());
        PrivacyUtils.showContactUs(activity);
        Dialog contact = latest();
        contact.findViewById(R.id.close).performClick();
        assertFalse(contact.isShowing());
    }

    @Test
    public void refusedConsentKeepsLoginFailingUntilAgreed() {
        LoginUtils.login(activity, login);
        // Login before consent must fail synchronously, since no looper idling happens before this
        // check.
        assertEquals("fail", calls.remove(0));
        PrivacyUtils.showPrivacyAndTerms(activity, "terms", new AgreementCallback() {
            public void onAgreed() { calls.add("agreed"); }
            public void onDisAgreed() { calls.add("refused"); }
        });
        Dialog consent = latest();
        consent.findViewById(R.id.no).performClick();
        // Refusing must keep the consent dialog open while still reporting onDisAgreed.
        assertTrue(consent.isShowing());
        // Login while consent is still refused must fail again.
        LoginUtils.login(activity, login);
        consent.findViewById(R.id.confirm).performClick();
        assertFalse(consent.isShowing());
        assertTrue(PrivacyDialogs.isPrivacyAgreed(activity));
        LoginUtils.login(activity, login);
        // Checks the exact order: refusal, the failed login, agreement, then the first successful
        // login.
        assertEquals(List.of("refused", "fail", "agreed", "success"), calls);
    }

    @Test
    public void loginWaitsForTheSetDelayWhenFlagged() {
        // A flag of 1 turns the delay on, and the delay is 1000 milliseconds. After 900 ms nothing
        // has arrived; after 1100 ms in total, login has answered fail because consent was never
        // given.
        LoginDelaySettings.getInstance().setLoginDelayed(1);
        LoginDelaySettings.getInstance().setLoginDelay(1000);
        LoginUtils.login(activity, login);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("fail"), calls);
        // Under the delay, a null activity must produce no callback at all, even after two more
        // seconds.
        LoginUtils.login(null, login);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, calls.size());
    }

    @Test
    public void exitAnswersSuccess() {
        LoginUtils.exit(activity, new LoginUtils.ExitCallback() {
            public void exitSuccess() { calls.add("exit"); }
            public void exitFailure() { calls.add("exitFail"); }
        });
        // Exit answers synchronously, with no looper idling before this check.
        assertEquals(List.of("exit"), calls);
    }
}
