package androidx.core;

class RetryRunnable implements Runnable {
    final AdLoadCallbackImpl owner;

    RetryRunnable(AdLoadCallbackImpl tAdLoadCallbackImpl) {
        owner = tAdLoadCallbackImpl;
    }

    @Override
    public void run() {
        BannerAdLoader.retryCount++;
        BannerAdLoader.loadAdWithRetry(
            owner.activity,owner.placementId
        );
    }
}
