/*
 * Lets each host activity answer what the splash and start pages need. The name, company and
 * navigation hooks have empty defaults, so a host overrides them only as needed.
 */
package org.brilaria.saturn.stark.ui;

/**
 * 游戏的启动页与开始页需要提供的信息和跳转
 */
public interface SplashGameListener {
    default String getAppName() {
        return "";
    }

    default String getCompanyName() {
        return "";
    }

    String getGameAuthor();

    String getGameNumber();

    int getAdapterRes();

    boolean isShowAgeIm();

    String getPrivateFix();

    default void gotoNext() {
    }

    default void initAdSdk() {
    }

    default void exitApp() {
    }
}
