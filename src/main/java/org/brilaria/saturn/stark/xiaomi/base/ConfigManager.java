package org.brilaria.saturn.stark.xiaomi.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.O00oOO000OoO0O;
import androidx.core.OO0000o0OOoOO0O0;
import androidx.core.OOOooOOOOoOOO0;
import androidx.core.Oo00O0OOOOoO0o0O0;
import androidx.core.OoooOO00oo0000o0O;
import androidx.core.oO0000O0OO0o;
import androidx.core.oO00o0OOOo00O0ooO;
import androidx.core.oo0OoOOOoO0OOOO;
import androidx.core.ooOoOo000ooO0Oo0;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;
import org.brilaria.saturn.stark.xiaomi.utils.DeviceInfo;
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

        MiMoNewSdk.init(application, appId, DeviceInfo.getAppName(application), config,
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
            return oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.appId)) {
                return oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
        oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.builder.channel);
        //初始化小米广告sdk
        initXiaomiSdk(application, this.builder.appId);
        //初始化oaid
        OOOooOOOOoOOO0.o0OoO0OooOOO0().OOO0OoOO0oO0OOO0O00(application, new ooOoOo000ooO0Oo0() {
            @Override
            public void O0oO000o00o0O0o0(String oaid) {
                oO0000O0OO0o.O0oO000o00o0O0o0(application).OOO0OoOO0oO0OOO0O00();
            }
        });
        //获取远程广告配置
        OO0000o0OOoOO0O0.O0oO000o00o0O0o0(application).OOO0OoOO0oO0OOO0O00();
        //埋点初始化
        Oo00O0OOOOoO0o0O0.O0oO000o00o0O0o0().OOO0OoOO0oO0OOO0O00(application, this.builder.umAppKey,
                this.builder.channel);
        Oo00O0OOOOoO0o0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(application, this.builder.umAppKey,
                this.builder.channel);
        //上传客户端激活事件
        new oo0OoOOOoO0OOOO().O0oO000o00o0O0o0();
        //初始化activity的生命周期管理
        O00oOO000OoO0O.O0oO000o00o0O0o0().O0oO000o00o0O0o0(application);
        //记录Sdk初始化时间
        oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public boolean isPrivacy() {
        return oO00o0OOOo00O0ooO.O0oO000o00o0O0o0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false);
    }

    public String getSplashClass() {
        if (builder == null) {
            return oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.splashClass)) {
                return oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                return builder.splashClass;
            }
        }
    }

    public boolean isLandscape() {
        return oO00o0OOOo00O0ooO.O0oO000o00o0O0o0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getMainClass() {
        if (builder == null) {
            return oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.mainClass)) {
                return oO00o0OOOo00O0ooO.o0O00o0OoOoo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                return builder.mainClass;
            }
        }
    }

    public boolean isUnitGame() {
        return oO00o0OOOo00O0ooO.O0oO000o00o0O0o0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void preInit(Application application) {
        ApplicationUtils.getInstance().onCreate(application);
        OoooOO00oo0000o0O.O0oO000o00o0O0o0(application);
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
            oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
            this.appId = appId;
            return this;
        }

        public ConfigManager.Builder setSplashClass(String splashClass) {
            oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashClass);
            this.splashClass = splashClass;
            return this;
        }

        public ConfigManager.Builder setLand(boolean isLand) {
            oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isLand);
            return this;
        }


        public ConfigManager.Builder setMainClass(String mainClass) {
            oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mainClass);
            this.mainClass = mainClass;
            return this;
        }

        public Builder setUmAppKey(String appKey) {
            this.umAppKey = appKey;
            return this;
        }

        public Builder setUnitGame(boolean isUnit) {
            oO00o0OOOo00O0ooO.OOO0OoOO0oO0OOO0O00(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isUnit);
            return this;
        }

    }

    private static final class InstanceHolder {

        static final ConfigManager INSTANCE = new ConfigManager();
    }

}
