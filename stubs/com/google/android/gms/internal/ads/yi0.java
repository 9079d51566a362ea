// Stand-in for the Google Mobile Ads SDK's internal type yi0 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

import java.util.Map;

/** The ad's click listener: its settings, and the sending of a click URL. */
public interface yi0 {
    kt a();

    void c(String url, Map<String, String> headers, int type);
}
