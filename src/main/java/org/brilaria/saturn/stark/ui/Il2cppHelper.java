package org.brilaria.saturn.stark.ui;

import android.app.Application;

import androidx.core.oOO0O0O0O0;

import org.brilaria.saturn.stark.StringDecryptor;

public class Il2cppHelper {
    public static void invokeApp(Application application){
        if (oOO0O0O0O0.O0oO000o00o0O0o0(application.getApplicationContext())) {
            System.loadLibrary(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            InvokeApp.invokeApp(application);
        }
    }
}
