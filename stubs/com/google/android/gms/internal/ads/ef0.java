// Stand-in for the Google Mobile Ads SDK's internal type ef0 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

public class ef0 {
}
