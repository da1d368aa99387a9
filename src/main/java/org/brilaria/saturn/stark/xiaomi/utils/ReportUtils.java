/*
 * Exposes a singleton whose methods, apart from getInstance, are all implemented in native code.
 * The instance is created on the first getInstance call, and its constructor loads the native
 * library, so the library is loaded once and before any native method of the instance can run. The
 * methods come in per-ad-type groups for register, show and valid, plus reportGameInit.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.app.Activity;
import android.webkit.ValueCallback;

import androidx.core.AdListener;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import org.brilaria.saturn.stark.StringDecryptor;

public class ReportUtils {

    public static ReportUtils getInstance(){
        return Holder.instance;
    }

    private ReportUtils(){
        // If loading fails, the error escapes from Holder's class initialisation, so that
        // getInstance call fails and later ones get NoClassDefFoundError.
        System.loadLibrary(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 单例持有者
     */
    private static class Holder{
        /**
         * The JVM initialises Holder once, on first access, so exactly one instance is created
         * without explicit locking.
         */
        static ReportUtils instance = new ReportUtils();
    }

    public native void reportBannerRegister(MMBannerAd mmBannerAd, AdListener listener);

    public native void reportInsertRegister(MMFullScreenInterstitialAd mmInterstitialAd, AdListener listener);

    public native void reportNativeRegister(MMTemplateAd mNativeAd, AdListener listener);

    public native void reportRewardRegister(MMRewardVideoAd mmRewardVideoAd, AdListener listener);

    public native void reportBannerShow(Activity activity, MMBannerAd mBannerAd);

    public native void reportBannerShow1(Activity activity, MMBannerAd mBannerAd);

    public native void reportInsertShow(MMFullScreenInterstitialAd mInsertAd);

    public native void reportNativeShow(Activity activity, MMTemplateAd mNativeAd, int position, ValueCallback callback);

    public native void reportRewardShow();

    public native boolean reportBannerValid(MMBannerAd mBannerAd);

    public native boolean reportInsertValid(MMFullScreenInterstitialAd insertAd);

    public native boolean reportNativeValid(MMTemplateAd mNativeAd);

    public native boolean reportRewardValid(MMRewardVideoAd mmRewardVideoAd);

    /**
     * 游戏初始化
     */
    public native void reportGameInit();
}
