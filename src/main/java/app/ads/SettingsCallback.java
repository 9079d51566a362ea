/*
 * Stateless callback, shared through INSTANCE, that saves app settings from a JSON response into
 * the runtime's settings store when the response reports success.
 */
package app.ads;

import com.google.android.gms.internal.ads.b73;
import com.google.android.gms.internal.ads.e83;
import com.google.android.gms.internal.ads.v73;

import org.json.JSONException;
import org.json.JSONObject;

final class SettingsCallback implements b73 {
    static final b73 INSTANCE = new SettingsCallback();

    private SettingsCallback() {
    }

    @Override
    public final e83 a(Object input) throws JSONException {
        JSONObject jsonObj = (JSONObject) input;
        // A missing or false isSuccessful flag skips the update; when it is true, a missing
        // appSettingsJson makes getString throw JSONException.
        if (jsonObj.optBoolean("isSuccessful", false)) {
            String settingsJson = jsonObj.getString("appSettingsJson");
            AdsRuntime.instance().settingsStore().updateAppSettings(settingsJson);
        }
        // Returns the same v73.a(null) result whether or not settings were stored.
        return v73.a(null);
    }
}
