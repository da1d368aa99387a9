/*
 * Base state shared by ad loaders: the placement id to load, a weak link to the hosting activity,
 * a loaded flag that subclasses set, and two listeners, AdListener for display events and
 * AdLoadListener for load results.
 */
package androidx.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 广告加载器基类：广告位、所在页面、加载与展示监听
 */
public abstract class BaseAdWrapper implements AdLifecycleListener {
    /**
     * Weak, so a wrapper held by a long-lived manager does not keep a finished activity in memory;
     * getActivity returns null before setActivity or once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private String placementId;
    private boolean loaded;
    private AdListener adListener;
    private AdLoadListener listener;

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdLoadListener getListener() {
        return listener;
    }

    public void setLoadListener(AdLoadListener listener) {
        this.listener = listener;
    }
}
