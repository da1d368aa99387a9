/*
 * Fetches ad placement IDs from a remote config service and stores them in the shared AdConfig
 * singleton. fetchConfig builds a JSON request body, DES-encrypts it, posts it on a
 * ThreadPoolManager worker, then decrypts and parses the reply. The reply's platform array is
 * split by a type field, and each entry's ID list goes to a matching AdConfig setter. Every
 * failure path reports an event through AdReporter and schedules a main-thread retry five seconds
 * later. A successful status-200 reply cancels the retry handler for good, which ends all future
 * retries for this instance.
 */
package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.config.AdIdManager;
import org.brilaria.saturn.stark.xiaomi.utils.DesUtils;

public class AdConfigLoader {

    /**
     * Volatile so the double-checked read in getInstance never sees a partly constructed loader
     * from another thread.
     */
    private static volatile AdConfigLoader instance;
    private final Context appContext;

    /**
     * The only message code handled by retryHandler; any other what value is ignored.
     */
    private final int MSG_RETRY = 257;
    /**
     * Read by fetchConfig to pick the request base and incremented by retryHandler after each
     * retry it starts.
     */
    private int retryCount = 0;
    /**
     * Bound to the main looper, so retries are timed on the UI thread, while fetchConfig itself
     * only submits work to a background pool.
     */
    private Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_RETRY:
                    // With the increment after the call, retries run while the count is 0, 1, 2
                    // and 3, which allows four retries after the first attempt; the fifth message
                    // returns at count 4.
                    if (retryCount > 3) return;
                    fetchConfig();
                    retryCount++;
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Can be called from the worker thread; posting to a main-looper Handler from another thread
     * is allowed.
     */
    private void scheduleRetry() {
        if (retryHandler != null)
            retryHandler.sendEmptyMessageDelayed(MSG_RETRY, 5000);
    }

    /**
     * Clearing every pending message stops queued retries, and nulling the field turns any later
     * scheduleRetry into a no-op, even if a later fetchConfig call fails.
     */
    private void cancelRetry() {
        if (retryHandler != null) {
            retryHandler.removeCallbacksAndMessages(null);
            retryHandler = null;
        }
    }

