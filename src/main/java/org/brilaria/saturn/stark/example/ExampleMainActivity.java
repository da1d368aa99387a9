/*
 * Empty game screen. HostStartTest and AppAdManagerTest start it and use its content view as the
 * host for ads.
 */
package org.brilaria.saturn.stark.example;

import android.app.Activity;
import android.os.Bundle;

/**
 * 宿主示例：游戏主界面
 */
public class ExampleMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
