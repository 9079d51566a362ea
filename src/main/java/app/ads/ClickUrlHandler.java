/*
 * Decides whether click URLs need sending and sends them, either through the listener or by
 * filling each configured URL template and passing it to RemoteClient. markFinished sets a one-way
 * flag that canProceed reads, so a caller waits on it only while the handler is enabled.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.yi0;

import remote.RemoteClient;

import java.util.List;

public final class ClickUrlHandler {
    private final Context context;
    private final yi0 listener;
    private final eg0 config;
    private boolean finished;

    public ClickUrlHandler(Context ctx, yi0 incomingListener, eg0 incomingConfig) {
        context = ctx;
        listener = incomingListener;
        config = incomingConfig;
    }

    /**
     * Enabled when the listener exists and its a().r is true, or when config.m is true; config is
     * read whenever the first test fails, so it must not be null.
     */
    private final boolean isEnabled() {
        return (listener != null && listener.a().r) || config.m;
    }

    public final void markFinished() {
        finished = true;
    }

    /**
     * True at once when disabled; otherwise true only after markFinished, and the flag is never
     * cleared.
     */
    public final boolean canProceed() {
        return !isEnabled() || finished;
    }

    public final void sendClickUrls(String urlString) {
        if (!isEnabled()) {
            return; // No action needed if disabled
        }
        // A null URL becomes empty, so each placeholder is replaced with nothing rather than the
        // text null.
        String safeUrl = urlString != null ? urlString : "";
        // A listener takes priority: when one is present, config.n is not used even if config.m is
        // true.
        if (listener != null) {
            listener.c(safeUrl, null, 3);
        } else if (config.m) {
            List<String> clickList = config.n;
            if (clickList != null) {
                for (String entry : clickList) {
                    if (!TextUtils.isEmpty(entry)) {
                        // For example, a URL of a b is encoded as a%20b before it replaces every
                        // {NAVIGATION_URL} in the entry; null or empty entries are skipped.
                        String processed = entry.replace("{NAVIGATION_URL}", Uri.encode(safeUrl));
                        AdsRuntime.remoteClient();
                        RemoteClient.sendUrl(context, "", processed);
                    }
                }
            }
        }
    }
}
