package org.brilaria.saturn.stark.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.AdController;
import androidx.core.BannerAdManager;
import androidx.core.NativeInsertAdManager;
import androidx.core.SceneAdConfig;

import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.xiaomi.base.AppAdManager;
import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.utils.PrivacyUtils;

public abstract class BaseStartActivity extends Activity implements SplashGameListener {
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
        setContentView(R.layout.xm_start_game_view);
        TextView gameName = (TextView) findViewById(R.id.splash_game_name);
        gameName.setText(String.format(getString(R.string.xm_splash_game_name), getAppName()));
        TextView companyText = (TextView) findViewById(R.id.splash_company_text);
        companyText.setText(String.format(getString(R.string.xm_splash_company_name), getCompanyName()));
        TextView author = (TextView) findViewById(R.id.splash_author);
        author.setText(String.format(getString(R.string.xm_splash_app_author), getGameAuthor()));
        TextView number = (TextView) findViewById(R.id.splash_number);
        number.setText(String.format(getString(R.string.xm_splash_app_number), getGameNumber()));
        TextView appName = (TextView) findViewById(R.id.start_app_name);
        appName.setText(getAppName());

        if (getAdapterRes() != 0) {
            ImageView imageView = (ImageView) findViewById(R.id.start_game_adapter);
            imageView.setImageResource(getAdapterRes());
        }
        View button = findViewById(R.id.start_game_btn);
        button.setOnClickListener(v -> {
            try {
                Class clazz = Class.forName(ConfigManager.getInstance().getMainClass());
                if (clazz != null) {
                    Intent intent = new Intent(this, clazz);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        View privateText = findViewById(R.id.privacy_tv);
        privateText.setOnClickListener(v -> PrivacyUtils.showPrivacy(this, getPrivateFix()));
        AppAdManager.getInstance(this).loadSplashSceneAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NativeInsertAdManager.getInstance().destroyAds();
        AdController.getInstance().destroyAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SceneAdConfig.getInstance().getQueueMode() == 0) {
            AdController.getInstance().pause();
            BannerAdManager.getInstance().pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppAdManager.getInstance(this).sendBannerMsg();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppAdManager.getInstance(this).removeBannerTask();
    }
}
