package androidx.core;

/**
 * Ad event callback interface
 */
public interface AdListener {
    default void onAdLoaded() {
    }

    default void adShow() {
    }

    default void adClick() {
    }

    default void adError() {
    }

    default void adClose() {
    }
}
