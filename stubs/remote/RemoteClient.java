// Stand-in for the ads SDK's HTTP client (no registry serves the SDK): sends a GET off the main thread.
package remote;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public final class RemoteClient {

    public static void sendUrl(Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (!userAgent.isEmpty()) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                Log.d("RemoteClient", "GET " + url + ": " + connection.getResponseCode());
                connection.disconnect();
            } catch (Exception e) {
                Log.w("RemoteClient", "GET " + url + " failed", e);
            }
        }).start();
    }
}
