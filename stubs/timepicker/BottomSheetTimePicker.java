// Stand-in for the bottom-sheet pickers library's time picker base (no registry serves it).
package timepicker;

import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public abstract class BottomSheetTimePicker extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute);
    }
}
