/*
 * Supplies the texts and flags that BaseSplashActivity shows, and decides where to go after the
 * splash. HostStartTest checks that the author text appears, and that the start page opens once
 * consent is given.
 */
package org.brilaria.saturn.stark.example;

import android.content.Intent;

import org.brilaria.saturn.stark.ui.BaseSplashActivity;

/**
 * 宿主示例：启动页，隐私同意与开屏广告之后进入开始页
 */
public class ExampleSplashActivity extends BaseSplashActivity {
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

    @Override
    public void gotoNext() {
        startActivity(new Intent(this, ExampleStartActivity.class));
        // Finishing removes the splash from the back stack, which HostStartTest checks through
        // isFinishing.
        finish();
    }

    @Override
    public void exitApp() {
        finish();
    }
}
