/*
 * Lets the user switch timed flash alerts on or off and pick a start and an end time. All state
 * lives in the SharedPreferences file "MY_PREFS_NAME". The "state" key controls whether the two
 * time rows are shown. The start picker saves "hoursstart", "minutesstart" and a formatted
 * "starttime", and the end picker saves "hoursend", "minutesend" and "endtime". Both pickers also
 * write "hours" and "minutes" through the static sharedEditor, so those two keys hold whichever
 * time was picked last. onCreate reads these keys back to restore the switch, the row visibility
 * and the two labels.
 */
package com.belritec.callandsms.blinkeffect;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog;
import com.suke.widget.SwitchButton;

import app.ui.IdRes;
import app.ui.LayoutIds;
import app.ui.StringIds;

import ads.AdConsent;
import app.device.AdHelper;
import ads.BannerAdHelper;

import timepicker.BottomSheetTimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class d_Flash_Alrt_By_Tim extends AppCompatActivity {
    SwitchButton enableSwitch;
    TextView startTimeView;
    TextView endTimeView;
    LinearLayout startTimeLayout;
    LinearLayout endTimeLayout;
    /**
     * hour and minute are set to the current time whenever a picker opens. amPm is overwritten on
     * every pick.
     */
    private int hour;
    private int minute;
    private String amPm;
    /**
     * Static, so it is shared across instances. It is replaced each time a picker opens and
     * committed when a time is picked.
     */
    public static SharedPreferences.Editor sharedEditor;
    /**
     * switchOn holds the last toggle from the user, while savedState holds the value loaded in
     * onCreate.
     */
    boolean switchOn = false;
    boolean savedState = false;
    private AdHelper adHelper;
    private BannerAdHelper bannerAdHelper;
    private FrameLayout adContainer;

    public d_Flash_Alrt_By_Tim() {
        this.amPm = "AM";
    }


    static int getHour(d_Flash_Alrt_By_Tim activity) {
        return activity.hour;
    }

    static void setHour(d_Flash_Alrt_By_Tim activity, int hour) {
        activity.hour = hour;
    }

    static int getMinute(d_Flash_Alrt_By_Tim activity) {
        return activity.minute;
    }

    static void setMinute(d_Flash_Alrt_By_Tim activity, int minute) {
        activity.minute = minute;
    }

    static String getAmPm(d_Flash_Alrt_By_Tim activity) {
        return activity.amPm;
    }

    static void setAmPm(d_Flash_Alrt_By_Tim activity, String amPm) {
        activity.amPm = amPm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.flashByTimeLayout);

        ActionBar actionBar = this.getSupportActionBar();
        actionBar.hide();
        enableSwitch =findViewById(IdRes.enableSwitch);
        startTimeView =findViewById(IdRes.startTime);
        endTimeView =findViewById(IdRes.endTime);
        startTimeLayout =findViewById(IdRes.startTimeLayout);
        endTimeLayout =findViewById(IdRes.endTimeLayout);
        adHelper = new AdHelper(this);
        adContainer = this.findViewById(IdRes.adFrame);
        bannerAdHelper = new BannerAdHelper();

        if(AdConsent.canShowAds(this)){
            Log.d("adsss", "onCreate: "+ adHelper.getSelectedId());
            bannerAdHelper.loadAd(this, LayoutIds.flashByTimeAdLayout, adContainer, this.getString(StringIds.flashByTimeBannerId), "large");
            AdConsent.markAdRequested(this);
        }
        // Every access in this class uses the same file.
        SharedPreferences prefs = this.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // A missing key reads as false, so both time rows start hidden on first launch.
        savedState = prefs.getBoolean("state", false);
        if(savedState){
            startTimeLayout.setVisibility(View.VISIBLE);
            endTimeLayout.setVisibility(View.VISIBLE);
        }
        else {
            startTimeLayout.setVisibility(View.GONE);
            endTimeLayout.setVisibility(View.GONE);
        }
        Log.i("State", "State" + savedState);
        // The switch is restored before its listener is attached, so restoring the state does not
        // trigger a write back to the prefs.
        enableSwitch.setChecked(savedState);
        enableSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if(isChecked){
                    switchOn = true;
                    startTimeLayout.setVisibility(View.VISIBLE);
                    endTimeLayout.setVisibility(View.VISIBLE);
                }
                else {
                    switchOn = false;
                    startTimeLayout.setVisibility(View.GONE);
                    endTimeLayout.setVisibility(View.GONE);
                }

                Log.i("state","state = "+switchOn);
                SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                // Saved with apply(), so the write to disk happens asynchronously.
                editor.putBoolean("state",switchOn);
                Log.i("state","state = "+isChecked);

                editor.apply();
            }
        });
        SharedPreferences startPrefs = this.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // This is null until a start time has been picked, and then the label keeps its layout
        // text.
        String sTime = startPrefs.getString("starttime", null);

        Log.i("StartTime","StartTime = "+sTime);
        if(sTime != null){
            startTimeView.setText("At " + sTime);
        }

        startTimeView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // calendar is changed only in onTimeSet and is used there only for logging.
                final Calendar calendar = Calendar.getInstance();
                Calendar now = Calendar.getInstance();
                Log.i("currentTime","currentTime = "+ Calendar.getInstance().getTime());
                SimpleDateFormat timeFormat = new SimpleDateFormat(" HH:mm");
                String currentTime = timeFormat.format(now.getTime());
                Log.i("currentTime1","currentTime1 = "+ currentTime);

                setHour(d_Flash_Alrt_By_Tim.this, calendar.get(Calendar.HOUR_OF_DAY));
                setMinute(d_Flash_Alrt_By_Tim.this, calendar.get(Calendar.MINUTE));
                Log.i("mHour","mHour = "+getHour(d_Flash_Alrt_By_Tim.this));
                Log.i("mMinte","mMinte = "+getMinute(d_Flash_Alrt_By_Tim.this));
                sharedEditor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                SharedPreferences savedPrefs = d_Flash_Alrt_By_Tim.this.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
                // The picker opens at the last saved start time, or at 0:00 when none has been
                // saved.
                int savedHour = savedPrefs.getInt("hoursstart", 0);
                int savedMinute = savedPrefs.getInt("minutesstart", 0);

                GridTimePickerDialog.newInstance(new BottomSheetTimePicker.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(ViewGroup viewGroup, int hour, int minute) {
                        Log.i("Hour","hour = "+hour);
                        Log.i("Minute","Minute = "+minute);
                        Log.i("ViewGroup","ViewGroup = "+viewGroup);
                        int hours;
                        String time, min;
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        Log.i("Calender_Time","Calender_Time = "+calendar.getTimeInMillis());
                        SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                        editor.putInt("hoursstart",hour);
                        editor.putInt("minutesstart",minute);
                        editor.apply();
                        // "hours" and "minutes" are shared with the end picker, and this commit
                        // writes them synchronously.
                        sharedEditor.putInt("hours", hour);
                        sharedEditor.putInt("minutes", minute);
                        sharedEditor.commit();
                        // Converts 24-hour input to 12-hour text. For example, 0 gives 12 AM, 9
                        // gives 9 AM, 12 gives 12 PM and 15 gives 3 PM. The inner else is reached
                        // only for 12.
                        amPm = "AM";
                        if (hour >= 12) {
                            amPm = "PM";
                            if (hour >= 13 && hour < 24) {
                                hours = hour - 12;
                            } else {
                                hours = 12;
                            }
                        } else if (hour == 0) {
                            hours = 12;
                        } else {
                            hours = hour;
                        }
                        // Pads single-digit minutes, so hour 15 and minute 5 become "3:05 PM"
                        // while minute 30 stays "30".
                        if (minute < 10) {
                            min = "0";
                        } else {
                            min = "";
                        }
                        time = hours + ":" + min + minute + " " + amPm;
                        Log.i("Time","Time = "+time);
                        // The view shows "At " plus the text; the text is saved without it, and
                        // onCreate adds it again.
                        startTimeView.setText("At " + hours + ":" + min + minute + " " + amPm);
                        SharedPreferences.Editor editor1 = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                        // The text is saved without the "At " prefix, which onCreate adds back.
                        editor1.putString("starttime", time);
                        editor1.apply();

                    }
                },savedHour,savedMinute, false).show(getSupportFragmentManager(), "Time Picker");
            }
        });
        SharedPreferences endPrefs = this.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        String eTime = endPrefs.getString("endtime", null);
        Log.i("EndTime","EndTime = "+eTime);
        if(eTime != null){
            endTimeView.setText("At " + eTime);
        }

        endTimeView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();


                setHour(d_Flash_Alrt_By_Tim.this, calendar.get(Calendar.HOUR_OF_DAY));
                setMinute(d_Flash_Alrt_By_Tim.this, calendar.get(Calendar.MINUTE));
                Log.i("mHour","mHour = "+getHour(d_Flash_Alrt_By_Tim.this));
                Log.i("mMinte","mMinte = "+getMinute(d_Flash_Alrt_By_Tim.this));
                sharedEditor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();

                SharedPreferences savedPrefs = d_Flash_Alrt_By_Tim.this.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
                // With no saved end time, the picker opens at 11:59, which is read as 24-hour
                // input and so means 11:59 AM.
                int savedHour = savedPrefs.getInt("hoursend", 11);
                int savedMinute = savedPrefs.getInt("minutesend", 59);


                GridTimePickerDialog.newInstance(new BottomSheetTimePicker.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(ViewGroup viewGroup, int hour, int minute) {

                        Log.i("Hour","hour = "+hour);
                        Log.i("Minute","Minute = "+minute);
                        Log.i("ViewGroup","ViewGroup = "+viewGroup);
                        int hours;
                        String time, min;
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        Log.i("Calender_Time","Calender_Time = "+calendar.getTimeInMillis());
                        SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();

                        editor.putInt("hoursend",hour);
                        editor.putInt("minutesend",minute);
                        editor.apply();

                        // This overwrites the same shared "hours" and "minutes" keys the start
                        // picker writes, so picking the end time replaces the start values there.
                        sharedEditor.putInt("hours", hour);
                        sharedEditor.putInt("minutes", minute);
                        sharedEditor.commit();
                        // Uses the same 12-hour conversion and minute padding as the start picker.
                        // For example, hour 23 and minute 0 give "11:00 PM".
                        amPm = "AM";
                        if (hour >= 12) {
                            amPm = "PM";
                            if (hour >= 13 && hour < 24) {
                                hours = hour - 12;
                            } else {
                                hours = 12;
                            }
                        } else if (hour == 0) {
                            hours = 12;
                        } else {
                            hours = hour;
                        }
                        if (minute < 10) {
                            min = "0";
                        } else {
                            min = "";
                        }
                        time = hours + ":" + min + minute + " " + amPm;
                        Log.i("Time","Time = "+time);
                        endTimeView.setText("At " + hours + ":" + min + minute + " " + amPm);

                        SharedPreferences.Editor editor1 = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                        // Stored without the "At " prefix and restored by onCreate under the same
                        // "endtime" key.
                        editor1.putString("endtime", time);
                        editor1.apply();
                    }
                },savedHour,savedMinute, false).show(getSupportFragmentManager(), "Time Picker");
            }
        });



    }


    /**
     * Does nothing beyond the superclass call, and this screen holds no resources to release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
