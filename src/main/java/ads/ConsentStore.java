package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The answers of the onboarding screens, such as the accepted privacy policy.
 */
public class ConsentStore {
    private final SharedPreferences prefs;

    public ConsentStore(Context context) {
        prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the new value can be read from prefs at
        // once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A key that was never written reads as false, so nothing counts as accepted by default.
        return prefs.getBoolean(key, false);
    }
}
