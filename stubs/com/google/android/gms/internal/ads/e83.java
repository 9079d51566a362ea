// Stand-in for the Google Mobile Ads SDK's internal type e83 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** A completed future holding its value. */
public final class e83 {
    private final Object value;

    e83(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
