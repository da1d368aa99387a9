package androidx.core;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng Analytics初始化工具类
 */
public class AnalyticsInitializer {

    private AnalyticsInitializer() {
    }

    public static AnalyticsInitializer getInstance() {
        return InstanceHolder.instance;
    }

    public void preInit(Context context, String appKey, String channel) {
        UMConfigure.preInit(context, appKey, channel);
    }

    public void init(Context context, String appKey, String channel) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        // Set page collection mode to auto
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private static final class InstanceHolder {
        static final AnalyticsInitializer instance = new AnalyticsInitializer();
    }
}
