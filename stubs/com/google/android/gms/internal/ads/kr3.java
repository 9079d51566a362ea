// Stand-in for the Google Mobile Ads SDK's internal type kr3 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public interface kr3 {
}
