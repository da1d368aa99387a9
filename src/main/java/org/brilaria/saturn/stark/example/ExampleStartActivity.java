/*
 * Provides the name, company, author and number texts that BaseStartActivity shows. HostStartTest
 * checks the app name in start_app_name, the privacy dialog, and that the start button opens
 * ExampleMainActivity.
 */
package org.brilaria.saturn.stark.example;

import org.brilaria.saturn.stark.ui.BaseStartActivity;

/**
 * 宿主示例：开始页，开始按钮进入游戏主界面
 */
public class ExampleStartActivity extends BaseStartActivity {
    @Override
    public String getAppName() {
        return "Example Game";
    }

    @Override
    public String getCompanyName() {
        return "Example Company";
    }

    @Override
    public String getGameAuthor() {
        return "Example Author";
    }

    @Override
    public String getGameNumber() {
        return "ISBN 000-0-0000-0000-0";
    }

    @Override
    public int getAdapterRes() {
        return 0;
    }

    @Override
    public boolean isShowAgeIm() {
        return false;
    }

    @Override
    public String getPrivateFix() {
        return "Example Company";
    }
}
