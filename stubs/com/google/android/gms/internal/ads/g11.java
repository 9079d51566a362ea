// Stand-in for the Google Mobile Ads SDK's internal type g11 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public class g11 {
}
