package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Keeps the list of selected entries as one JSON string in private SharedPreferences.
 */
public class AppListLoader {
    Context context;
    public String prefsName = "mainListPrefs";
    private SharedPreferences prefs;

    public AppListLoader(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

    }


    /**
     * With no saved value the JSON input is empty, so the result can be null. Callers must handle
     * a null list.
     */
    public ArrayList loadList() {
        String jsonString = prefs.getString("list_key100", "");
        ArrayList yourList = (ArrayList) new Gson().fromJson(jsonString, ArrayList.class);
        if (yourList != null) {
            Log.i("lenglistht", "lenght :" + yourList);
            Log.i("lenglistht", "lenght :" + yourList.size());
        }
        return yourList;
    }

    /**
     * Replaces the whole stored list on each call. apply() writes to disk in the background, and a
     * later loadList in the same process sees the new value.
     */
    public void saveList(ArrayList yourList) {
        Gson jsonUtil = new Gson();
        String jsonString = jsonUtil.toJson(yourList);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("list_key100", jsonString);
        editor.apply();
    }


}
