// Stand-in for the Xiaomi ad mediation SDK, which no reachable registry serves: an ad service, not rebuilt.
// The shared load rule: the SDK must be initialised and the placement named; answers come on the main thread.
package com.xiaomi.ad.mediation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public final class AdRequest {
    public interface Answer {
        void loaded();

        void failed(MMAdError error);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdRequest() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        MAIN.postDelayed(runnable, delay);
    }

    public static void load(String placementId, Answer answer) {
        MAIN.post(() -> {
            if (!MiMoNewSdk.isInitialized()) {
                answer.failed(new MMAdError(MMAdError.NOT_INITIALIZED, "sdk not initialized"));
            } else if (TextUtils.isEmpty(placementId)) {
                answer.failed(new MMAdError(MMAdError.NO_PLACEMENT, "no placement id"));
            } else {
                answer.loaded();
            }
        });
    }
}
