package org.brilaria.saturn.stark.xiaomi.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.oO00o0OOOo00O0ooO;
import androidx.core.oO0O0oo0oOOo0;
import androidx.core.oOO0O0O0O0;

import org.brilaria.saturn.stark.StringDecryptor;

public class PrivacyUtils {
    public static void showAbout(Activity activity, String mDecViewUrl) {
        oOO0O0O0O0.O0oO000o00o0O0o0(activity, mDecViewUrl);
    }

    public static void showContactUs(Activity activity) {
        oOO0O0O0O0.O0oO000o00o0O0o0(activity);
    }

    public static void showPrivacy(Activity activity, String mDecViewUrl) {
        oOO0O0O0O0.O0oO000o00o0O0o0((Context) activity, mDecViewUrl);
    }

    public static void showPrivacyAndTerms(Activity activity, String mDecViewUrl, oO0O0oo0oOOo0 privacyListener) {
        oOO0O0O0O0.O0oO000o00o0O0o0(activity, mDecViewUrl, new oO0O0oo0oOOo0() {
            @Override
            public void onAgreed() {
                privacyListener.onAgreed();
                oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onDisAgreed() {
                privacyListener.onDisAgreed();
            }
        });
    }

    public static void showUserTerms(Activity activity, String mDecViewUrl) {
        oOO0O0O0O0.o0OoO0OooOOO0(activity, mDecViewUrl);
    }
}
