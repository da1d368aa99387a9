package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.O00o00OoOoO00O0;
import androidx.core.Oo0O0O0Oo0o;
import androidx.core.PolicyPanel;

import java.lang.ref.WeakReference;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.LogUtils;
import org.brilaria.saturn.stark.xiaomi.utils.LoginUtils;
import org.brilaria.saturn.stark.xiaomi.utils.MainHandlerHelper;
import org.brilaria.saturn.stark.xiaomi.utils.PrivacyUtils;

/**
 * 业务相关操作
 */
public class AppAdManager {
    private static AppAdManager mInstance;
    static WeakReference<Activity> mRef;
    private boolean isExitHome = false;
    private final int HANDLER_MES_VIDEO_TASK = 0x100;
    private final int HANDLER_MES_BANNER_TASK = 0x200;
    private final int HANDLER_MES_TEMP_TASK = 0x400;
    private final int HANDLER_MES_DIGGING_TASK = 0x500;

    private long bannerDelayedTime = 50;
    private long bannerSendTime = 0;
    private long videoDelayedTime = 0;
    private long videoSendTime = 0;
    private long loadTime;
    private long backTime;
    private long tempDelayedTime = 0;
    private long tempDiggingDelayedTime = 0;

    private boolean videoTaskRun = false;
    private boolean nativeTempTaskRun = false;
    private boolean bannerTaskRun = false;
    private boolean nativeTempGiggingTaskRun = false;

    private boolean isSplashClose = false;
    private boolean isInsertAdShow = false;
    private boolean isNativeInsertAdShow = false;

    private NativeContent bannerNativeContent = NativeContent.SHOW_TYPE_BANNER_BOTTOM;
    private NativeContent insertNativeContent = NativeContent.SHOW_TYPE_INSERT_CENTRE;
    private NativeContent diggingNativeContent = NativeContent.SHOW_TYPE_DIGGING_TOP;

    private static class AppExitCallback implements LoginUtils.ExitCallback{

        @Override
        public void exitSuccess() {
            mRef.get().finish();
            System.exit(0);
        }

        @Override
        public void exitFailure() {
        }
    }

    private AppAdManager() {
    }

    public static AppAdManager getInstance(Activity activity) {
        if (activity != null) {
            mRef = new WeakReference<>(activity);
        }
        if (mInstance == null) {
            mInstance = new AppAdManager();
        }
        return mInstance;
    }

    /**
     * 启动页关闭回调
     */
    public void setSplashClose(boolean splashClose) {
        isSplashClose = splashClose;
    }

    /**
     * 设置原生插屏广告是否正在展示
     */
    public void setNativeInsertAdShow(boolean nativeInsertAdShow) {
        isNativeInsertAdShow = nativeInsertAdShow;
    }

    /**
     * 设置是否播放插屏广告
     */
    public void setInsertAdShow(boolean insertAdShow) {
        isInsertAdShow = insertAdShow;
    }

    /**
     * 设置原生横幅的显示位置
     */
    public void setBannerNativeContent(NativeContent bannerNativeContent) {
        this.bannerNativeContent = bannerNativeContent;
    }

    /**
     * 设置插屏的显示位置
     */
    public void setInsertNativeContent(NativeContent insertNativeContent) {
        this.insertNativeContent = insertNativeContent;
    }

    public final Handler mAdHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MES_VIDEO_TASK:
                    // 视频位插屏广告轮询展示(定时器
                    if (O00o00OoOoO00O0.o0OoO0OooOOO0().o0O00o0OoOoo() == 0) {
                        if (isNativeInsertAdShow || isInsertAdShow) {
                            videoDelayedTime = 0;
                            sendMsgTime(0x100);
                            return;
                        }
                    }
                    showFullPoll();
                    videoDelayedTime = 0;
                    sendMsgTime(0x100);
                    break;
                case HANDLER_MES_BANNER_TASK:
                    // banner条展示定时器
                    if (O00o00OoOoO00O0.o0OoO0OooOOO0().o0O00o0OoOoo() == 0) {
                        if (isNativeInsertAdShow || isInsertAdShow) {
                            bannerDelayedTime = 0;
                            sendMsgTime(0x200);
                            return;
                        }
                    }
                    showForBannerAd();
                    bannerDelayedTime = 0;
                    sendMsgTime(0x200);

