package androidx.core;

public interface AdEventListener {
    void onAdFailed(String errMsg);

    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdRewarded() {
    }
}
