package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.O00OoOOOOO0ooOO0O;
import androidx.core.O00o00OoOoO00O0;
import androidx.core.O0OooooOO0;
import androidx.core.OO00O0O0oO0OO;
import androidx.core.OO0Oo0OO0O0;
import androidx.core.OOOO0Oo0Oooo0;
import androidx.core.Ooo0O0oO000OO;
import androidx.core.Ooo0OOO0OOoOOo;
import androidx.core.o00oO0OOo00;
import androidx.core.o0o0O0OOOo;
import androidx.core.oO00O00OoOoo0o;
import androidx.core.oOOo000oOO;
import androidx.core.oooOOoO0OO;
import androidx.core.ooooO0O00oOOO0o0O00;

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

    private OO00O0O0oO0OO getBannerLoadBean(final NativeContent nativeContent) {
        OO00O0O0oO0OO adLoadBean = new OO00O0O0oO0OO();
        adLoadBean.O0oO000o00o0O0o0(AdIdManager.getInstance().getBannerRound());
        adLoadBean.O0oO000o00o0O0o0(true);
        adLoadBean.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getNativeBannerRound());
        adLoadBean.O0oO000o00o0O0o0(initFrameLayout(adLoadBean, nativeContent));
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

    private OO00O0O0oO0OO getIntersFullVideoLoadBean() {
        OO00O0O0oO0OO bean = new OO00O0O0oO0OO();
        bean.O0oO000o00o0O0o0(AdIdManager.getInstance().getIntersFullVideoRound());
        bean.O0oO000o00o0O0o0(true);
        bean.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getRewardRound());
        return bean;
    }

    private OO00O0O0oO0OO getIntersHalfLoadBean() {
        OO00O0O0oO0OO bean = new OO00O0O0oO0OO();
        FrameLayout.LayoutParams params = initFrameLayout(bean, NativeContent.SHOW_TYPE_INSERT_CENTRE);
        bean.O0oO000o00o0O0o0(AdIdManager.getInstance().getIntersHalfRound());
        bean.O0oO000o00o0O0o0(true);
        bean.O0oO000o00o0O0o0(params);
        bean.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getNativeInsertRound());
        return bean;
    }

    private OO00O0O0oO0OO getNativeBannerLoadBean(final NativeContent nativeContent) {
        OO00O0O0oO0OO adLoadBean = new OO00O0O0oO0OO();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adLoadBean, nativeContent);
        layoutParams.width = ConfigManager.getInstance().isLandscape() ? ScreenUtil.dip2px(mRef.get(), 360) : FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtil.dip2px(mRef.get(), 55);
        adLoadBean.O0oO000o00o0O0o0(AdIdManager.getInstance().getNativeBannerRound());
        adLoadBean.O0oO000o00o0O0o0(true);
        adLoadBean.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getBannerRound());
        adLoadBean.O0oO000o00o0O0o0(layoutParams);
        return adLoadBean;
    }

    private OO00O0O0oO0OO getNativeDiggingLoadBean(final NativeContent nativeContent) {
        OO00O0O0oO0OO adLoadBean = new OO00O0O0oO0OO();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adLoadBean, nativeContent);
        layoutParams.width = ScreenUtil.dip2px(mRef.get(), 390);
        adLoadBean.O0oO000o00o0O0o0(AdIdManager.getInstance().getNativeInsertRound());
        adLoadBean.O0oO000o00o0O0o0(layoutParams);
        adLoadBean.O0oO000o00o0O0o0(false);
        return adLoadBean;
    }

    private OO00O0O0oO0OO getNativeInsertLoadBean(final NativeContent nativeContent) {
        OO00O0O0oO0OO adLoadBean = new OO00O0O0oO0OO();
        FrameLayout.LayoutParams layoutParams = initFrameLayout(adLoadBean, nativeContent);
        layoutParams.width = ConfigManager.getInstance().isLandscape() ? ScreenUtil.dip2px(mRef.get(), 390) : FrameLayout.LayoutParams.MATCH_PARENT;
        adLoadBean.O0oO000o00o0O0o0(AdIdManager.getInstance().getNativeInsertRound());
        adLoadBean.O0oO000o00o0O0o0(layoutParams);
        adLoadBean.O0oO000o00o0O0o0(true);
        adLoadBean.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getIntersHalfRound());
        return adLoadBean;
    }

    private OO00O0O0oO0OO getRewardLoadBean(boolean isControl) {
        OO00O0O0oO0OO bean = new OO00O0O0oO0OO();
        bean.O0oO000o00o0O0o0(AdIdManager.getInstance().getRewardRound());
        if (isControl) {
            bean.O0oO000o00o0O0o0(false);
        } else {
            // Without a listener, fall back to the full-screen video round
            bean.O0oO000o00o0O0o0(true);
            bean.OOO0OoOO0oO0OOO0O00(AdIdManager.getInstance().getIntersFullVideoRound());
        }
        return bean;
    }

    /**
     * Initialize the FrameLayout
     */
    private FrameLayout.LayoutParams initFrameLayout(final OO00O0O0oO0OO bean, final NativeContent nativeContent) {
        FrameLayout.LayoutParams params;
        if (mRef != null && mRef.get() != null) {
            params = Ooo0OOO0OOoOOo.O0oO000o00o0O0o0(nativeContent);
            FrameLayout frameLayout = mRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
            bean.O0oO000o00o0O0o0(frameLayout);
        } else {
            params = Ooo0OOO0OOoOOo.O0oO000o00o0O0o0(nativeContent);
        }

        return params;
    }


    public void showBannerAd(final NativeContent nativeContent) {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        MainHandlerHelper.MAIN.post(() -> {
            Ooo0O0oO000OO.oOOOooOoo0().O0oO000o00o0O0o0(mRef.get(), ShowAdManager.this.getBannerLoadBean(nativeContent));
        });
    }

    public void showIntersFullVideoAd() {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        oooOOoO0OO.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), getIntersFullVideoLoadBean());
    }

    public void showIntersHalfAd() {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        OO0Oo0OO0O0.OOO0OoOO0oO0OOO0O00().O0oO000o00o0O0o0(mRef.get(), getIntersHalfLoadBean());
    }

    public void showNativeBannerAd(final NativeContent nativeContent) {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            oO00O00OoOoo0o.oOOOooOoo0().O0oO000o00o0O0o0(mRef.get(), getNativeBannerLoadBean(nativeContent));
        });
    }

    public void showNativeDiggingAd(final NativeContent nativeContent) {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            O00OoOOOOO0ooOO0O.OOO0OoOO0oO0OOO0O00().O0oO000o00o0O0o0(mRef.get(), ShowAdManager.this.getNativeDiggingLoadBean(nativeContent));
        });
    }

    public void showNativeInsertAd(final NativeContent nativeContent) {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            o00oO0OOo00.o0OoO0OooOOO0().O0oO000o00o0O0o0(mRef.get(), getNativeInsertLoadBean(nativeContent));
        });
    }

    // Shown only when the regular ad switch is off
    public void showNativeTmpAd(final NativeContent nativeContent) {
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.post(() -> {
            o00oO0OOo00.o0OoO0OooOOO0().O0oO000o00o0O0o0(mRef.get(), getNativeInsertLoadBean(nativeContent));
        });
    }

    public void showRewardAd(boolean isControl, final int type, final CloseAdListener closeListener) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        if (isControl) {
            isReward = false;
            O0OooooOO0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), true, getRewardLoadBean(true), new oOOo000oOO() {
                @Override
                public void O0oO000o00o0O0o0(String p1) {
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
                public void OOO0OoOO0oO0OOO0O00() {
                    if (!isReward) {
                        if (closeListener != null) {
                            closeListener.reward();
                        }
                        EventBus.getDefault().post(new GameEventMsg(type));
                    }
                }

                @Override
                public void oOOOooOoo0() {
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
                public void O0oO000o00o0O0o0() {
                    isReward = true;
                }

                @Override
                public void o0OoO0OooOOO0() {
                }
            });
        } else {
            if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
            O0OooooOO0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mRef.get(), false, getRewardLoadBean(false), null);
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
        OOOO0Oo0Oooo0 adListener = new OOOO0Oo0Oooo0() {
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
        ooooO0O00oOOO0o0O00 listener = new ooooO0O00oOOO0o0O00() {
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
        o0o0O0OOOo.OOO0OoOO0oO0OOO0O00().O0oO000o00o0O0o0(mRef.get(), ad_container, listener, adListener);
    }
}
