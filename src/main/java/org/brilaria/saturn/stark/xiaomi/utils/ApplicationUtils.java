/*
 * Holds the host Application set by onCreate, for code that needs a context later. Until onCreate
 * runs, getApplication and getContext return null.
 */
package org.brilaria.saturn.stark.xiaomi.utils;

import android.app.Application;
import android.content.Context;

/**
 * 持有宿主 Application
 */
public class ApplicationUtils {

    private Application application;

    private ApplicationUtils() {
    }

    public static ApplicationUtils getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void onCreate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        // Returns the application context rather than the Application itself, guarding only the
        // unset case.
        return application == null ? null : application.getApplicationContext();
    }

    private static final class InstanceHolder {
        static final ApplicationUtils INSTANCE = new ApplicationUtils();
    }
}
