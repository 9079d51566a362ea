/*
 * Static entry points to consent state. Both methods look up components for the given context
 * through ConsentComponents, and loadConsentForm checks that a form is available before asking the
 * form loader to load it.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import consentinternal.ConsentComponents;
import consentinternal.ConsentPreconditions;
import consentinternal.FormLoadedCallback;
import consentinternal.FormLoader;

public abstract class ConsentHelper
{


    public static ConsentInformation getConsentInformation(final Context context)
    {
        // Looks the components up again on each call; this class caches nothing.
        return ConsentComponents.get(context).getConsentInformation();

    }


    public static void loadConsentForm(final Activity activity, final ConsentForm.OnFormDismissedListener listener)
    {
        // If no form is available, the listener gets null at once and no load starts.
        if (!ConsentComponents.get(activity).getConsentInformation().isConsentFormAvailable())
            listener.onFormDismissed(null);
        else {
            // Fetched only once a form is reported available; ConsentPreconditions.check runs
            // after this lookup and before the load starts.
            FormLoader formLoader = ConsentComponents.get(activity).getFormLoader();
            ConsentPreconditions.check();
            // The same listener serves both outcomes: FormLoadedCallback wraps it, and its
            // onFormDismissed is also passed directly as the second handler.
            formLoader.load(new FormLoadedCallback(activity, listener), listener::onFormDismissed);
        }

    }


    @FunctionalInterface
    public interface OnConsentFormDismissedListener
    {


        void onConsentFormDismissed(@Nullable final FormError error);


    }


    public interface OnConsentFormLoadListener
    {


        void onConsentFormLoaded(final ConsentForm form);


    }


}
