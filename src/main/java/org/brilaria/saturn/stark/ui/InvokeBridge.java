package org.brilaria.saturn.stark.ui;

import android.app.Activity;

public interface InvokeBridge {

    void setAdType(String adType);

    void clearAdType();

    String getAdType();

    int getUnitType();

    void invoke(String eventId);

    void invoke(String eventId, int times);

    void invoke(String eventId, String data);

    void invoke(Activity context, String postData);

    void onExit();

    void loginOut();

    String callString(String param1);

    void invokeMain(String param1);

    void onPreCreate(Activity context);

    void onPostCreate(Activity context);

    String privateFix();

    void onJniCall(String param1);
}
