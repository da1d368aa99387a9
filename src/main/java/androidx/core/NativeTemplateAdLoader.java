/*
 * Loads one template ad for the placement id held by BaseAdWrapper into a FrameLayout it creates,
 * then shows it inside a caller's container. loadInto is the usual entry: it sets the placement,
 * wires a load listener that calls showAd on success or runs the failure callback, and starts
 * loadAd. Display events are forwarded to the AdListener. release destroys the ad and detaches its
 * layout, and it also runs when the ad is dismissed or onDestroy is called.
 */
package androidx.core;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

/**
 * 原生模板广告：加载后展示到页面的容器中
 */
public class NativeTemplateAdLoader extends BaseAdWrapper {
    private MMTemplateAd templateAd;
    private FrameLayout adLayout;

    /**
     * The placement id must already be set; each call makes a new layout, replacing the one a
     * previous load created.
     */
    public void loadAd(Activity activity) {
        setActivity(activity);
        adLayout = new FrameLayout(activity);
        MMAdConfig config = new MMAdConfig();
        config.setTemplateContainer(adLayout);
        MMAdTemplate template = new MMAdTemplate(activity, getPlacementId());
        template.onCreate();
        template.load(config, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                if (getListener() != null) {
                    // String.valueOf turns a null error into the text "null", which is what an
                    // empty result list passes along.
                    getListener().onLoadAdFail(String.valueOf(error));
                }
            }

            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                // A null or empty list is treated as a failure; otherwise only the first ad is
                // kept.
                if (ads == null || ads.isEmpty()) {
                    onTemplateAdLoadError(null);
                    return;
                }
                templateAd = ads.get(0);
                setLoaded(true);
                if (getListener() != null) {
                    getListener().onLoadAdSuccess();
                }
            }
        });
    }

    /** 加载容器的广告位，成功后展示到容器与布局中，失败时执行 onFail */
    public void loadInto(final Activity activity, final AdContainer container, final Runnable onFail) {
        setPlacementId(container.getTitle());
        setLoadListener(new AdLoadListener() {
            @Override
            public void onLoadAdSuccess() {
                showAd(activity, container.getContainer(), container.getLayoutParams());
            }

            @Override
            public void onLoadAdFail(String error) {
                onFail.run();
            }
        });
        loadAd(activity);
    }

    public void showAd(Activity activity, FrameLayout container, FrameLayout.LayoutParams layoutParams) {
        // Does nothing before a successful load or after release, since both leave templateAd
        // null.
        if (templateAd == null || container == null) {
            return;
        }
        // Android throws when a view that already has a parent is added again, so the layout is
        // attached only once and repeated calls just show the ad again.
        if (adLayout.getParent() == null) {
            if (layoutParams != null) {
                container.addView(adLayout, layoutParams);
            } else {
                container.addView(adLayout);
            }
        }
        templateAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (getAdListener() != null) {
                    getAdListener().adShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (getAdListener() != null) {
                    getAdListener().adClick();
                }
            }

            @Override
            public void onAdDismissed() {
                // Released before adClose so listeners see the layout already removed.
                release();
                if (getAdListener() != null) {
                    getAdListener().adClose();
                }
            }

            @Override
            public void onError(MMAdError error) {
                if (getAdListener() != null) {
                    getAdListener().adError();
                }
            }
        });
    }

    public void setVisibility(int visibility) {
        Activity activity = getActivity();
        if (activity != null && adLayout != null) {
            // Posted to the UI thread because view changes must happen there and callers may be on
            // other threads; skipped when the activity has been collected.
            activity.runOnUiThread(() -> adLayout.setVisibility(visibility));
        }
    }

    /**
     * Can be called more than once, because each step first checks for null or for a parent.
     */
    public void release() {
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
        if (adLayout != null && adLayout.getParent() != null) {
            ((android.view.ViewGroup) adLayout.getParent()).removeView(adLayout);
        }
    }

    /**
     * Only refreshes the weak activity reference used by setVisibility.
     */
    @Override
    public void onResume(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onPause(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onDestroy() {
        release();
    }
}
