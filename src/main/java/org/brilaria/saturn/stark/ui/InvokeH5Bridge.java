package org.brilaria.saturn.stark.ui;

import android.app.Activity;

public interface InvokeH5Bridge {

    void setUGameUrl(String url);

    void evaluateJsToNativeOpenH5(String url, String data);

    void evaluateJsToVideoH5(String url);

    void onExit();

    void loginOut();

    void onPreCreate(Activity context);

    void onPostCreate(Activity context);

    String privateFix();
}
