// Stand-in for the user-messaging SDK's load callback (no registry serves the SDK): shows the loaded form.
package consentinternal;

import android.app.Activity;

import consent.ConsentForm;
import consent.ConsentHelper;

public final class FormLoadedCallback implements ConsentHelper.OnConsentFormLoadListener {
    private final Activity activity;
    private final ConsentForm.OnFormDismissedListener listener;

    public FormLoadedCallback(Activity activity, ConsentForm.OnFormDismissedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentFormLoaded(ConsentForm form) {
        form.show(activity, listener);
    }
}
