/*
 * Runs after a failed banner load: it raises the shared retryCount, then starts another load for
 * the same activity and placement id.
 */
package androidx.core;

class RetryRunnable implements Runnable {
    final AdLoadCallbackImpl owner;

    RetryRunnable(AdLoadCallbackImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BannerAdLoader.retryCount++;
        BannerAdLoader.loadAdWithRetry(
            owner.activity,owner.placementId
        );
    }
}
