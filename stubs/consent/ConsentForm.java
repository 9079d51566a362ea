// Stand-in for the user-messaging SDK's consent form (no registry serves the SDK): a plain dialog.
package consent;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {

    public void show(Activity activity, OnFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Ads")
                .setMessage("This app shows ads. Data about this device may be used to choose them.")
                .setPositiveButton("Consent", null)
                .setOnDismissListener(dialog -> listener.onFormDismissed(null))
                .show();
    }

    public interface OnFormDismissedListener {
        void onFormDismissed(FormError error);
    }
}
