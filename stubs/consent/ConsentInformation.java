// Stand-in for the user-messaging SDK's consent information (no registry serves the SDK).
package consent;

public class ConsentInformation {
    // The stand-in's form is local, so one is available from the start.
    private volatile boolean consentFormAvailable = true;

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    public void setConsentFormAvailable(boolean available) {
        consentFormAvailable = available;
    }
}
