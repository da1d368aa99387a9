package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;
import org.brilaria.saturn.stark.xiaomi.utils.DateUtils;

public class ReportSender {

    public void sendEvent(final String eventKey, final String eventName, final String eventCategory, final String message) {
        ThreadPoolManager.getInstance().submit(new DelayedTask() {
            @Override
            public void execute() {
                JSONObject requestBody = JsonPayloadBuilder.buildEventJson(eventKey, eventName, eventCategory, message);
                String requestUrl = EncodedConstants.selectConstant(0) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String httpResponse = HttpUtil.post(ApplicationUtils.getInstance().getApplication(), requestUrl, requestBody.toString().getBytes(), null);
                if (TextUtils.isEmpty(httpResponse)) return;
                try {
                    JSONObject responseJson = new JSONObject(httpResponse);
                    responseJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendDeviceInfo() {
        ThreadPoolManager.getInstance().submit(new DelayedTask() {
            @Override
            public void execute() {
                Map<String, Object> params = new HashMap<>();
                String timestamp = DateUtils.formatMillis(DateUtils.getCurrentMillis());
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timestamp);
                JSONObject requestBody = JsonPayloadBuilder.buildJson(params);
                String requestUrl = EncodedConstants.selectConstant(0) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String httpResponse = HttpUtil.post(ApplicationUtils.getInstance().getApplication(), requestUrl, requestBody.toString().getBytes(), null);
                if (TextUtils.isEmpty(httpResponse)) return;
                try {
                    JSONObject responseJson = new JSONObject(httpResponse);
                    responseJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendEventWithCallback(final Callback eventCallback) {
        ThreadPoolManager.getInstance().submit(new DelayedTask() {
            @Override
            public void execute() {
                JSONObject requestBody = JsonPayloadBuilder.buildBaseJson();
                String httpResponse = HttpUtil.post(ApplicationUtils.getInstance().getApplication(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestBody.toString().getBytes(), null);
                if (!TextUtils.isEmpty(httpResponse)) {
                    try {
                        String jsonSubstring = httpResponse.substring(httpResponse.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), httpResponse.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1);
                        try {
                            JSONObject responseJson = new JSONObject(jsonSubstring);
                            responseJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        ThreadPoolManager.getInstance().postDelayed(new DelayedTask() {
            @Override
            public void execute() {
                JSONObject requestBody = JsonPayloadBuilder.buildBaseJson();
                String httpResponse = HttpUtil.post(ApplicationUtils.getInstance().getApplication(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestBody.toString().getBytes(), null);
                if (TextUtils.isEmpty(httpResponse)) {
                    if (eventCallback != null) {
                        eventCallback.onConfirm();
                    }
                    return;
                }
                try {
                    String jsonSubstring = httpResponse.substring(httpResponse.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), httpResponse.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1);
                    JSONObject responseJson;
                    try {
                        responseJson = new JSONObject(jsonSubstring);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (eventCallback != null) {
                            eventCallback.onConfirm();
                        }
                        return;
                    }
                    try {
                        int code = responseJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (code == 200) {
                            if (eventCallback != null) {
                                eventCallback.onCancel();
                            }
                            return;
                        }
                        if (eventCallback != null) {
                            eventCallback.onConfirm();
                        }
                    } catch (Exception e) {
                        if (eventCallback != null) {
                            eventCallback.onConfirm();
                        }
                    }
                } catch (Exception e) {
                    if (eventCallback != null) {
                        eventCallback.onConfirm();
                    }
                }
            }
        }, 2000L);
    }
}
