// Stand-in for the Google Mobile Ads SDK's full-screen content callback (no registry serves the SDK).
package adcallbacks;

public abstract class AdCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdShowError error) {
    }
}
