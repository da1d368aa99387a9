/*
 * Wraps the SDK manager's user login and exit calls. login checks LoginDelaySettings and either
 * calls the SDK at once or posts the call to MainHandlerHelper.MAIN after getLoginDelay
 * milliseconds. Results come back through the caller's listener, which may be null, in which case
 * they are dropped.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.app.Activity;

import androidx.core.LoginDelaySettings;

import com.xiaomi.gamely.ExitListener;
import com.xiaomi.gamely.LoginListener;
import com.xiaomi.gamely.LyXmSdkManager;

public class LoginUtils {
    private static void doLogin(Activity activity, LoginListener callback) {
        // Forwards each SDK result unchanged to the caller's listener.
        LyXmSdkManager.getInstance().userLogin(activity, new LoginListener() {
            @Override
            public void loginFail(String error) {
                if (callback != null) {
                        callback.loginFail(error);
                }
            }

            @Override
            public void loginSuccess(String userId, String userName, String sessionId) {
                if (callback != null) {
                    callback.loginSuccess(userId, userName, sessionId);
                }
            }
        });

    }


    private static void doLoginAfterDelay(Activity activity, LoginListener callback) {
        doLogin(activity, callback);
    }

    public static void login(Activity activity, LoginListener callback) {
        // A null activity returns at once and no callback is ever invoked.
        if (activity == null) {
            return;
        }

        if (!LoginDelaySettings.getInstance().isLoginDelayed()) {
            doLogin(activity, callback);
            return;
        }

        // The delay is read when the task is posted, and the activity and callback stay referenced
        // until the task runs.
        MainHandlerHelper.MAIN.postDelayed(() -> {
            doLoginAfterDelay(activity, callback);
        }, LoginDelaySettings.getInstance().getLoginDelay());
    }

    public interface ExitCallback {
        void exitSuccess();

        void exitFailure();
    }

    public static void exit(Activity activity, ExitCallback callback) {
        // Both exitSuccess and exitClean from the SDK are reported as callback.exitSuccess;
        // nothing here calls exitFailure.
        LyXmSdkManager.getInstance().userExit(activity, new ExitListener() {
            @Override
            public void exitSuccess() {
                if (callback != null) {
                    callback.exitSuccess();
                }
            }

            @Override
            public void exitClean() {
                if (callback != null) {
                    callback.exitSuccess();
                }
            }
        });
    }

}
