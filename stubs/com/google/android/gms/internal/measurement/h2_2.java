// Stand-in for the measurement SDK's client (no registry serves the SDK): keeps what it is given in memory.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import analytics.AppMeasurement;
import measurement.MeasurementEventListener;

public class h2_2 {
    private final String appId;
    private final String appInstanceId;
    private final String gmpAppId;
    private final Bundle defaultParameters = new Bundle();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<Bundle> conditionalProperties = new ArrayList<>();
    private final List<Bundle> events = new ArrayList<>();
    private final List<MeasurementEventListener> listeners = new ArrayList<>();
    private String userId;
    private String screenName;
    private String screenClass;

    h2_2(String appId, String appInstanceId, String gmpAppId) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
    }

    public static h2_2 g(Context context, String sessionId, String instanceId, String measurementId, Bundle setup) {
        return new h2_2(context.getPackageName(), instanceId, measurementId);
    }

    public AppMeasurement x() {
        return new AppMeasurement(this);
    }

    public void z(String id) {
        userId = id;
    }

    /**
     * Events are kept in this list and handed straight to listeners, whereas the measurement SDK
     * sends logged events to its measurement service.
     */
    public void r(String origin, String name, Bundle params) {
        Bundle parameters = new Bundle(defaultParameters);
        if (params != null) {
            parameters.putAll(params);
        }
        Bundle event = new Bundle(parameters);
        event.putString("_origin", origin);
        event.putString("_name", name);
        events.add(event);
        long time = b();
        for (MeasurementEventListener listener : listeners) {
            listener.onEvent(origin, name, parameters, time);
        }
    }

    public void C(String name) {
        userProperties.remove(name);
    }

    public long b() {
        return System.currentTimeMillis();
    }

    public String F() {
        return appInstanceId;
    }

    public String G() {
        return appId;
    }

    public List<Bundle> h(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if ((origin == null || origin.equals(property.getString("origin")))
                    && (name == null || name.equals(property.getString("name")))) {
                found.add(property);
            }
        }
        return found;
    }

    public String H() {
        return screenName;
    }

    public String I() {
        return screenClass;
    }

    public String J() {
        return gmpAppId;
    }

    public int a(String name) {
        return 25;
    }

    public Map<String, Object> i(String origin, String name, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (name == null || name.equals(entry.getKey())) {
                found.put(entry.getKey(), entry.getValue());
            }
        }
        return found;
    }

    public void A(String name, String origin, Bundle params) {
        Bundle property = new Bundle(params);
        property.putString("name", name);
        property.putString("origin", origin);
        y(property);
        conditionalProperties.add(property);
    }

    public Bundle c(Bundle parameters, boolean read) {
        if (!read) {
            defaultParameters.clear();
            if (parameters != null) {
                defaultParameters.putAll(parameters);
            }
        }
        return new Bundle(defaultParameters);
    }

    public void u(MeasurementEventListener listener) {
        listeners.add(listener);
    }

    public void l(Bundle property) {
        conditionalProperties.add(property);
    }

    public void y(Bundle property) {
        Iterator<Bundle> it = conditionalProperties.iterator();
        while (it.hasNext()) {
            Bundle existing = it.next();
            if (String.valueOf(existing.getString("name")).equals(property.getString("name"))
                    && String.valueOf(existing.getString("origin")).equals(property.getString("origin"))) {
                it.remove();
            }
        }
    }

    public void k(Activity activity, String name, String className) {
        screenName = name;
        screenClass = className != null ? className : activity.getClass().getSimpleName();
    }

    /**
     * Origin and setTimestamp are ignored here, and a null value is stored as an entry, whereas
     * the SDK clears a user property that is set to null.
     */
    public void t(String origin, String name, Object value, boolean setTimestamp) {
        userProperties.put(name, value);
    }
}
