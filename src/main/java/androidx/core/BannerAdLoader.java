/*
 * Loads and shows a banner ad through MMAdBanner, and keeps the inflated container view and the
 * first loaded MMBannerAd for later display. loadAdWithRetry builds a fresh loader wired to an
 * AdLoadCallbackImpl and calls onPause, which runs loadBanner. A failed load comes back through
 * that callback, which posts a RetryRunnable that raises the static retryCount and calls
 * loadAdWithRetry again until the count reaches GlobalConfig.logLevel. showBannerAd returns early
 * while bannerAd is null, so it only has an effect after a successful load; a dismissal clears the
 * views and starts a new load.
 */
package androidx.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;
import org.brilaria.saturn.stark.xiaomi.utils.MainHandlerHelper;
import org.brilaria.saturn.stark.xiaomi.utils.ReportUtils;

public class BannerAdLoader extends BaseAdWrapper {
    private final static String tag = (StringDecryptor.decrypt(new byte[]{}, new byte[] {}));
    /**
     * Container view inflated on each load and handed to the SDK config; removeBannerView detaches
     * it and drops the reference.
     */
    private ViewGroup bannerContainer;
    /**
     * Static, so every loader shares it: it counts consecutive retries, and AdLoadCallbackImpl
     * sets it back to zero after a successful load.
     */
    public static int retryCount = 0;
    private MMBannerAd bannerAd;

    /**
     * Detaches the current container from any parent before dropping the reference, so a reload
     * does not leave the old view in the layout; callers off the UI thread reach it through
     * runOnUiThread, as onDestroy does.
     */
    private void removeBannerView() {
        if (bannerContainer != null) {
            ViewGroup parent = (ViewGroup) bannerContainer.getParent();
            if (parent != null) {
                parent.removeView(bannerContainer);
            }
            bannerContainer = null;
        }
    }