    /**
     * Keeps the application context, so the singleton does not hold an Activity alive.
     */
    private AdConfigLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later arguments are ignored once the instance
     * exists.
     */
    public static AdConfigLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                if (instance == null) {
                    instance = new AdConfigLoader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once; all network and parsing work runs inside the submitted task.
     */
    public void fetchConfig() {
        ThreadPoolManager.getInstance().submit(new DelayedTask() {
            @Override
            public void execute() {
                JSONObject jsonObject = JsonPayloadBuilder.buildExtraJson(null);
                String adRequestParams = jsonObject.toString();

                // If encryption throws, adRequestParams still holds the plain JSON text, and that
                // text is what gets posted.
                try {
                    //加密
                    adRequestParams = DesUtils.encrypt(adRequestParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The current retryCount is passed to EncodedConstants.selectConstant to choose
                // the request base, so each retry attempt can use a different base value.
                String response = HttpUtil.post(appContext, EncodedConstants.selectConstant(retryCount) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequestParams.getBytes(), null);
                // An empty or null reply counts as a failure: a retry is queued and the event is
                // reported before returning.
                if (TextUtils.isEmpty(response)) {
                    //重试
                    scheduleRetry();
                    AdReporter.reportEventWithExtra03(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // Unlike encryption, a decrypt failure aborts this attempt and schedules a retry.
                try {
                    response = DesUtils.decrypt(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    scheduleRetry();
                    AdReporter.reportEventWithExtra03(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // Decryption can succeed yet produce an empty string, which is treated the same as
                // no reply.
                if (TextUtils.isEmpty(response)) {
                    scheduleRetry();
                    AdReporter.reportEventWithExtra03(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                try {
                    // A JSONException from this line or from building dataJson below is handled by
                    // the catch at the end, which reports and retries.
                    JSONObject responseJson = new JSONObject(response);
                    int status = responseJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // A status other than 200, including a missing field that optInt reads as 0,
                    // retries without reporting an event.
                    if (status == 200) {
                        // optString returns an empty string when the key is absent, which the
                        // JSONObject constructor rejects with a JSONException, sending control to
                        // the catch.
                        JSONObject dataJson = new JSONObject(responseJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        if (!(TextUtils.isEmpty(dataJson.toString()))) {
                            if (dataJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                JSONArray platformArray = dataJson.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                // An absent or empty platform array leaves AdConfig untouched and
                                // skips setRand, but the attempt still counts as a success.
                                if (platformArray != null && platformArray.length() > 0) {
                                    for (int i = 0; i < platformArray.length(); i++) {
                                        JSONObject item = platformArray.optJSONObject(i);
                                        item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                        String adType = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                                        // map the type string to a case index
                                        int typeIndex = -1;
                                        // The hash code narrows the candidates, then equals
                                        // confirms the match, so a hash collision cannot pick the
                                        // wrong case; an unmatched type keeps typeIndex at -1 and
                                        // is skipped.
                                        switch (adType.hashCode()) {
                                            case -1939637577:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 2;
                                                }
                                                break;
                                            case -1939597221:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 3;
                                                }
                                                break;
                                            case -1396342996:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 4;
                                                }
                                                break;
                                            case -1321546630:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 0;
                                                }
                                                break;
                                            case -934326481:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 1;
                                                }
                                                break;
                                            case -895866265:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 5;
                                                }
                                                break;
                                            case 3226745:
                                                if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                                    typeIndex = 6;
                                                }
                                                break;
                                            default:
                                                break;
                                        }

                                        // Each case replaces the whole list held by its AdConfig
                                        // setter with this entry's IDs; if two entries share a
                                        // type, the later one wins.
                                        switch (typeIndex) {
                                            // The same list instance is handed to both setters, so
                                            // feed and reward IDs stay identical.
                                            case 0:
                                                List<String> appIds = parseItems(item);
                                                AdConfig.getInstance().setFeedIds(appIds);
                                                AdConfig.getInstance().setRewardIds(appIds);
                                                break;

                                            case 1:
                                                List<String> splashAppIds = parseItems(item);
                                                AdConfig.getInstance().setSplashIds(splashAppIds);
                                                break;

                                            case 2:
                                                List<String> nativeAppIds = parseItems(item);
                                                AdConfig.getInstance().setNativeIds(nativeAppIds);
                                                break;
                                            case 3:
                                                List<String> feedAppIds = parseItems(item);
                                                AdConfig.getInstance().setBannerIds(feedAppIds);
                                                break;
                                            case 4:
                                                List<String> interstitialAppIds = parseItems(item);
                                                AdConfig.getInstance().setInterstitialIds(interstitialAppIds);
                                                break;
                                            // Only the first ID becomes the placement ID; an empty
                                            // list leaves the previous value in place.
                                            case 5:
                                                List<String> splashPlacementId = parseItems(item);
                                                if (!splashPlacementId.isEmpty()){
                                                    AdConfig.getInstance().setPlacementId(splashPlacementId.get(0));
                                                }
                                                break;
                                            case 6:
                                                List<String> videoAppIds = parseItems(item);
                                                AdConfig.getInstance().setVideoIds(videoAppIds);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // Runs once after all entries are applied, and only when the
                                    // array had at least one entry.
                                    AdIdManager.getInstance().setRand();
                                }
                            }
                        }
                        // Reports the raw data object on every status-200 path, whether or not a
                        // platform array was present.
                        AdReporter.reportEventWithExtra03(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dataJson.toString());
                    } else {
                        scheduleRetry();
                        return;
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    AdReporter.reportEventWithExtra03(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    scheduleRetry();
                    return;
                }
                // Reached only on the status-200 path.
                cancelRetry();
            }
        });
    }

    /**
     * Builds the ID list from the entry's inner array in array order; a missing array gives an
     * empty list, which callers pass on as is.
     */
    private List<String> parseItems(JSONObject platformItem) {
        List<String> appIdList = new ArrayList<>();
        JSONArray items = platformItem.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                String appId = item.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                item.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                item.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                appIdList.add(appId);
            }
        }
        return appIdList;

    }


}
