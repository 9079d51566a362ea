// Stand-in for the Google Mobile Ads SDK's internal type eg0 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

import java.util.List;

/** Click settings: whether click URLs are sent (m) and the URL templates (n). */
public final class eg0 {
    public final boolean m;
    public final List<String> n;

    public eg0(boolean enabled, List<String> clickUrls) {
        m = enabled;
        n = clickUrls;
    }
}
