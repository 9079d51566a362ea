// Stand-in for the Google Mobile Ads SDK's internal type b73 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** A step that turns a result into a future. */
public interface b73 {
    e83 a(Object input) throws Exception;
}
