package org.brilaria.saturn.stark.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.AdListener;
import androidx.core.AdLoadListener;
import androidx.core.SplashAdLoader;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.AllUtils;

public class HopSplashActivity extends Activity {
    private SplashAdLoader splashManager;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mCanJump;

    private void destroyHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void gotoNext() {
        try {
            Class clazz = Class.forName(ConfigManager.getInstance().getMainClass());
            Intent intent = new Intent(this, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        destroyHandler();
        finish();
    }

    private void loadSplash() {
        String placementId = AdIdManager.getInstance().getHopSplashId();
        if (TextUtils.isEmpty(placementId)) {
            gotoNext();
        } else {
            AllUtils.showSplashView();
            // Fall back to the next screen if the ad does not respond in time
            mHandler.postDelayed(()-> {
                this.gotoNext();
            }, 6000);
            splashManager = new SplashAdLoader();
            splashManager.setPlacementId(placementId);
            splashManager.setLoadListener(new AdLoadListener() {
                @Override
                public void onLoadAdSuccess() {

                }

                @Override
                public void onLoadAdFail(String error) {
                    gotoNext();
                }
            });
            splashManager.setAdListener(new AdListener() {
                @Override
                public void adClose() {
                    gotoNext();
                }

                @Override
                public void adClick() {
                    destroyHandler();
                    mCanJump = true;
                }

                @Override
                public void adShow() {
                    destroyHandler();
                }
            });
            this.splashManager.onResume(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题栏
        super.onCreate(savedInstanceState);
        mCanJump = false;
        final Intent intent = getIntent();
        final String value = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            loadSplash();
        } else {
            gotoNext();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyHandler();
        if (this.splashManager != null) {
            this.splashManager.onDestroy();
            this.splashManager = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanJump) {
            mCanJump = false;
            gotoNext();
        }
    }
}
