package org.brilaria.saturn.stark.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.AdReporter;
import androidx.core.AgreementCallback;

import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.xiaomi.base.AdRotationLoader;
import org.brilaria.saturn.stark.xiaomi.base.CloseAdListener;
import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.base.ShowAdManager;
import org.brilaria.saturn.stark.xiaomi.utils.PrivacyUtils;

public abstract class BaseSplashActivity extends Activity implements SplashGameListener {
    private View healthDiv;
    private boolean mCanJump = false;

    private Handler mHandler;

    private void destroyHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void loadSplash() {
        if (!ConfigManager.getInstance().isShowSplashAd()) {
            destroyHandler();
            gotoNext();
            return;
        }
        // Fall back to the next screen if the ad does not respond in time
        mHandler.postDelayed(this::gotoNext, 6000);
        FrameLayout frameLayout = findViewById(R.id.xm_splash_ad_view);
        ShowAdManager.getInstance(this).showSplashAd(frameLayout, new CloseAdListener() {
            @Override
            public void closeAdPage() {
                destroyHandler();
                gotoNext();
            }

            @Override
            public void showAd() {
                destroyHandler();
            }

            @Override
            public void adClick() {
                destroyHandler();
                mCanJump = true;
            }

            @Override
            public void success() {
                if (healthDiv != null) {
                    healthDiv.setVisibility(View.GONE);
                }
            }
        });
    }

    private void splashInit() {
        AdRotationLoader.getInstance().attachActivity(this);
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSplash();
            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        AdReporter.reportDefaultEvent01();
        setContentView(R.layout.xm_splash_view);
        mHandler = new Handler(Looper.getMainLooper());
        healthDiv = findViewById(R.id.xm_health_view);
        TextView gameAuthor = (TextView) findViewById(R.id.xm_tv_game_author);
        gameAuthor.setText(String.format(getString(R.string.xm_splash_app_author), getGameAuthor()));
        TextView gameNumber = (TextView) findViewById(R.id.xm_tv_game_number);
        gameNumber.setText(String.format(getString(R.string.xm_splash_app_number), getGameNumber()));

        ImageView gameAge = (ImageView) findViewById(R.id.xm_im_game_age);
        if (isShowAgeIm()) {
            gameAge.setVisibility(View.VISIBLE);
            if (getAdapterRes() != 0) {
                gameAge.setImageResource(getAdapterRes());
            }
        } else {
            gameAge.setVisibility(View.GONE);
        }
        if (ConfigManager.getInstance().isPrivacy()) {
            splashInit();
        } else {
            PrivacyUtils.showPrivacyAndTerms(this, getPrivateFix(), new AgreementCallback() {
                @Override
                public void onAgreed() {
                    initAdSdk();
                    splashInit();
                }

                @Override
                public void onDisAgreed() {
                    exitApp();
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyHandler();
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
