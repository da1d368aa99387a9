package androidx.core;

import android.app.Activity;
import android.widget.FrameLayout;

import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.utils.ScreenUtil;

public class AdController {

    private AdController() {
    }

    public static synchronized AdController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    BannerAdLoader currentAd;
    private final AdListener adListener = new AdListener() {
        @Override
        public void adClick() {
            AdListener.super.adClick();
        }

        @Override
        public void adShow() {
            BannerAdManager.getInstance().destroy();
        }

        @Override
        public void adClose() {
            AdListener.super.adClose();
        }
    };

    public void loadAd(final Activity activity, final AdContainer container) {
        if (activity == null) {
            return;
        }
        if (container == null) {
            return;
        }
        destroyAd();
        currentAd = KeyedCallbackCache.getInstance().take(container.getTitle());
        if (currentAd != null) {
            currentAd.setAdListener(adListener);
            currentAd.showBannerAd(activity, container.getContainer(), container.getLayoutParams());
        } else {
            final BannerAdLoader loader = new BannerAdLoader();
            currentAd = loader;
            currentAd.setPlacementId(container.getTitle());
            currentAd.setAdListener(adListener);
            currentAd.setLoadListener(new AdLoadListener() {
                @Override
                public void onLoadAdFail(String code) {
                    // On failure, fall back to a second placement in the same container
                    if (container.isVisible()) {
                        AdContainer second = new AdContainer();
                        second.setTitle(container.getDescription());
                        second.setContainer(container.getContainer());
                        FrameLayout.LayoutParams layoutParams = container.getLayoutParams();
                        if (ConfigManager.getInstance().isLandscape()) {
                            layoutParams.width = ScreenUtil.dip2px(activity, 360.0F);
                        } else {
                            layoutParams.width = -1;
                        }
                        layoutParams.height = ScreenUtil.dip2px(activity, 55.0F);
                        second.setLayoutParams(layoutParams);
                        second.setVisible(false);
                        BannerAdManager.getInstance().loadInto(activity, second);
                    }
                }

                @Override
                public void onLoadAdSuccess() {
                    if (currentAd == loader) {
                        loader.showBannerAd(activity, container.getContainer(), container.getLayoutParams());
                    }
                }
            });
            currentAd.onResume(activity);
        }
    }

    public void pause() {
        if (currentAd != null) {
            currentAd.showBannerOnUiThread();
        }
    }

    public void resume() {
        if (currentAd != null) {
            currentAd.hideBannerOnUiThread();
        }
    }

    public void destroyAd() {
        if (currentAd != null) {
            currentAd.onDestroy();
            currentAd = null;
        }
    }

    private static final class SingletonHolder {
        static final AdController INSTANCE = new AdController();
    }
}
