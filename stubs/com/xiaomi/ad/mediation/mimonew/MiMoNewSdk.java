// Stand-in for the Xiaomi ad mediation SDK, which no reachable registry serves: an ad service, not rebuilt.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.AdRequest;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public final class MiMoNewSdk {
    private static volatile boolean initialized;

    private MiMoNewSdk() {
    }

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        // No server is contacted: success in this stub depends only on a context and a non-empty
        // appId.
        boolean ok = context != null && !TextUtils.isEmpty(appId);
        initialized = ok;
        if (listener == null) {
            return;
        }
        AdRequest.post(() -> {
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailed(-1);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
