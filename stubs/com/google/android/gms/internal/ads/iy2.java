// Stand-in for the Google Mobile Ads SDK's internal type iy2 (no registry serves the SDK).
package com.google.android.gms.internal.ads;

/** Receives timings: a code and the start time in milliseconds. */
public interface iy2 {
    void k(int code, long startTime);

    void l(int code, long startTime, String message);
}
