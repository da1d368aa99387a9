package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;

public class AdSwitchStore {

    private final String prefKey = StringDecryptor.decrypt(
            new byte[]{}, new byte[]{} );

    private double interstitialRate;
    private int frequencyCap;
    private boolean videoEnabled;
    private boolean splashEnabled;
    private boolean nativeEnabled;
    private double bannerRate;
    private boolean bannerEnabled;

    public synchronized static AdSwitchStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public boolean isSplashEnabled() {
        if (GlobalConfig.debugEnabled) {
            splashEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return splashEnabled;
    }

    private static final class SingletonHolder {
        static final AdSwitchStore INSTANCE = new AdSwitchStore();
    }

    public void setInterstitialRate(double rate) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rate);
        } else {
            this.interstitialRate = rate;
        }
    }

    public void setBannerRate(double rate) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rate);
        } else {
            this.bannerRate = rate;
        }
    }

    public boolean shouldShowBanner() {
        if (GlobalConfig.debugEnabled) {
            bannerEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return bannerEnabled && isUnderFrequencyCap() && Math.random() <= getBannerRate();
    }

    public void setBannerEnabled(int enabledValue) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enabledValue == 1);
        } else {
            this.bannerEnabled = enabledValue == 1;
        }
    }

    public boolean isNativeEnabled() {
        if (GlobalConfig.debugEnabled) {
            nativeEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return nativeEnabled;
    }

    public double getBannerRate() {
        if (GlobalConfig.debugEnabled) {
            bannerRate = MmkvStore.getDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return bannerRate;
    }

    public boolean shouldShowVideo() {
        if (GlobalConfig.debugEnabled) {
            videoEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return videoEnabled && isUnderFrequencyCap() && Math.random() <= getInterstitialRate();
    }

    private AdSwitchStore() {}

    public void setNativeEnabled(int enabledValue) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), enabledValue == 1);
        } else {
            this.nativeEnabled = enabledValue == 1;
        }
    }

    private boolean isUnderFrequencyCap() {
        return CounterState.getInstance().getEventCount() < getFrequencyCap();
    }

    public void setFrequencyCap(int cap) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), cap);
        } else {
            frequencyCap = cap;
        }
    }

    public void setVideoEnabled(int enabledValue) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enabledValue == 1);
        } else {
            this.videoEnabled = enabledValue == 1;
        }
    }

    public void setSplashEnabled(int enabledValue) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), enabledValue == 1);
        } else {
            this.splashEnabled = enabledValue == 1;
        }
    }

    public int getFrequencyCap() {
        if (GlobalConfig.debugEnabled) {
            frequencyCap = MmkvStore.getInt(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
        }
        return frequencyCap;
    }

    public double getInterstitialRate() {
        if (GlobalConfig.debugEnabled) {
            interstitialRate = MmkvStore.getDouble(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
        }
        return interstitialRate;
    }

}
