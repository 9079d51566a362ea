// Stand-in for the Google Mobile Ads SDK's internal type t00 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public class t00 {
}
