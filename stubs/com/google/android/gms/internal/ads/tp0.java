// Stand-in for the Google Mobile Ads SDK's internal type tp0 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public class tp0 {
}
