/*
 * Robolectric tests for ad helpers in app.ads: the click URL handler with and without a listener,
 * the settings callback that stores app settings, and a forwarding listener that turns start times
 * into elapsed times. A fake listener records the URLs it is sent. A local HTTP server on a free
 * port captures the requests the handler makes itself.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.yi0;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsPartsTest {

    /**
     * Builds a fake listener: its settings carry the given click flag in field r, and its c method
     * records each url and type joined by a hash.
     */
    private static yi0 listener(boolean clickFlag, List<String> sent) {
        kt settings = new kt();
        settings.r = clickFlag;
        return new yi0() {
            @Override
            public kt a() {
                return settings;
            }

            @Override
            public void c(String url, Map<String, String> headers, int type) {
                sent.add(url + "#" + type);
            }
        };
    }

    @Test
    public void clickUrlsGoToTheListenerWhenItsFlagIsSet() {
        List<String> sent = new ArrayList<>();
        ClickUrlHandler handler = new ClickUrlHandler(RuntimeEnvironment.getApplication(), listener(true, sent),
                new eg0(true, Collections.singletonList("http://unused/{NAVIGATION_URL}")));
        // The handler does not allow proceeding before markFinished is called.
        assertFalse(handler.canProceed());
        handler.sendClickUrls(null);
        handler.markFinished();
        assertTrue(handler.canProceed());
        // With the flag set and a null url, the listener gets one call with an empty url and type
        // 3; the configured template is not used.
        assertEquals(Arrays.asList("#3"), sent);
    }

    @Test
    public void disabledHandlerSendsNothingAndProceeds() {
        List<String> sent = new ArrayList<>();
        ClickUrlHandler handler = new ClickUrlHandler(RuntimeEnvironment.getApplication(), listener(false, sent),
                new eg0(false, Collections.singletonList("http://unused/{NAVIGATION_URL}")));
        // When the handler is disabled, the click is not reported and canProceed is true without
        // any markFinished call.
        handler.sendClickUrls("https://example.org/");
        assertTrue(handler.canProceed());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void withoutAListenerTheConfiguredUrlsAreRequested() throws Exception {
        BlockingQueue<String> requested = new ArrayBlockingQueue<>(4);
        // Port 0 binds a free port. The handler answers 204 with no body and queues the raw query
        // of every request.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String template = "http://127.0.0.1:" + server.getAddress().getPort() + "/click?to={NAVIGATION_URL}";
            // With a null listener the handler requests the configured URLs itself. The empty
            // first entry produces no request, so only the template is fetched.
            ClickUrlHandler handler = new ClickUrlHandler(RuntimeEnvironment.getApplication(), null,
                    new eg0(true, Arrays.asList("", template)));
            handler.sendClickUrls("https://example.org/a b");
            // The placeholder is replaced by the encoded navigation URL: the space becomes %20,
            // and the colon and slashes are percent-escaped.
            assertEquals("to=https%3A%2F%2Fexample.org%2Fa%20b", requested.poll(5, TimeUnit.SECONDS));
            // No second request may arrive within 200 ms.
            assertNull(requested.poll(200, TimeUnit.MILLISECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settingsReplyIsStoredOnlyWhenSuccessful() throws Exception {
        // Clearing the stored settings first keeps the test independent of earlier state in the
        // shared runtime.
        AdsRuntime.SettingsStore store = AdsRuntime.instance().settingsStore();
        store.updateAppSettings(null);
        // Without isSuccessful the reply is ignored: the returned future yields null and nothing
        // is stored.
        assertNull(SettingsCallback.INSTANCE.a(new JSONObject("{\"appSettingsJson\":\"{}\"}")).get());
        assertNull(store.appSettingsJson());
        SettingsCallback.INSTANCE.a(new JSONObject("{\"isSuccessful\":true,\"appSettingsJson\":\"{\\\"a\\\":1}\"}"));
        assertEquals("{\"a\":1}", store.appSettingsJson());
        try {
            // A successful reply that lacks appSettingsJson must throw JSONException.
            SettingsCallback.INSTANCE.a(new JSONObject("{\"isSuccessful\":true}"));
            throw new AssertionError("a success without settings is an error");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void forwardingListenerReportsElapsedTime() {
        List<String> reported = new ArrayList<>();
        // The tracker's b receives the success report and f the failure report. b expects about
        // one second elapsed; f expects under a minute.
        AdController controller = new AdController(new AdController.Tracker() {
            @Override
            public void b(int code, long elapsedMillis) {
                reported.add(code + ":" + (elapsedMillis >= 1000 && elapsedMillis < 60000));
            }

            @Override
            public void f(int code, long elapsedMillis, String message) {
                reported.add(code + ":" + (elapsedMillis >= 0 && elapsedMillis < 60000) + ":" + message);
            }
        });
        ForwardingListener listener = new ForwardingListener(controller);
        // The listener receives start times and must subtract them from now, so a start one second
        // ago gives an elapsedMillis of at least 1000.
        listener.k(7, System.currentTimeMillis() - 1000);
        listener.l(8, System.currentTimeMillis(), "failed");
        assertEquals(Arrays.asList("7:true", "8:true:failed"), reported);
    }
}
