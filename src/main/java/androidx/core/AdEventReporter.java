/*
 * Maps each banner ad stage (load start, loaded, load failure, show, click) to its own AdReporter
 * call keyed by placement id; a load failure also forwards its message as extra data.
 */
package androidx.core;

/**
 * banner 广告的加载、展示与点击上报
 */
public class AdEventReporter {
    public static void reportLoadStart(String placementId) {
        AdReporter.reportEvent12(placementId);
    }

    public static void reportLoaded(String placementId) {
        AdReporter.reportEvent13(placementId);
    }

    public static void reportLoadFail(String placementId, String message) {
        AdReporter.reportEventWithExtra06(placementId, message);
    }

    public static void reportShow(String placementId) {
        AdReporter.reportEvent14(placementId);
    }

    public static void reportClick(String placementId) {
        AdReporter.reportEvent15(placementId);
    }
}
