// Stand-in for the user-messaging SDK's form loader (no registry serves the SDK): the form is local.
package consentinternal;

import consent.ConsentForm;
import consent.ConsentHelper;
import consent.ConsentInformation;

public final class FormLoader {
    private final ConsentInformation consentInformation;

    FormLoader(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void load(ConsentHelper.OnConsentFormLoadListener onLoaded, ConsentHelper.OnConsentFormDismissedListener onFailed) {
        consentInformation.setConsentFormAvailable(true);
        onLoaded.onConsentFormLoaded(new ConsentForm());
    }
}
