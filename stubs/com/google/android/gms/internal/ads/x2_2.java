// Stand-in for the Google Mobile Ads SDK's internal type x2_2 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** Parcel helpers. */
public final class x2_2 {
    private x2_2() {
    }

    public static void b(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
