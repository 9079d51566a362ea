/*
 * Stores and reads the selected ad IDs in a private preferences file named prefs. The native ID
 * read falls back to a default taken from string resources, but only the first call on each
 * instance picks one at random, because that call clears the enabled flag.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.ui.StringIds;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class AdHelper {

    Context context;

    /**
     * Preference keys for the numeric selection, the native ID and the interstitial ID.
     */
    private String selectedIdKey = "selected_id";
    private String selectedNativeIdKey = "selected_native_id";
    private String selectedInterIdKey = "selected_inter_id";
    private SharedPreferences prefs;
    boolean enabled = true;
    boolean initialized = true;

    public AdHelper(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns a uniformly chosen value from 1 to 5; the native lookup maps only 1 to 4 to
     * resources, so a 5 leaves the default empty.
     */
    private int pickRandomIndex(){
        List<Integer> choices = Arrays.asList(1, 2, 3, 4, 5);
        Random random = new Random();
        return choices.get(random.nextInt(choices.size()));
    }

    public String getSelectedNativeId(){
        String defaultValue = "";

        // Only the first call picks a random default; later calls fall back to ""
        if (enabled) {
            int gen = pickRandomIndex();
            enabled = false;
            if (gen == 1) {
                defaultValue = context.getResources().getString(StringIds.nativeAdUnit1);
            } else if (gen == 2) {
                defaultValue = context.getResources().getString(StringIds.nativeAdUnit2);
            } else if (gen == 3) {
                defaultValue = context.getResources().getString(StringIds.nativeAdUnit3);
            } else if (gen == 4) {
                defaultValue = context.getResources().getString(StringIds.nativeAdUnit4);
            }
        }
        // A stored value always wins over the default, so the random pick only matters when
        // nothing has been saved under the native key.
        return prefs.getString(selectedNativeIdKey, defaultValue);
    }

    public int getSelectedId(){
        int defaultValue = 1;
        // Falls back to 1 when no int is stored under the key.
        return prefs.getInt(selectedIdKey, defaultValue);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call sees the new value.
     */
    public void setSelectedInterId(String adId){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(selectedInterIdKey, adId);
        editor.apply();
    }

    public void setSelectedNativeId(String adId){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(selectedNativeIdKey, adId);
        editor.apply();
    }

    public void setSelectedId(int id){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(selectedIdKey, id);
        editor.apply();
    }

}
