/*
 * Sends a JSON POST and returns the response body as a UTF-8 string. The empty string stands for
 * any failure: no stored server for a relative path, a status other than 200, or an exception.
 */
package androidx.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * POST 请求；地址不带协议时拼在设置 server_url（存储中的服务器地址）之后
 */
public class HttpUtil {
    public static final String KEY_SERVER_URL = "server_url";

    public static String post(Context context, String url, byte[] body, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            // A path without a scheme is appended to the stored base exactly as written, with no
            // slash added, so the stored value and the path must agree on the separating slash.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                String server = MmkvStore.getString(KEY_SERVER_URL);
                if (TextUtils.isEmpty(server)) {
                    return "";
                }
                url = server + url;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            // Set before the caller's headers, so a caller-supplied Content-Type replaces this
            // one.
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Only 200 counts as success; 201 or 204 also yield the empty string.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            // Exceptions, including those from a null url or body, are logged and turned into the
            // empty string rather than thrown.
            e.printStackTrace();
            return "";
        } finally {
            // Runs on every return path once a connection exists.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
