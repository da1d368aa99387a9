package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.AdActivityTracker;
import androidx.core.AdConfigLoader;
import androidx.core.AdShowSampler;
import androidx.core.AnalyticsInitializer;
import androidx.core.MmkvInitializer;
import androidx.core.MmkvStore;
import androidx.core.OaidManager;
import androidx.core.ReportSender;
import androidx.core.StringCallback;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;
import org.brilaria.saturn.stark.xiaomi.utils.DeviceUtils;
import org.brilaria.saturn.stark.xiaomi.utils.LogUtils;

public class ConfigManager {

    private final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ConfigManager.Builder builder;

    //初始化小米广告
    private void initXiaomiSdk(Application application, String appId) {
        MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                // 可配置是否开启Debug模式，默认不开启
                .setDebug(false)
                .build();

        MiMoNewSdk.init(application, appId, DeviceUtils.getAppName(application), config,
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFailed(int reason) {
                        LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    public static synchronized ConfigManager getInstance() {
        return ConfigManager.InstanceHolder.INSTANCE;
    }

    public String getAppId() {
        if (builder == null) {
            return MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.appId)) {
                return MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                return builder.appId;
            }
        }
    }

    public void initAll(Application application, Builder builder) {
        this.builder = builder;
        if (isConfigIncomplete()) {
            LogUtils.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        DeviceIdentifier.register(application);
        MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.builder.channel);
        //初始化小米广告sdk
        initXiaomiSdk(application, getAppId());
        //初始化oaid
        OaidManager.getInstance().init(application, new StringCallback() {
            @Override
            public void onResult(String oaid) {
                AdConfigLoader.getInstance(application).fetchConfig();
            }
        });
        //获取远程广告配置
        AdConfigLoader.getInstance(application).fetchConfig();
        //埋点初始化
        AnalyticsInitializer.getInstance().preInit(application, this.builder.umAppKey,
                this.builder.channel);
        AnalyticsInitializer.getInstance().init(application, this.builder.umAppKey,
                this.builder.channel);
        //上传客户端激活事件
        new ReportSender().sendDeviceInfo();
        //初始化activity的生命周期管理
        AdActivityTracker.getInstance().register(application);
        //记录Sdk初始化时间
        MmkvStore.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public boolean isPrivacy() {
        return MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false);
    }

    public String getSplashClass() {
        if (builder == null) {
            return MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.splashClass)) {
                return MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                return builder.splashClass;
            }
        }
    }

    public boolean isLandscape() {
        return MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getMainClass() {
        if (builder == null) {
            return MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.mainClass)) {
                return MmkvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                return builder.mainClass;
            }
        }
    }

    public boolean isShowSplashAd() {
        return AdShowSampler.getInstance().isSplashEnabled();
    }

    public boolean isUnitGame() {
        return MmkvStore.getBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void preInit(Application application) {
        ApplicationUtils.getInstance().onCreate(application);
        MmkvInitializer.initMmkv(application);
    }

    private ConfigManager() {
    }

    private boolean isConfigIncomplete() {
        if (builder == null) {
            return true;
        }
        if (TextUtils.isEmpty(builder.channel)) {
            return true;
        }
        if (TextUtils.isEmpty(builder.mainClass)) {
            return true;
        }
        return TextUtils.isEmpty(builder.splashClass);
    }

    public static class Builder {

        private String channel;
        private String appId;
        private String splashClass;
        private String mainClass;
        private String umAppKey;

        public ConfigManager.Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public ConfigManager.Builder setAppId(String appId) {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
            this.appId = appId;
            return this;
        }

        public ConfigManager.Builder setSplashClass(String splashClass) {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashClass);
            this.splashClass = splashClass;
            return this;
        }

        public ConfigManager.Builder setLand(boolean isLand) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isLand);
            return this;
        }


        public ConfigManager.Builder setMainClass(String mainClass) {
            MmkvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mainClass);
            this.mainClass = mainClass;
            return this;
        }

        public Builder setUmAppKey(String appKey) {
            this.umAppKey = appKey;
            return this;
        }

        public Builder setUnitGame(boolean isUnit) {
            MmkvStore.putBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isUnit);
            return this;
        }

    }

    private static final class InstanceHolder {

        static final ConfigManager INSTANCE = new ConfigManager();
    }

}
