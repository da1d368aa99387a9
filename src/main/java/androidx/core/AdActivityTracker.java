/*
 * Keeps a single app-wide lifecycle listener. Once it is registered on the Application, it hands
 * each resumed activity to AppAdManager and ShowAdManager so they are looked up with the activity
 * that is now in front. Every other lifecycle callback is a no-op.
 */
package androidx.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.brilaria.saturn.stark.xiaomi.base.AppAdManager;
import org.brilaria.saturn.stark.xiaomi.base.ShowAdManager;

/**
 * activity 生命周期管理：广告总是展示在当前前台的页面上
 */
public class AdActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on the first register call, so later calls do not add the same listener to the
     * Application a second time.
     */
    private boolean registered;

    public static synchronized AdActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Synchronized together with the flag check, so two threads calling at once still register
     * only once.
     */
    public synchronized void register(Application application) {
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppAdManager.getInstance(activity);
        ShowAdManager.getInstance(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private static final class InstanceHolder {
        static final AdActivityTracker INSTANCE = new AdActivityTracker();
    }
}
