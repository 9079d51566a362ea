/*
 * Builds a yes/no confirmation dialog inside a DialogFragment. The positive button finishes the
 * host activity and the negative button only dismisses the fragment.
 */
package ads;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks before leaving: yes finishes the activity, no only closes the dialog.
 */
public class ExitDialog extends DialogFragment {

    /**
     * It takes no arguments, so nothing has to go into the fragment's argument Bundle for it to be
     * recreated.
     */
    public static ExitDialog newInstance() {
        return new ExitDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each click lambda calls requireActivity when it runs, not when the dialog is built, so
        // it throws if the fragment is already detached.
        return new AlertDialog.Builder(requireActivity())
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> requireActivity().finish())
                .setNegativeButton("No", (dialog, which) -> dismiss())
                .create();
    }
}
