/*
 * Persists a list as one JSON string under list_key100 in the private mainListPrefs preferences
 * file, using Gson in both directions.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

public class AppListLoader {
    Context context;
    public String prefsName = "mainListPrefs";
    private SharedPreferences prefs;

    public AppListLoader(Context context) {
        this.context = context;
        // prefsName is read only here, so changing it after construction has no effect.
        this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

    }


    public ArrayList loadList() {
        String jsonString = prefs.getString("list_key100", "");
        // With nothing saved, the empty default string parses to null, so callers get null; JSON
        // strings come back as String elements.
        ArrayList list = new Gson().fromJson(jsonString, ArrayList.class);
        if (list != null) {
            Log.i("lenglistht", "lenght :" + list);
            Log.i("lenglistht", "lenght :" + list.size());
        }
        return list;
    }

    public void saveList(ArrayList list) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(list);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("list_key100", jsonString);
        // apply() updates memory at once and writes to disk in the background, so a loadList right
        // after this call sees the new list.
        editor.apply();
    }


}
