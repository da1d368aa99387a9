/*
 * Listens to one banner load attempt. A failure posts a RetryRunnable on the main handler after
 * GlobalConfig.connectTimeout. A success resets the shared retry counter and stores the loader in
 * KeyedCallbackCache under its placement id.
 */
package androidx.core;

import android.app.Activity;

import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;
import org.brilaria.saturn.stark.xiaomi.utils.MainHandlerHelper;

class AdLoadCallbackImpl implements AdLoadListener {
    final Activity activity;
    final String placementId;
    final BannerAdLoader loader;

    AdLoadCallbackImpl(Activity activity, String placementId, BannerAdLoader loader) {
        this.activity = activity;
        this.placementId = placementId;
        this.loader = loader;
    }

    @Override
    public void onLoadAdFail(String error) {
        MainHandlerHelper.MAIN.postDelayed(
            new RetryRunnable(this),
                GlobalConfig.connectTimeout);
    }

    @Override
    public void onLoadAdSuccess() {
        // Resetting the static counter gives the next chain of failures its full number of retries
        // again.
        BannerAdLoader.retryCount = 0;
        KeyedCallbackCache.getInstance().put(placementId,loader);
    }
}
