package org.brilaria.saturn.stark.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.OOOO0Oo0Oooo0;
import androidx.core.oOooO000OOoOoO00O;
import androidx.core.ooooO0O00oOOO0o0O00;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.AllUtils;

public class HopSplashActivity extends Activity {
    private oOooO000OOoOoO00O splashManager;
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
            splashManager = new oOooO000OOoOoO00O();
            splashManager.O0oO000o00o0O0o0(placementId);
            splashManager.O0oO000o00o0O0o0(new ooooO0O00oOOO0o0O00() {
                @Override
                public void onLoadAdSuccess() {

                }

                @Override
                public void onLoadAdFail(String error) {
                    gotoNext();
                }
            });
            splashManager.O0oO000o00o0O0o0(new OOOO0Oo0Oooo0() {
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
            this.splashManager.OOO0OoOO0oO0OOO0O00(this);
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
        if (this.splashManager != null) {
            this.splashManager.O0oO000o00o0O0o0();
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
