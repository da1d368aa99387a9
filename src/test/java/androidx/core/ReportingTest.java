/*
 * Runs a local HTTP server and points HttpUtil's server setting at it. The tests check that
 * reports and config fetches arrive as POST requests with JSON bodies. The handler queues each
 * request's method and body so tests can wait for them. Every answer is plain text, so a config
 * fetch cannot decode it and retries. An empty server setting must stop all posting.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private HttpServer server;
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each entry is stored as method, space, body, so nextPost can split it at index 4 and
            // 5.
            bodies.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "not an encrypted answer".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        Thread.sleep(300);
        MmkvStore.putString(HttpUtil.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Clears the queue so each test starts with no requests in it.
        bodies.clear();
    }

    @After
    public void tearDown() {
        MmkvStore.putString(HttpUtil.KEY_SERVER_URL, "");
        server.stop(0);
    }

    private String nextPost() throws Exception {
        String request = bodies.poll(5, TimeUnit.SECONDS);
        assertNotNull(request);
        // The method is the first four characters and the body starts at index 5. The JSONObject
        // constructor fails the test if the body is not JSON.
        assertEquals("POST", request.substring(0, 4));
        new JSONObject(request.substring(5));
        return request;
    }

    @Test
    public void adEventAndDeviceInfoArePostedAsJson() throws Exception {
        AdReporter.reportEvent01("pid-1");
        nextPost();
        new ReportSender().sendDeviceInfo();
        nextPost();
    }

    @Test
    public void undecryptableConfigAnswerIsRetriedAfterFiveSeconds() throws Exception {
        AdConfigLoader loader = AdConfigLoader.getInstance(RuntimeEnvironment.getApplication());
        // The retry counter is reset by reflection, since the singleton loader keeps it between
        // tests.
        ReflectionHelpers.setField(loader, "retryCount", 0);
        loader.fetchConfig();
        nextPost();
        Thread.sleep(500);
        bodies.clear();
        // Nothing is sent after 4 s of simulated main-looper time, and one more second brings the
        // retry, which pins the delay to five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(bodies.poll(500, TimeUnit.MILLISECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextPost();
    }

    @Test
    public void nothingIsPostedWithoutServerSetting() throws Exception {
        MmkvStore.putString(HttpUtil.KEY_SERVER_URL, "");
        AdReporter.reportEvent01("pid-1");
        // With an empty server URL, nothing reaches the server within a second.
        assertNull(bodies.poll(1, TimeUnit.SECONDS));
    }
}
