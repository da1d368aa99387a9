// Stand-in for the Xiaomi game sign-in SDK, which no reachable registry serves: a sign-in service, not rebuilt.
// Sign-in answers only after the user agreed to the privacy terms; exit always answers.
package com.xiaomi.gamely;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

public final class LyXmSdkManager {
    private static final LyXmSdkManager INSTANCE = new LyXmSdkManager();
    private boolean agreed;

    private LyXmSdkManager() {
    }

    public static LyXmSdkManager getInstance() {
        return INSTANCE;
    }

    public void userAgreed(Context context) {
        agreed = true;
    }

    public void userLogin(Activity activity, LoginListener listener) {
        if (!agreed) {
            listener.loginFail("privacy not agreed");
            return;
        }
        String userId = UUID.nameUUIDFromBytes(activity.getPackageName().getBytes()).toString();
        listener.loginSuccess(userId, "guest", UUID.randomUUID().toString());
    }

    public void userExit(Activity activity, ExitListener listener) {
        listener.exitSuccess();
    }
}
