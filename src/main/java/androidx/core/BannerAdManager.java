/*
 * Holds at most one native template ad at a time: each load destroys the previous one, and when
 * the new ad shows it tells AdController to destroy its ad. If the load fails while the container
 * is still visible, AdController loads the container's fallback instead.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;

/**
 * 原生横幅广告：加载失败时按容器的备用广告位改用 banner
 */
public class BannerAdManager {
    private NativeTemplateAdLoader currentAd;

    private BannerAdManager() {
    }

    public static synchronized BannerAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void loadInto(final Activity activity, final AdContainer container) {
        if (activity == null || container == null) {
            return;
        }
        // Releases the previous ad first, so its view and template do not stay attached beside the
        // new one.
        destroy();
        currentAd = new NativeTemplateAdLoader();
        currentAd.setAdListener(new AdListener() {
            @Override
            public void adShow() {
                AdController.getInstance().destroyAd();
            }
        });
        currentAd.loadInto(activity, container, () -> {
            // Checked at failure time, so a container hidden during loading gets no fallback.
            if (container.isVisible()) {
                AdController.getInstance().loadAd(activity, container.fallback());
            }
        });
    }

    public void destroy() {
        if (currentAd != null) {
            currentAd.release();
            currentAd = null;
        }
    }

    /** 与 AdController 相同：pause 重新显示，resume 隐藏 */
    public void pause() {
        setVisibility(View.VISIBLE);
    }

    public void resume() {
        setVisibility(View.INVISIBLE);
    }

    private void setVisibility(int visibility) {
        if (currentAd != null) {
            currentAd.setVisibility(visibility);
        }
    }

    private static final class InstanceHolder {
        static final BannerAdManager INSTANCE = new BannerAdManager();
    }
}
