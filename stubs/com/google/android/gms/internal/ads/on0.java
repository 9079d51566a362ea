// Stand-in for the Google Mobile Ads SDK's internal type on0 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public class on0 {
}