    private void hideBanner() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void showBanner() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visibility changes are posted to the UI thread; with no activity set, both methods do
     * nothing.
     */
    public void showBannerOnUiThread(){
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> showBanner());
        }
    }

    public void hideBannerOnUiThread(){
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> hideBanner());
        }
    }

    public void loadBanner() {
        if (getActivity() == null) {
            return;
        }
        // The previous container is removed first, so each load starts with one fresh container.
        removeBannerView();
        bannerContainer = (ViewGroup) View.inflate(getActivity(), org.brilaria.saturn.stark.R.layout.aap_native_layout, null);
        MMAdConfig mAdConfig = new MMAdConfig();
        bannerContainer.removeAllViews();
        mAdConfig.supportDeeplink = true;
        mAdConfig.imageWidth = 640;
        mAdConfig.imageHeight = 320;
        mAdConfig.viewWidth = 600;
        mAdConfig.viewHeight = 90;
        mAdConfig.setBannerContainer(bannerContainer);
        mAdConfig.setBannerActivity(getActivity());
        MMAdBanner mAdBanner = new MMAdBanner(getActivity(), getPlacementId());
        mAdBanner.onCreate();
        mAdBanner.load(mAdConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoadError(MMAdError error) {
                String message = "";
                // The message defaults to an empty string when the error is null or prints as
                // empty; a null error also arrives from onBannerAdLoaded when the list is empty.
                if (error != null && !TextUtils.isEmpty(error.toString())) {
                    message = error.toString();
                }
                if (getListener() != null)
                    getListener().onLoadAdFail(message);
                AdEventReporter.reportLoadFail(getPlacementId(), message);
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> ads) {
                // Only the first ad of the list is kept; a null or empty list is treated as a load
                // failure, so the listener gets onLoadAdFail and the retry chain goes on.
                if (ads != null && ads.size() > 0) {
                    bannerAd = ads.get(0);
                    AdEventReporter.reportLoaded(getPlacementId());
                } else {
                    onBannerAdLoadError(null);
                    return;
                }
                if (getListener() != null)
                    getListener().onLoadAdSuccess();
            }
        });
        AdEventReporter.reportLoadStart(getPlacementId());
    }

    /**
     * onResume and onPause both reload the banner and differ only in the flag passed to setLoaded.
     */
    @Override
    public void onResume(Activity activity) {
        setActivity(activity);
        setLoaded(true);
        loadBanner();
    }

    @Override
    public void onPause(Activity activity) {
        setActivity(activity);
        setLoaded(false);
        loadBanner();
    }

    @Override
    public void onDestroy() {
        try {
            if (getActivity() != null) {
                // The view removal is posted to the UI thread, while bannerAd is cleared at once,
                // so showBannerAd returns early until a new load succeeds.
                getActivity().runOnUiThread(() -> removeBannerView());
            }
            if (bannerAd != null) {
                bannerAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBannerAd(final Activity activity, final FrameLayout bannerLayout, final FrameLayout.LayoutParams layoutParams) {
        if (activity == null) {
            return;
        }
        setActivity(activity);
        // With no loaded ad or no target layout it returns silently, though the activity has
        // already been recorded by setActivity.
        if (bannerAd == null) {
            return;
        }
        if (bannerLayout == null) {
            return;
        }
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (layoutParams != null) {
                        // In landscape the container is scaled to 80 percent, and a margin of
                        // minus 10 on the edge it is anchored to pushes it past that edge of
                        // bannerLayout; other gravities get no margin.
                        if (ConfigManager.getInstance().isLandscape()) {
                            bannerAd.getConfig().getBannerContainer().setScaleX(0.8f);
                            bannerAd.getConfig().getBannerContainer().setScaleY(0.8f);
                            // BOTTOM | CENTER_HORIZONTAL
                            if (layoutParams.gravity == 81) {
                                layoutParams.setMargins(0, 0, 0, -10);
                            // TOP | CENTER_HORIZONTAL
                            } else if ((layoutParams.gravity == 49)) {
                                layoutParams.setMargins(0, -10, 0, 0);
                            }
                        }
                        bannerLayout.addView(bannerContainer, layoutParams);
                    } else {
                        bannerLayout.addView(bannerContainer);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // show is called on the calling thread right after the attach is posted, not from inside
        // the posted task.
        bannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdClicked() {
                if (getAdListener() != null) {
                    getAdListener().adClick();
                }
                // A click clears the views and the ad reference but, unlike a dismissal, starts no
                // new load.
                onDestroy();
                AdEventReporter.reportClick(getPlacementId());
            }

            @Override
            public void onAdDismissed() {
                if (getAdListener() != null) {
                    getAdListener().adClose();
                }
                onDestroy();
                // A dismissal starts a new load chain through a new loader; that loader shares the
                // static retryCount.
                loadAdWithRetry(activity,getPlacementId());
            }

            @Override
            public void onAdRenderFail(int i, String s) {

            }

            @Override
            public void onAdShow() {
                if (getAdListener() != null) {
                    getAdListener().adShow();
                }
                AdEventReporter.reportShow(getPlacementId());
                // When sampling allows, a banner-show report is posted 500 ms after the show.
                if(SamplingConfig.getInstance().shouldSample()) {
                    MainHandlerHelper.MAIN.postDelayed(
                        () -> reportBanner(activity),
                        500);
                }
            }

            private void reportBanner(Activity activity) {
                ReportUtils.getInstance().reportBannerShow(activity,bannerAd);
            }
        });
    }

    /**
     * Guards run in order: null activity, empty placement id, then the retry limit. For example,
     * with logLevel 3, calls made while retryCount is 0, 1 or 2 go ahead and the call at 3 stops,
     * because RetryRunnable raises the count before calling.
     */
    public static void loadAdWithRetry(Activity activity, String placementId) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(placementId)){
            return;
        }
        if (retryCount >= GlobalConfig.logLevel) {
            return;
        }
        BannerAdLoader adapter = new BannerAdLoader();
        adapter.setPlacementId(placementId);
        adapter.setLoadListener(new AdLoadCallbackImpl(activity,placementId,adapter));
        // The load runs through onPause, so the new loader starts with its loaded flag set to
        // false.
        adapter.onPause(activity);
    }
}
