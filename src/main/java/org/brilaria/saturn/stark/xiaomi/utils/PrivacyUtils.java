/*
 * Opens the about, contact, policy and terms dialogs by passing straight through to
 * PrivacyDialogs. Only showPrivacyAndTerms adds behaviour: it wraps the caller's AgreementCallback
 * so that agreeing also stores a true flag in MmkvStore.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.app.Activity;

import androidx.core.AgreementCallback;
import androidx.core.MmkvStore;
import androidx.core.PrivacyDialogs;

import org.brilaria.saturn.stark.StringDecryptor;

public class PrivacyUtils {
    public static void showAbout(Activity activity, String mDecViewUrl) {
        PrivacyDialogs.showAbout(activity, mDecViewUrl);
    }

    public static void showContactUs(Activity activity) {
        PrivacyDialogs.showContactDialogSimple(activity);
    }

    public static void showPrivacy(Activity activity, String mDecViewUrl) {
        PrivacyDialogs.showPolicyDialog(activity, mDecViewUrl);
    }

    public static void showPrivacyAndTerms(Activity activity, String mDecViewUrl, AgreementCallback privacyListener) {
        PrivacyDialogs.showPrivacyDialog(activity, mDecViewUrl, new AgreementCallback() {
            @Override
            public void onAgreed() {
                // The caller's listener runs before the flag is written, so code inside onAgreed
                // that reads the flag still sees the earlier value. A null privacyListener throws
                // here once the user answers.
                privacyListener.onAgreed();
                MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onDisAgreed() {
                // Disagreeing writes nothing, so the stored flag keeps whatever value it had
                // before.
                privacyListener.onDisAgreed();
            }
        });
    }

    public static void showUserTerms(Activity activity, String mDecViewUrl) {
        PrivacyDialogs.showPolicyNotice(activity, mDecViewUrl);
    }
}
