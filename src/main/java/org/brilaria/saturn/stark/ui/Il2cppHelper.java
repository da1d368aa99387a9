package org.brilaria.saturn.stark.ui;

import android.app.Application;

import androidx.core.PrivacyDialogs;

import org.brilaria.saturn.stark.StringDecryptor;

public class Il2cppHelper {
    public static void invokeApp(Application application){
        if (PrivacyDialogs.isPrivacyAgreed(application.getApplicationContext())) {
            System.loadLibrary(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            InvokeApp.invokeApp(application);
        }
    }
}
