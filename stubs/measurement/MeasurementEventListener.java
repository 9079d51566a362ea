// Stand-in for the measurement SDK's event listener type (no registry serves the SDK).
package measurement;

import android.os.Bundle;

/** Hears each event logged through the measurement client. */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle parameters, long timestampInMillis);
}
