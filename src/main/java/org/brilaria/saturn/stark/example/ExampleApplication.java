/*
 * Sample host Application. preInit runs before initAll, so the store is ready when set-up reads
 * it. The Builder names the splash and main activities by class name for later screens.
 */
package org.brilaria.saturn.stark.example;

import android.app.Application;

import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;

/**
 * 宿主示例：游戏的 Application，先预初始化存储，再用 Builder 初始化全部 SDK
 */
public class ExampleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ConfigManager.getInstance().preInit(this);
        ConfigManager.getInstance().initAll(this, new ConfigManager.Builder()
                .setChannel("example")
                .setAppId("example-app-id")
                .setUmAppKey("example-um-key")
                .setSplashClass(ExampleSplashActivity.class.getName())
                .setMainClass(ExampleMainActivity.class.getName()));
    }
}
