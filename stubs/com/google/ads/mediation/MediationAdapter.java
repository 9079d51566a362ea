// Stand-in for the Google Mobile Ads SDK's mediation adapter type (no registry serves the SDK).
package com.google.ads.mediation;

public interface MediationAdapter {
}
