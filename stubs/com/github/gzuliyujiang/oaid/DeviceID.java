// Stand-in for the OAID library, which no reachable registry serves as a jar.
// This machine has no OAID provider: an id is derived from ANDROID_ID once the app is registered.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (DeviceIdentifier.application == null) {
            getter.onOAIDGetError(new IllegalStateException("DeviceIdentifier.register was not called"));
            return;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            getter.onOAIDGetError(new UnsupportedOperationException("no device id"));
            return;
        }
        getter.onOAIDGetComplete(UUID.nameUUIDFromBytes(androidId.getBytes()).toString());
    }
}
