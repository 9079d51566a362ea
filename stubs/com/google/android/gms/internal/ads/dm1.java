// Stand-in for the Google Mobile Ads SDK's internal type dm1 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public class dm1 {
}
