/*
 * Receives a settings object through the overridden callback and, when it is non-null, passes its
 * n field and the stored context to the host's applySettings with both flags true.
 */
package ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.yw;

final class ContextConfigListener
        extends yw {
    final Context context;
    final InterstitialHost owner;

    ContextConfigListener(InterstitialHost host, Context context) {
        this.owner = host;
        this.context = context;
    }

    @Override
    public final void j0(kt settings) {
        if (settings == null) {
            return;
        }
        owner.applySettings(this.context, settings.n, true, true);
    }
}