                    break;
                case HANDLER_MES_TEMP_TASK:
                    //插屏跟模板定时器
                    tempDelayedTime = 0;
                    ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
                    sendMsgTime(0x400);
                    break;
                case HANDLER_MES_DIGGING_TASK:
                    //贴片和模板定时器
                    tempDiggingDelayedTime = 0;
                    ShowAdManager.getInstance(mRef.get()).showNativeDiggingAd(diggingNativeContent);
                    sendMsgTime(0x500);
                    break;
            }
        }
    };

    private void sendMsgTime(int type) {
        switch (type) {
            case HANDLER_MES_VIDEO_TASK:
                videoSendTime = System.currentTimeMillis();
                // 视频位插屏广告轮询展示(定时器
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_VIDEO_TASK, videoDelayedTime <= 0 ? Oo0O0O0Oo0o.o0O00o0OoOoo().o0OoO0OooOOO0() : videoDelayedTime);
                break;
            case HANDLER_MES_BANNER_TASK:
                bannerSendTime = System.currentTimeMillis();
                // banner条展示定时器
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_BANNER_TASK, bannerDelayedTime <= 0 ? Oo0O0O0Oo0o.o0O00o0OoOoo().O0oO000o00o0O0o0() : bannerDelayedTime);
                break;
            case HANDLER_MES_TEMP_TASK:
                //插屏跟模板定时器
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_TEMP_TASK, tempDelayedTime <= 0 ? Oo0O0O0Oo0o.o0O00o0OoOoo().O00o00OoOoO00O0() : tempDelayedTime);
                break;
            case HANDLER_MES_DIGGING_TASK:
                //贴片和模板定时器
                LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ Oo0O0O0Oo0o.o0O00o0OoOoo().oO0OoO0o0oO0oo00());
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_DIGGING_TASK, tempDiggingDelayedTime <= 0 ? Oo0O0O0Oo0o.o0O00o0OoOoo().oO0OoO0o0oO0oo00(): tempDiggingDelayedTime);
                break;
        }
    }


    /**
     * 首次进入首页回调插屏广告
     */
    public void loadHomeSceneAd() {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (isExitHome) return;
        isExitHome = true;
        MainHandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (O00o00OoOoO00O0.o0OoO0OooOOO0().Oo0O0O0Oo0o()) {
                    switch (O00o00OoOoO00O0.o0OoO0OooOOO0().OOO0OoOO0oO0OOO0O00()) {
                        case 1:
                        case 2:
                            ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
                            break;
                        case 3:
                            ShowAdManager.getInstance(mRef.get()).showIntersHalfAd();
                            break;
                        case 4:
                            ShowAdManager.getInstance(mRef.get()).showIntersFullVideoAd();
                            break;
                        default:
                            ShowAdManager.getInstance(mRef.get()).showRewardAd(false, -1, null);
                            break;
                    }
                }
            }
        }, 500L);
    }

    public void loadSplashSceneAd() {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (System.currentTimeMillis() - loadTime < 1000) return;
        loadTime = System.currentTimeMillis();
        MainHandlerHelper.MAIN.postDelayed(() -> {
            if (O00o00OoOoO00O0.o0OoO0OooOOO0().oooOOO00o0O0o00()) {
                switch (O00o00OoOoO00O0.o0OoO0OooOOO0().oOooo0o0000oO()) {
                    case 3:
                        ShowAdManager.getInstance(mRef.get()).showIntersHalfAd();
                        break;
                    case 4:
                        ShowAdManager.getInstance(mRef.get()).showIntersFullVideoAd();
                        break;
                    case 5:
                        ShowAdManager.getInstance(mRef.get()).showRewardAd(false, -1, null);
                        break;
                    default:
                        ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
                        break;
                }
            }
        }, 700);

    }

    /**
     * app退出
     */
    public void logOut() {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().O00o00OoOoO00O0() && System.currentTimeMillis() - backTime >= 10000) {
            backTime = System.currentTimeMillis();
            getInstance(mRef.get()).showBackAd();
        }
        MainHandlerHelper.MAIN.postDelayed(()->{
            LoginUtils.exit(mRef.get(), new AppExitCallback());
        },500L);
    }

    /**
     * banner广告定时器部分
     */
    public void sendBannerMsg() {
        if (bannerTaskRun) return;
        //初始化banner轮询
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00() && Oo0O0O0Oo0o.o0O00o0OoOoo().Oo0O0O0Oo0o()) {
            mAdHandler.removeMessages(0x200);
            sendMsgTime(0x200);
            bannerTaskRun = true;
        }
    }

    public void removeBannerTask() {
        if (bannerTaskRun) {
            mAdHandler.removeMessages(0x200);
            if (bannerDelayedTime == 0) {
                bannerDelayedTime = Oo0O0O0Oo0o.o0O00o0OoOoo().O0oO000o00o0O0o0();
            }
            if (O00o00OoOoO00O0.o0OoO0OooOOO0().o0O00o0OoOoo() == 0) {
                bannerDelayedTime = bannerDelayedTime - (System.currentTimeMillis() - bannerSendTime);
            }
            bannerTaskRun = false;
        }
    }

    /**
     * native横幅广告展示
     */
    public void showForBannerAd() {
        if (!Oo0O0O0Oo0o.o0O00o0OoOoo().Oo0O0O0Oo0o()) return;
        switch (Oo0O0O0Oo0o.o0O00o0OoOoo().OOO0OoOO0oO0OOO0O00()) {
            case 1:
            case 2:
                ShowAdManager.getInstance(mRef.get()).showNativeBannerAd(bannerNativeContent);
                break;
            default:
                ShowAdManager.getInstance(mRef.get()).showBannerAd(bannerNativeContent);
                break;
        }
    }

    /**
     * 插屏广告定时器部分
     */
    public void sendVideoTask() {
        if (videoTaskRun) return;
        if (isSplashClose) {
            // 视频位插屏广告轮询展示
            if (O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00() && Oo0O0O0Oo0o.o0O00o0OoOoo().Ooo00OooOOooOo0()) {
                mAdHandler.removeMessages(0x100);
                sendMsgTime(0x100);
            }
            videoTaskRun = true;
        }
    }

    public void removeVidoeTask() {
        if (videoTaskRun && isSplashClose) {
            mAdHandler.removeMessages(0x100);
            if (videoDelayedTime <= 0) {
                videoDelayedTime = Oo0O0O0Oo0o.o0O00o0OoOoo().o0OoO0OooOOO0();
            }
            if (O00o00OoOoO00O0.o0OoO0OooOOO0().o0O00o0OoOoo() == 0) {
                videoDelayedTime = videoDelayedTime - (System.currentTimeMillis() - videoSendTime);
            }
            videoTaskRun = false;
        }
    }

    /**
     * 模板和插屏定时器
     */
    public void sendNativeTempTask() {
        if (nativeTempTaskRun) return;
        if (isSplashClose) {
            if (O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00() && Oo0O0O0Oo0o.o0O00o0OoOoo().OOO0OOOo0O0()) {
                mAdHandler.removeMessages(0x400);
                sendMsgTime(0x400);
            }

            nativeTempTaskRun = true;
        }
    }

    public void removeNativeTempTask() {
        if (nativeTempTaskRun) {
            mAdHandler.removeMessages(0x400);
            nativeTempTaskRun = false;
        }
    }

    /**
     * 模板和贴片定时器
     */
    public void sendNativeTempDiggingTask() {
        if (nativeTempGiggingTaskRun) return;
        if (isSplashClose) {
            if (O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00() && Oo0O0O0Oo0o.o0O00o0OoOoo().oooOOO00o0O0o00()) {
                mAdHandler.removeMessages(0x500);
                sendMsgTime(0x500);
            }
            nativeTempGiggingTaskRun = true;
        }
    }

    public void removeNativeTempDiggingTask() {
        if (nativeTempGiggingTaskRun) {
            mAdHandler.removeMessages(0x500);
            nativeTempGiggingTaskRun = false;
        }
    }

    /**
     * 轮询播放插屏广告
     */
    private void showFullPoll() {
        // 视频播放插屏广告逻辑展示
        if (!Oo0O0O0Oo0o.o0O00o0OoOoo().Ooo00OooOOooOo0()) return;
        String forInsertType = AdIdManager.getInstance().getForInsertType();
        if (forInsertType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || forInsertType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
        } else if (forInsertType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ShowAdManager.getInstance(mRef.get()).showIntersHalfAd();
        } else if (forInsertType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ShowAdManager.getInstance(mRef.get()).showRewardAd(false, -1, null);
        } else {
            ShowAdManager.getInstance(mRef.get()).showIntersFullVideoAd();
        }
    }

    /**
     * 展示返回挽留广告
     */
    public void showBackAd() {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) return;
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().O00o00OoOoO00O0()) {
            MainHandlerHelper.MAIN.post(() -> {
                switch (O00o00OoOoO00O0.o0OoO0OooOOO0().O0oO000o00o0O0o0()) {
                    case 1:
                    case 2:
                        ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
                        break;
                    case 4:
                        ShowAdManager.getInstance(mRef.get()).showIntersFullVideoAd();
                        break;
                    case 5:
                        ShowAdManager.getInstance(mRef.get()).showRewardAd(false, -1, null);
                        break;
                    default:
                        ShowAdManager.getInstance(mRef.get()).showIntersHalfAd();
                }
            });
        }
    }

    public void showPageSwitch() {
        if (!O00o00OoOoO00O0.o0OoO0OooOOO0().Ooo00OooOOooOo0()) return;
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().oO0OoO0o0oO0oo00()) {
            //切换页面广告入口
            switch (O00o00OoOoO00O0.o0OoO0OooOOO0().oOOOooOoo0()) {
                case 1:
                case 2:
                    ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
                    break;
                case 4:
                    ShowAdManager.getInstance(mRef.get()).showIntersFullVideoAd();
                    break;
                case 5:
                    ShowAdManager.getInstance(mRef.get()).showRewardAd(false, -1, null);
                    break;
                default:
                    ShowAdManager.getInstance(mRef.get()).showIntersHalfAd();
                    break;
            }
        }
    }

    /**
     * spla完成之后主动展示
     */
    public void startContent(String agreement, int menu) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        MainHandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoginUtils.login(mRef.get(), null);
            }
        }, 1000L);
        setSplashClose(true);
        MainHandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                showMore(agreement, menu, 19);
            }
        }, 15000L);
    }

    public void showMore(String agreement, int menu, int orientation) {
        if (mRef == null) return;
        if (mRef.get() == null) return;
        PolicyPanel panel = new PolicyPanel(mRef.get());
        panel.setListener(new PolicyPanel.PanelListener() {
            @Override
            public void onPrivacyClick() {
                PrivacyUtils.showPrivacy(mRef.get(), agreement);
            }

            @Override
            public void onContactClick() {
                PrivacyUtils.showContactUs(mRef.get());
            }

            @Override
            public void onTermsClick() {
                PrivacyUtils.showUserTerms(mRef.get(), agreement);
            }

            @Override
            public void onMoreClick() {
            }

            @Override
            public void onAgreeSelected() {
            }

            @Override
            public void onAgreeDeselected() {
            }
        });
        panel.addPolicyView(orientation, 0, menu, 0, 0);
    }

    public void removeAllTask() {
        removeBannerTask();
        removeVidoeTask();
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().o0O00o0OoOoo() == 1) {
            removeNativeTempTask();
        }
        removeNativeTempDiggingTask();
    }


    public void sendAllTask() {
        sendBannerMsg();
        sendVideoTask();
        if (O00o00OoOoO00O0.o0OoO0OooOOO0().o0O00o0OoOoo() == 1) {
            sendNativeTempTask();
        }
        sendNativeTempDiggingTask();
    }
}
