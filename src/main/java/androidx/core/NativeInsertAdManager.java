package androidx.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.brilaria.saturn.stark.xiaomi.base.AppAdManager;

public class NativeInsertAdManager {

    private static final class InstanceHolder {
        static final NativeInsertAdManager INSTANCE = new NativeInsertAdManager();
    }

    public static synchronized NativeInsertAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public synchronized void destroyAds() {
        if (pendingAds.size() > 0) {
            Iterator<NativeTemplateAdLoader> iterator = pendingAds.iterator();
            while (iterator.hasNext()) {
                NativeTemplateAdLoader ad = iterator.next();
                if (ad != null) {
                    ad.release();
                    iterator.remove();
                }
            }
        }
        if (currentAd != null) {
            currentAd.release();
            currentAd = null;
        }
    }


    private static List<NativeTemplateAdLoader> pendingAds = new ArrayList<>();


    private NativeTemplateAdLoader currentAd;

    private final AdListener adListener = new AdListener() {
        @Override
        public void adShow() {
            pendingAds.add(currentAd);
            if (0 == SceneAdConfig.getInstance().getQueueMode()) {
                AppAdManager.getInstance(null).setNativeInsertAdShow(true);
                AdController.getInstance().resume();
                BannerAdManager.getInstance().resume();
                InterstitialAdManager.getInstance().release();
            }
        }

        @Override
        public void adClick() {
            if (0 == SceneAdConfig.getInstance().getQueueMode()) {
                AppAdManager.getInstance(null).setNativeInsertAdShow(false);
            }
        }

        @Override
        public void adClose() {
            if (0 == SceneAdConfig.getInstance().getQueueMode()) {
                AppAdManager.getInstance(null).setNativeInsertAdShow(false);
                AdController.getInstance().pause();
                BannerAdManager.getInstance().pause();
            }
        }
    };


    private NativeInsertAdManager() {
    }

    public void showAd(final Activity activity, final AdContainer container) {
        if (activity == null) {
            return;
        }
        if (container == null) {
            return;
        }
        destroyAds();
        currentAd = ObjectCache.getInstance().take(container.getTitle());
        if (currentAd != null) {
            currentAd.setAdListener(adListener);
            currentAd.showAd(activity, container.getContainer(), container.getLayoutParams());
        } else {
            final NativeTemplateAdLoader loader = new NativeTemplateAdLoader();
            currentAd = loader;
            currentAd.setAdListener(adListener);
            currentAd.setPlacementId(container.getTitle());
            currentAd.setLoadListener(new AdLoadListener() {
                @Override
                public void onLoadAdSuccess() {
                    if (currentAd == loader) {
                        loader.showAd(activity, container.getContainer(), container.getLayoutParams());
                    } else {
                        loader.release();
                    }
                }


                @Override
                public void onLoadAdFail(String error) {
                    if (container.isVisible()) {
                        // load failed, hand a wrap-content copy of the container to the fallback manager
                        AdContainer ac = new AdContainer();
                        ac.setTitle(container.getDescription());
                        ac.setContainer(container.getContainer());
                        FrameLayout.LayoutParams layoutParams = container.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ac.setLayoutParams(layoutParams);
                        ac.setVisible(false);
                        InterstitialAdManager.getInstance().loadAd(activity, ac);
                    }
                }
            });
            currentAd.loadAd(activity);
        }
    }

}
