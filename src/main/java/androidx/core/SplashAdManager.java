package androidx.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.LogUtils;

public class SplashAdManager {
    private SplashAdLoader splashAd;

    public static synchronized SplashAdManager getInstance() {
        return InstanceHolder.instance;
    }

    public void showSplash(Activity activity, FrameLayout container, AdLoadListener loadListener, AdListener adListener) {
        if (activity == null) {
            return;
        }
        if (splashAd != null) {
            splashAd.onDestroy();
            splashAd = null;
        }

        LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(AdIdManager.getInstance().getHopSplashId())) {
            LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        splashAd = new SplashAdLoader();
        splashAd.setPlacementId(AdIdManager.getInstance().getHopSplashId());
        splashAd.setAdListener(adListener);
        splashAd.setLoadListener(loadListener);
        splashAd.setContainer(container);
        splashAd.onResume(activity);
    }

    private SplashAdManager() {
    }

    public void releaseSplash() {
        if (splashAd != null) {
            splashAd.onDestroy();
            splashAd = null;
        }
    }

    private static final class InstanceHolder {
        static final SplashAdManager instance = new SplashAdManager();
    }
}
