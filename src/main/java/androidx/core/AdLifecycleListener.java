package androidx.core;

import android.app.Activity;

public interface AdLifecycleListener {
    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy();
}
