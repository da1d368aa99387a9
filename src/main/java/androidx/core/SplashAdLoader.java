package androidx.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import org.brilaria.saturn.stark.StringDecryptor;

public class SplashAdLoader extends BaseAdWrapper {

    private String placementId2 = StringDecryptor.decrypt(
            new byte[]{}, new byte[]{} );

    private MMAdSplash splashAd;
    private FrameLayout container;


    @Override
    public void onResume(Activity activity) {
        setActivity(activity);
        loadAd();
        setLoaded(true);
    }

    private void clearSplashAd() {
        if (splashAd != null) {
            splashAd = null;
        }
    }

    public void loadAd() {
        if (getActivity() == null) {
            return;
        }
        if (container == null) {
            return;
        }

        container.removeAllViews();
        //就是这里，请求广告

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 980;
        adConfig.imageWidth = 450;
        adConfig.viewHeight = 980;
        adConfig.viewWidth = 450;
        adConfig.splashAdTimeOut = 3000;
        adConfig.setSplashActivity(getActivity());
        adConfig.setSplashContainer(container);

        splashAd = new MMAdSplash(getActivity(), getPlacementId());
        splashAd.onCreate();
        splashAd.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onError(MMAdError error) {
                //错误回调
                String reason = "";
                if (error != null && !TextUtils.isEmpty(error.toString())) {
                    reason = error.toString();
                }
                if (getListener() != null) {
                    getListener().onLoadAdFail(reason);
                }
                AdReporter.reportEventWithExtra05(getPlacementId(), reason);
            }

            @Override
            public void onAdShow() {
                //广告展示回调
                if (getAdListener() != null) {
                    getAdListener().adShow();
                }
                AdReporter.reportEvent06(getPlacementId());
            }

            @Override
            public void onAdSkip() {
                //点击跳过关闭回调
                clearSplashAd();
                if (getAdListener() != null) {
                    getAdListener().adClose();
                }
            }

            @Override
            public void onAdDismissed() {
                clearSplashAd();
                if (getAdListener() != null) {
                    getAdListener().adClose();
                }
            }

            @Override
            public void onAdClicked() {
                //点击广告回调
                if (getAdListener() != null) {
                    getAdListener().adClick();
                }
                AdReporter.reportEvent01(getPlacementId());
            }
        });
        AdReporter.reportEvent11(getPlacementId());
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    @Override
    public void onPause(Activity activity) {
        setActivity(activity);
        loadAd();
        setLoaded(false);
    }

    @Override
    public void onDestroy() {
        clearSplashAd();
        setAdListener(null);
        setLoadListener(null);
    }
}
