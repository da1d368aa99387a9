package androidx.core;

import static org.brilaria.saturn.stark.xiaomi.utils.GlobalConfig.debugEnabled;

import org.brilaria.saturn.stark.StringDecryptor;

/**
 * 采样配置单例；debugEnabled为真时值存取于MmkvStore，否则保存在字段中
 */
public class SamplingConfig {

    private final String prefKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 是否启用采样
     */
    private boolean enabled;

    /**
     * 采样率
     */
    private double rate;

    /**
     * 备用采样率
     */
    private double altRate;

    /**
     * 是否激活
     */
    private boolean active;

    /**
     * 计数上限
     */
    private int limit;

    /**
     * 判断是否进行采样：需已启用、计数低于上限且命中采样率
     */
    public boolean shouldSample() {
        if (debugEnabled) {
            enabled = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return enabled && isUnderLimit() && Math.random() <= getRate();
    }

    /**
     * 按备用采样率确定是否采样
     */
    public boolean shouldSampleAlt() {
        if (debugEnabled) {
            altRate = MmkvStore.getDouble(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }

        return Math.random() <= altRate;
    }

    /**
     * 检查是否激活
     */
    public boolean isActive() {
        if (debugEnabled) {
            active = MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return active;
    }

    /**
     * 检查计数是否低于上限
     */
    private boolean isUnderLimit() {
        CounterState closeCounter = CounterState.getInstance();
        return closeCounter.getCloseCount() < getLimit();
    }


    /**
     * 获取采样率
     */
    public double getRate() {
        if (debugEnabled) {
            rate = MmkvStore.getDouble(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return rate;
    }

    /**
     * 获取采样限制
     */
    public int getLimit() {
        if (debugEnabled) {
            limit = MmkvStore.getInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return limit;
    }

    /**
     * 设置采样开关
     */
    public void setEnabled(int enabled) {
        if (debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), enabled == 1);
        } else {
            this.enabled = enabled == 1;
        }
    }

    /**
     * 设置采集率
     */
    public void setRate(double rate) {
        if (debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), rate);
        } else {
            this.rate = rate;
        }
    }

    /**
     * 设置备用采集率
     */
    public void setAltRate(double rate) {
        if (debugEnabled) {
            MmkvStore.putDouble(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), rate);
        } else {
            altRate = rate;
        }
    }

    /**
     * 设置采样限制
     */
    public void setLimit(int limit) {
        if (debugEnabled) {
            MmkvStore.putInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), limit);
        } else {
            this.limit = limit;
        }
    }

    /**
     * 设置采集激活
     */
    public void setActive(int active) {
        if (debugEnabled) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), active == 1);
        } else {
            this.active = active == 1;
        }
    }

    private SamplingConfig() {

    }


    private static final class SingletonHolder {
        static final SamplingConfig instance = new SamplingConfig();
    }

    public static synchronized SamplingConfig getInstance() {
        return SamplingConfig.SingletonHolder.instance;
    }

}
