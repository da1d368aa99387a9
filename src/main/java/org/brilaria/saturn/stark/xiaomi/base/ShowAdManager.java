package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.AdContainer;
import androidx.core.AdController;
import androidx.core.AdEventListener;
import androidx.core.AdLayoutParams;
import androidx.core.AdListener;
import androidx.core.AdLoadListener;
import androidx.core.BannerAdManager;
import androidx.core.FullVideoInterstitialAdManager;
import androidx.core.InterstitialAdManager;
import androidx.core.NativeDiggingAdManager;
import androidx.core.NativeInsertAdManager;
import androidx.core.RewardVideoAdManager;
import androidx.core.SceneAdConfig;
import androidx.core.SplashAdManager;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.ui.GameEventMsg;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.MainHandlerHelper;
import org.brilaria.saturn.stark.xiaomi.utils.ScreenUtil;

public class ShowAdManager {
    private static ShowAdManager mInstance;
    private static WeakReference<Activity> mRef;
    private static boolean isReward;

    private ShowAdManager() {
    }

    private AdContainer getBannerLoadBean(final NativeContent nativeContent) {
        AdContainer adLoadBean = new AdContainer();
        adLoadBean.setTitle(AdIdManager.getInstance().getBannerRound());
        adLoadBean.setVisible(true);
        adLoadBean.setDescription(AdIdManager.getInstance().getNativeBannerRound());
        adLoadBean.setLayoutParams(initFrameLayout(adLoadBean, nativeContent));
        return adLoadBean;
    }


    public static ShowAdManager getInstance(Activity activity) {
        if (activity != null) {
            mRef = new WeakReference<Activity>(activity);
        }
        if (mInstance == null) {
            mInstance = new ShowAdManager();
        }
        return mInstance;
    }

    private AdContainer getIntersFullVideoLoadBean() {
        AdContainer bean = new AdContainer();
        bean.setTitle(AdIdManager.getInstance().getIntersFullVideoRound());
        bean.setVisible(true);
        bean.setDescription(AdIdManager.getInstance().getRewardRound());
        return bean;
    }

    private AdContainer getIntersHalfLoadBean() {
        AdContainer bean = new AdContainer();
        FrameLayout.LayoutParams params = initFrameLayout(bean, NativeContent.SHOW_TYPE_INSERT_CENTRE);
        bean.setTitle(AdIdManager.getInstance().getIntersHalfRound());
        bean.setVisible(true);
        bean.setLayoutParams(params);
        bean.setDescription(AdIdManager.getInstance().getNativeInsertRound());
        return bean;
    }

