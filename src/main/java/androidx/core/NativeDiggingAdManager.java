/*
 * Keeps one native template ad: each showAd releases the previous ad and loads the container's
 * placement into the container. Failures are ignored and no AdListener is set, so display events
 * go nowhere.
 */
package androidx.core;

import android.app.Activity;

/**
 * 原生挖孔广告：按容器的广告位加载模板广告，展示到容器与布局中；不回退，也不影响原生插屏
 */
public class NativeDiggingAdManager {
    private NativeTemplateAdLoader currentAd;

    private NativeDiggingAdManager() {
    }

    public static synchronized NativeDiggingAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Synchronized so two callers cannot both replace currentAd at once.
     */
    public synchronized void showAd(final Activity activity, final AdContainer container) {
        if (activity == null || container == null) {
            return;
        }
        if (currentAd != null) {
            currentAd.release();
        }
        currentAd = new NativeTemplateAdLoader();
        currentAd.loadInto(activity, container, () -> {
        });
    }

    private static final class InstanceHolder {
        static final NativeDiggingAdManager INSTANCE = new NativeDiggingAdManager();
    }
}
