package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.PolicyPanel;
import androidx.core.SceneAdConfig;
import androidx.core.TimerAdConfig;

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
    private boolean nativeTempDiggingTaskRun = false;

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
                    if (SceneAdConfig.getInstance().getQueueMode() == 0) {
                        if (isNativeInsertAdShow || isInsertAdShow) {
                            videoDelayedTime = 0;
                            sendMsgTime(HANDLER_MES_VIDEO_TASK);
                            return;
                        }
                    }
                    showFullPoll();
                    videoDelayedTime = 0;
                    sendMsgTime(HANDLER_MES_VIDEO_TASK);
                    break;
                case HANDLER_MES_BANNER_TASK:
                    // banner条展示定时器
                    if (SceneAdConfig.getInstance().getQueueMode() == 0) {
                        if (isNativeInsertAdShow || isInsertAdShow) {
                            bannerDelayedTime = 0;
                            sendMsgTime(HANDLER_MES_BANNER_TASK);
                            return;
                        }
                    }
                    showForBannerAd();
                    bannerDelayedTime = 0;
                    sendMsgTime(HANDLER_MES_BANNER_TASK);

                    break;
                case HANDLER_MES_TEMP_TASK:
                    //插屏跟模板定时器
                    tempDelayedTime = 0;
                    ShowAdManager.getInstance(mRef.get()).showNativeInsertAd(insertNativeContent);
                    sendMsgTime(HANDLER_MES_TEMP_TASK);
                    break;
                case HANDLER_MES_DIGGING_TASK:
                    //贴片和模板定时器
                    tempDiggingDelayedTime = 0;
                    ShowAdManager.getInstance(mRef.get()).showNativeDiggingAd(diggingNativeContent);
                    sendMsgTime(HANDLER_MES_DIGGING_TASK);
                    break;
            }
        }
    };

    private void sendMsgTime(int type) {
        switch (type) {
            case HANDLER_MES_VIDEO_TASK:
                videoSendTime = System.currentTimeMillis();
                // 视频位插屏广告轮询展示(定时器
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_VIDEO_TASK, videoDelayedTime <= 0 ? TimerAdConfig.getInstance().getVideoInterval() : videoDelayedTime);
                break;
            case HANDLER_MES_BANNER_TASK:
                bannerSendTime = System.currentTimeMillis();
                // banner条展示定时器
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_BANNER_TASK, bannerDelayedTime <= 0 ? TimerAdConfig.getInstance().getBannerInterval() : bannerDelayedTime);
                break;
            case HANDLER_MES_TEMP_TASK:
                //插屏跟模板定时器
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_TEMP_TASK, tempDelayedTime <= 0 ? TimerAdConfig.getInstance().getTempInterval() : tempDelayedTime);
                break;
            case HANDLER_MES_DIGGING_TASK:
                //贴片和模板定时器
                LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ TimerAdConfig.getInstance().getDiggingInterval());
                mAdHandler.sendEmptyMessageDelayed(HANDLER_MES_DIGGING_TASK, tempDiggingDelayedTime <= 0 ? TimerAdConfig.getInstance().getDiggingInterval(): tempDiggingDelayedTime);
                break;
        }
    }


    /**
     * 首次进入首页回调插屏广告
     */
    public void loadHomeSceneAd() {
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (isExitHome) return;
        isExitHome = true;
        MainHandlerHelper.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SceneAdConfig.getInstance().isHomeAdOn()) {
                    switch (SceneAdConfig.getInstance().getHomeAdType()) {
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
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (System.currentTimeMillis() - loadTime < 1000) return;
        loadTime = System.currentTimeMillis();
        MainHandlerHelper.MAIN.postDelayed(() -> {
            if (SceneAdConfig.getInstance().isStartAdOn()) {
                switch (SceneAdConfig.getInstance().getStartAdType()) {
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
        if (SceneAdConfig.getInstance().isBackAdOn() && System.currentTimeMillis() - backTime >= 10000) {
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
        if (SceneAdConfig.getInstance().isAdEnabled() && TimerAdConfig.getInstance().isBannerOn()) {
            mAdHandler.removeMessages(HANDLER_MES_BANNER_TASK);
            sendMsgTime(HANDLER_MES_BANNER_TASK);
            bannerTaskRun = true;
        }
    }

    public void removeBannerTask() {
        if (bannerTaskRun) {
            mAdHandler.removeMessages(HANDLER_MES_BANNER_TASK);
            if (bannerDelayedTime == 0) {
                bannerDelayedTime = TimerAdConfig.getInstance().getBannerInterval();
            }
            if (SceneAdConfig.getInstance().getQueueMode() == 0) {
                bannerDelayedTime = bannerDelayedTime - (System.currentTimeMillis() - bannerSendTime);
            }
            bannerTaskRun = false;
        }
    }

    /**
     * native横幅广告展示
     */
    public void showForBannerAd() {
        if (!TimerAdConfig.getInstance().isBannerOn()) return;
        switch (TimerAdConfig.getInstance().getBannerType()) {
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
            if (SceneAdConfig.getInstance().isAdEnabled() && TimerAdConfig.getInstance().isVideoOn()) {
                mAdHandler.removeMessages(HANDLER_MES_VIDEO_TASK);
                sendMsgTime(HANDLER_MES_VIDEO_TASK);
            }
            videoTaskRun = true;
        }
    }

    public void removeVidoeTask() {
        if (videoTaskRun && isSplashClose) {
            mAdHandler.removeMessages(HANDLER_MES_VIDEO_TASK);
            if (videoDelayedTime <= 0) {
                videoDelayedTime = TimerAdConfig.getInstance().getVideoInterval();
            }
            if (SceneAdConfig.getInstance().getQueueMode() == 0) {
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
            if (SceneAdConfig.getInstance().isAdEnabled() && TimerAdConfig.getInstance().isTempOn()) {
                mAdHandler.removeMessages(HANDLER_MES_TEMP_TASK);
                sendMsgTime(HANDLER_MES_TEMP_TASK);
            }

            nativeTempTaskRun = true;
        }
    }

    public void removeNativeTempTask() {
        if (nativeTempTaskRun) {
            mAdHandler.removeMessages(HANDLER_MES_TEMP_TASK);
            nativeTempTaskRun = false;
        }
    }

    /**
     * 模板和贴片定时器
     */
    public void sendNativeTempDiggingTask() {
        if (nativeTempDiggingTaskRun) return;
        if (isSplashClose) {
            if (SceneAdConfig.getInstance().isAdEnabled() && TimerAdConfig.getInstance().isDiggingOn()) {
                mAdHandler.removeMessages(HANDLER_MES_DIGGING_TASK);
                sendMsgTime(HANDLER_MES_DIGGING_TASK);
            }
            nativeTempDiggingTaskRun = true;
        }
    }

    public void removeNativeTempDiggingTask() {
        if (nativeTempDiggingTaskRun) {
            mAdHandler.removeMessages(HANDLER_MES_DIGGING_TASK);
            nativeTempDiggingTaskRun = false;
        }
    }

    /**
     * 轮询播放插屏广告
     */
    private void showFullPoll() {
        // 视频播放插屏广告逻辑展示
        if (!TimerAdConfig.getInstance().isVideoOn()) return;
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
        if (!SceneAdConfig.getInstance().isAdEnabled()) return;
        if (SceneAdConfig.getInstance().isBackAdOn()) {
            MainHandlerHelper.MAIN.post(() -> {
                switch (SceneAdConfig.getInstance().getBackAdType()) {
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
        if (!SceneAdConfig.getInstance().isPageAdOn()) return;
        if (SceneAdConfig.getInstance().isAdEnabled()) {
            //切换页面广告入口
            switch (SceneAdConfig.getInstance().getPageAdType()) {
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
        if (SceneAdConfig.getInstance().getQueueMode() == 1) {
            removeNativeTempTask();
        }
        removeNativeTempDiggingTask();
    }


    public void sendAllTask() {
        sendBannerMsg();
        sendVideoTask();
        if (SceneAdConfig.getInstance().getQueueMode() == 1) {
            sendNativeTempTask();
        }
        sendNativeTempDiggingTask();
    }
}
