// Stand-in for the bottom-sheet pickers library's grid time picker (no registry serves it): a dialog around TimePicker.
package com.philliphsu.bottomsheetpickers.time.grid;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import timepicker.BottomSheetTimePicker;

public class GridTimePickerDialog extends BottomSheetTimePicker {
    private OnTimeSetListener listener;
    private int hour;
    private int minute;
    private boolean is24HourView;

    public static GridTimePickerDialog newInstance(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        GridTimePickerDialog dialog = new GridTimePickerDialog();
        dialog.listener = listener;
        dialog.hour = hourOfDay;
        dialog.minute = minute;
        dialog.is24HourView = is24HourView;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(is24HourView);
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(minute);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> listener.onTimeSet(picker, picker.getCurrentHour(), picker.getCurrentMinute()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
