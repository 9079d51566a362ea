/*
 * Checks the AppMeasurement wrapper under Robolectric. One test round-trips ids, user properties,
 * default event parameters, conditional user properties and the current screen. The other
 * registers an event listener, logs one event and checks that the stored defaults are merged into
 * the parameters the listener receives.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementTest {

    @Test
    public void wrapperCallsReachTheMeasurementClient() {
        // The second and fifth arguments are null. The expected app id is the application's
        // package name, while the instance and GMP ids are the strings passed here.
        AppMeasurement measurement = AppMeasurement.create(RuntimeEnvironment.getApplication(), null, "instance-1", "gmp-1", null);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), measurement.getAppId());
        assertEquals("instance-1", measurement.getAppInstanceId());
        assertEquals("gmp-1", measurement.getGmpAppId());

        measurement.setUserProperty("app", "favourite", "torch");
        // A property set under origin "app" is returned as a one-entry map when the query filters
        // on that origin.
        assertEquals(Collections.singletonMap("favourite", "torch"), measurement.getUserProperties("app", null, false));
        measurement.removeUserProperty("favourite");
        // After the only property is removed, a query with no origin filter returns an empty map.
        assertTrue(measurement.getUserProperties(null, null, false).isEmpty());

        Bundle defaults = new Bundle();
        defaults.putString("screen", "main");
        measurement.setDefaultEventParameters(defaults);
        assertEquals("main", measurement.getDefaultEventParameters(null).getString("screen"));

        Bundle property = new Bundle();
        property.putString("origin", "app");
        property.putString("name", "premium");
        measurement.addConditionalUserProperty(property);
        // A conditional property is found by the origin and name entries of its bundle. Removing
        // it with the same bundle empties the list for that origin.
        assertEquals(1, measurement.getConditionalUserProperties("app", "premium").size());
        measurement.removeConditionalUserProperty(property);
        assertTrue(measurement.getConditionalUserProperties("app", null).isEmpty());

        measurement.setCurrentScreen(Robolectric.buildActivity(android.app.Activity.class).get(), "Main", null);
        assertEquals("Main", measurement.getCurrentScreenName());
        // The screen name is the one passed in; the screen class is expected to be the simple name
        // of the activity's class.
        assertEquals("Activity", measurement.getCurrentScreenClass());
    }

    @Test
    public void registeredListenerHearsEachLoggedEventWithTheDefaults() {
        AppMeasurement measurement = AppMeasurement.create(RuntimeEnvironment.getApplication(), null, "instance-1", "gmp-1", null);
        List<String> heard = new ArrayList<>();
        // The listener flattens origin, name, both parameters and whether the time is positive
        // into one string, so the whole callback is checked by a single assertion.
        measurement.registerEventListener((origin, name, parameters, time) ->
                heard.add(origin + "/" + name + "/" + parameters.getString("screen") + "/" + parameters.getString("mode") + "/" + (time > 0)));
        Bundle defaults = new Bundle();
        defaults.putString("screen", "main");
        measurement.setDefaultEventParameters(defaults);
        Bundle extras = new Bundle();
        extras.putString("mode", "call");
        measurement.logEvent("app", "flash_on", extras);
        // The event carried only mode, yet screen arrives too, so the defaults set earlier were
        // merged into the logged parameters.
        assertEquals(List.of("app/flash_on/main/call/true"), heard);
    }
}
