// Stand-in for the user-messaging SDK's consent information (no registry serves the SDK).
package consent;

public class ConsentInformation {
    private volatile boolean consentFormAvailable;

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    public void setConsentFormAvailable(boolean available) {
        consentFormAvailable = available;
    }
}
