package androidx.core;

import android.content.Context;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;
import org.brilaria.saturn.stark.xiaomi.utils.HashUtils;
import org.brilaria.saturn.stark.xiaomi.utils.LogUtils;

/**
 * Obtains the OAID device ID, preferring a value already stored in MmkvStore
 */
public class OaidManager {

    private DeviceInfo primaryProvider;
    private DeviceInfoCache secondaryProvider;

    private OaidManager() {}

    public synchronized static OaidManager getInstance() {
        return InstanceHolder.instance;
    }

    public void init(Context context, StringCallback callback) {
        if (context == null) {
            context = ApplicationUtils.getInstance().getContext();
        }
        primaryProvider = new DeviceInfo();
        primaryProvider.collectInfo(context);

        secondaryProvider = new DeviceInfoCache();
        secondaryProvider.loadValues(context);
        fetchOaid(context, callback);
    }

    public DeviceInfo getPrimaryProvider() {
        if (primaryProvider == null) {
            primaryProvider = new DeviceInfo();
            primaryProvider.collectInfo(ApplicationUtils.getInstance().getApplication());
        }
        return primaryProvider;
    }

    private void fetchOaid(Context context, StringCallback callback) {
        String cachedOaid = MmkvStore.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        if (!TextUtils.isEmpty(cachedOaid)) {
            LogUtils.error(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            if (callback != null) {
                callback.onResult(cachedOaid);
            }
            return;
        }

        try {
            DeviceID.getOAID(context, new IGetter() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    if (!TextUtils.isEmpty(oaid)) {
                        String hashedOaid = HashUtils.toMd5(oaid);
                        primaryProvider.setDeviceToken(oaid);
                        primaryProvider.setCarrier(hashedOaid);
                    }
                    if (callback != null) {
                        callback.onResult(primaryProvider.getCarrier());
                    }
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    if (callback != null) {
                        callback.onResult(primaryProvider.getCarrier());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(primaryProvider.getCarrier());
            }
        }
    }

    public DeviceInfoCache getSecondaryProvider() {
        if (secondaryProvider == null) {
            secondaryProvider = new DeviceInfoCache();
            secondaryProvider.loadValues(ApplicationUtils.getInstance().getApplication());
        }
        return secondaryProvider;
    }

    private static final class InstanceHolder {
        static final OaidManager instance = new OaidManager();
    }
}