    private AdContainer getNativeBannerLoadBean(final NativeContent nativeContent) {
        AdContainer adLoadBean = new AdContainer();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adLoadBean, nativeContent);
        layoutParams.width = ConfigManager.getInstance().isLandscape() ? ScreenUtil.dip2px(mRef.get(), 360) : FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtil.dip2px(mRef.get(), 55);
        adLoadBean.setTitle(AdIdManager.getInstance().getNativeBannerRound());
        adLoadBean.setVisible(true);
        adLoadBean.setDescription(AdIdManager.getInstance().getBannerRound());
        adLoadBean.setLayoutParams(layoutParams);
        return adLoadBean;
    }

    private AdContainer getNativeDiggingLoadBean(final NativeContent nativeContent) {
        AdContainer adLoadBean = new AdContainer();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adLoadBean, nativeContent);
        layoutParams.width = ScreenUtil.dip2px(mRef.get(), 390);
        adLoadBean.setTitle(AdIdManager.getInstance().getNativeInsertRound());
        adLoadBean.setLayoutParams(layoutParams);
        adLoadBean.setVisible(false);
        return adLoadBean;
    }

    private AdContainer getNativeInsertLoadBean(final NativeContent nativeContent) {
        AdContainer adLoadBean = new AdContainer();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adLoadBean, nativeContent);
        layoutParams.width = ConfigManager.getInstance().isLandscape() ? ScreenUtil.dip2px(mRef.get(), 390) : FrameLayout.LayoutParams.MATCH_PARENT;
        adLoadBean.setTitle(AdIdManager.getInstance().getNativeInsertRound());
        adLoadBean.setLayoutParams(layoutParams);
        adLoadBean.setVisible(true);
        adLoadBean.setDescription(AdIdManager.getInstance().getIntersHalfRound());
        return adLoadBean;
    }

    private AdContainer getRewardLoadBean(boolean isControl) {
        AdContainer bean = new AdContainer();
        bean.setTitle(AdIdManager.getInstance().getRewardRound());
        if (isControl) {
            bean.setVisible(false);
        } else {
            // Without a listener, fall back to the full-screen video round
            bean.setVisible(true);
            bean.setDescription(AdIdManager.getInstance().getIntersFullVideoRound());
        }
        return bean;
    }

    /**
     * Initialize the FrameLayout
     */
    private FrameLayout.LayoutParams initFrameLayout(final AdContainer bean, final NativeContent nativeContent) {
        FrameLayout.LayoutParams params;
        if (mRef != null && mRef.get() != null) {
            params = AdLayoutParams.createLayoutParams(nativeContent);
            FrameLayout frameLayout = mRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
            bean.setContainer(frameLayout);
        } else {
            params = AdLayoutParams.createLayoutParams(nativeContent);
        }

        return params;
    }


    public void showBannerAd(final NativeContent nativeContent) {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            AdController.getInstance().loadAd(mRef.get(), ShowAdManager.this.getBannerLoadBean(nativeContent));
        });
    }

    public void showIntersFullVideoAd() {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        FullVideoInterstitialAdManager.getInstance().loadAd(mRef.get(), getIntersFullVideoLoadBean());
    }

    public void showIntersHalfAd() {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        InterstitialAdManager.getInstance().loadAd(mRef.get(), getIntersHalfLoadBean());
    }

    public void showNativeBannerAd(final NativeContent nativeContent) {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            BannerAdManager.getInstance().loadInto(mRef.get(), getNativeBannerLoadBean(nativeContent));
        });
    }

    public void showNativeDiggingAd(final NativeContent nativeContent) {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            NativeDiggingAdManager.getInstance().showAd(mRef.get(), ShowAdManager.this.getNativeDiggingLoadBean(nativeContent));
        });
    }

    public void showNativeInsertAd(final NativeContent nativeContent) {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            NativeInsertAdManager.getInstance().showAd(mRef.get(), getNativeInsertLoadBean(nativeContent));
        });
    }

    // Shown only when the regular ad switch is off
    public void showNativeTmpAd(final NativeContent nativeContent) {
        if (SceneAdConfig.getInstance().isAdEnabled()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            NativeInsertAdManager.getInstance().showAd(mRef.get(), getNativeInsertLoadBean(nativeContent));
        });
    }

    public void showRewardAd(boolean isControl, final int type, final CloseAdListener closeListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        if (isControl) {
            isReward = false;
            RewardVideoAdManager.getInstance().loadAd(mRef.get(), true, getRewardLoadBean(true), new AdEventListener() {
                @Override
                public void onAdFailed(String p1) {
                    MainHandlerHelper.MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        }
                    });
                    if (closeListener != null) {
                        closeListener.adError();
                    }
                    sendErrorH5Rew();
                }

                @Override
                public void onAdClicked() {
                    if (!isReward) {
                        if (closeListener != null) {
                            closeListener.reward();
                        }
                        EventBus.getDefault().post(new GameEventMsg(type));
                    }
                }

                @Override
                public void onAdClosed() {
                    if (closeListener != null) {
                        if (isReward) {
                            closeListener.reward();
                            EventBus.getDefault().post(new GameEventMsg(type));
                        } else {
                            closeListener.adError();
                            sendErrorH5Rew();
                        }
                        closeListener.closeAdPage();
                    }
                }

                @Override
                public void onAdShow() {
                    if (closeListener != null) {
                        closeListener.showAd();
                    }
                }

                @Override
                public void onAdRewarded() {
                    isReward = true;
                }

                @Override
                public void onAdLoaded() {
                }
            });
        } else {
            if (!SceneAdConfig.getInstance().isAdEnabled()) return;
            RewardVideoAdManager.getInstance().loadAd(mRef.get(), false, getRewardLoadBean(false), null);
        }
    }

    private void sendErrorH5Rew() {
        if (!ConfigManager.getInstance().isUnitGame()) {
            EventBus.getDefault().post(new GameEventMsg(2));
        }
    }

    public void showSplashAd(final FrameLayout ad_container, final CloseAdListener closeListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        AdListener adListener = new AdListener() {
            @Override
            public void adClick() {
                if (closeListener != null) {
                    closeListener.adClick();
                }
            }

            @Override
            public void adClose() {
                if (closeListener != null) {
                    closeListener.closeAdPage();
                }
            }

            @Override
            public void adShow() {
                if (closeListener != null) {
                    closeListener.showAd();
                }
            }
        };
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onLoadAdFail(String errorMsg) {
                if (closeListener != null) {
                    closeListener.closeAdPage();
                }
            }

            @Override
            public void onLoadAdSuccess() {
                if (closeListener != null) {
                    closeListener.success();
                }
            }
        };
        SplashAdManager.getInstance().showSplash(mRef.get(), ad_container, listener, adListener);
    }
}
