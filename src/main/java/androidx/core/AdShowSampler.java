package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig;

public class AdShowSampler {

    private final String configKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private int dailyLimit;
    private double sampleRate;

    private boolean adEnabled;
    private boolean rewardEnabled;
    private boolean interstitialEnabled;
    private boolean splashEnabled;

    private double showRate; // 展示率

    public static synchronized AdShowSampler getInstance() {
        return InstanceHolder.instance;
    }

    public boolean shouldShowAd() {
        if (GlobalConfig.debugEnabled) {
            adEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adEnabled && isUnderDailyLimit() && Math.random() <= getShowRate();
    }

    public void setSampleRate(double sampleRate) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sampleRate);
        } else {
            this.sampleRate = sampleRate;
        }
    }

    public void setShowRate(double showRate) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showRate);
        } else {
            this.showRate = showRate;
        }
    }

    public boolean isRewardEnabled() {
        if (GlobalConfig.debugEnabled) {
            rewardEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return rewardEnabled;
    }

    public void setRewardEnabled(int flag) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag == 1);
        } else {
            this.rewardEnabled = flag == 1;
        }
    }

    public double getShowRate() {
        if (GlobalConfig.debugEnabled) {
            showRate = MmkvStore.getDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return showRate;
    }

    public boolean isSplashEnabled() {
        if (GlobalConfig.debugEnabled) {
            splashEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return splashEnabled;
    }

    public boolean isInterstitialReady() {
        if (GlobalConfig.debugEnabled) {
            interstitialEnabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return interstitialEnabled && isUnderDailyLimit() && Math.random() <= getSampleRate();
    }

    private AdShowSampler() {
    }

    public void setAdEnabled(int flag) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag == 1);
        } else {
            this.adEnabled = flag == 1;
        }
    }

    private boolean isUnderDailyLimit() {
        return CounterState.getInstance().getShowCount() < getDailyLimit() ;
    }

    public void setDailyLimit(int dailyLimit) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dailyLimit);
        } else {
            this.dailyLimit = dailyLimit;
        }
    }

    public void setInterstitialEnabled(int flag) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag == 1);
        } else {
            this.interstitialEnabled = flag == 1;
        }
    }

    public void setSplashEnabled(int flag) {
        if (GlobalConfig.debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag == 1);
        } else {
            this.splashEnabled = flag == 1;
        }
    }

    public int getDailyLimit() {
        if (GlobalConfig.debugEnabled) {
            dailyLimit = MmkvStore.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return dailyLimit;
    }

    public double getSampleRate() {
        if (GlobalConfig.debugEnabled) {
            sampleRate = MmkvStore.getDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return sampleRate;
    }

    private static final class InstanceHolder {
        static final AdShowSampler instance = new AdShowSampler();
    }
}
