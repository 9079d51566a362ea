/*
 * Wraps one h2_2 instance and forwards each public call to a method of it, passing the arguments
 * through unchanged except where a fixed flag is added. An instance comes either from the
 * constructor, which takes an existing h2_2, or from create, and every later call goes to that
 * single wrapped object.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementEventListener;

public class AppMeasurement
{


    /**
     * Adds no members; it narrows MeasurementEventListener so that registerEventListener accepts
     * only this type.
     */
    public interface EventListener extends MeasurementEventListener
    {

    }


    private final h2_2 measurement;


    public AppMeasurement(@NonNull h2_2 measurement)
    {
        this.measurement = measurement;

    }


    /**
     * Builds an h2_2 from all five arguments through its static g, then returns what x gives for
     * it, so the returned object is not made here with new.
     */
    public static AppMeasurement create(@NonNull Context context, @Nullable String sessionID, @Nullable String instanceID, @Nullable String measurementID, @Nullable Bundle setup)
    {
        h2_2 measurement = h2_2.g(context, sessionID, instanceID, measurementID, setup);

        return measurement.x();

    }


    public void setUserId(@Nullable String id)
    {
        measurement.z(id);

    }


    public void logEvent(@Nullable String event, @Nullable String name, Bundle extras)
    {
        measurement.r(event, name, extras);

    }


    public void removeUserProperty(@NonNull String name)
    {
        measurement.C(name);

    }


    public long getTimeMillis()
    {
        return measurement.b();

    }


    public String getAppInstanceId()
    {
        return measurement.F();

    }


    public String getAppId()
    {
        return measurement.G();

    }


    public List<Bundle> getConditionalUserProperties(@Nullable String sessionID, @Nullable String userProperty)
    {
        return measurement.h(sessionID, userProperty);

    }


    public String getCurrentScreenName()
    {
        return measurement.H();

    }


    public String getCurrentScreenClass()
    {
        return measurement.I();

    }


    public String getGmpAppId()
    {
        return measurement.J();

    }


    public int getMaxUserProperties(@NonNull String userProperty)
    {
        return measurement.a(userProperty);

    }


    public Map<String, Object> getUserProperties(@Nullable String sessionID, @Nullable String userProperty, boolean evaluateFlags)
    {
        return measurement.i(sessionID, userProperty, evaluateFlags);

    }


    public void setConditionalUserProperty(@NonNull String userProperty, @Nullable String inserterPackage, @NonNull Bundle updaterPackage)
    {
        measurement.A(userProperty, inserterPackage, updaterPackage);

    }


    public void setDefaultEventParameters(Bundle defaults)
    {
        // Calls the same c as getDefaultEventParameters but with false as the flag, and drops the
        // value c returns.
        measurement.c(defaults, false);

    }


    public Bundle getDefaultEventParameters(Bundle parameters)
    {
        // Passes true as the flag and returns the Bundle that c gives back.
        return measurement.c(parameters, true);

    }


    public void registerEventListener(@NonNull EventListener listener)
    {
        // The listener is handed over as is; this class keeps no reference to it.
        measurement.u(listener);

    }


    public void addConditionalUserProperty(@NonNull Bundle property)
    {
        measurement.l(property);

    }


    public void removeConditionalUserProperty(@NonNull Bundle property)
    {
        measurement.y(property);

    }


    public void setCurrentScreen(@NonNull Activity screen, @Nullable String entityID, @Nullable String entityName)
    {
        measurement.k(screen, entityID, entityName);

    }


    public void setUserProperty(@Nullable String userProperty, @Nullable String assign, @Nullable Object value)
    {
        // The trailing true is fixed, so callers cannot choose that argument.
        measurement.t(userProperty, assign, value, true);

    }


}
