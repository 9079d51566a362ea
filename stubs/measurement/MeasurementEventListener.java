// Stand-in for the measurement SDK's event listener type (no registry serves the SDK).
package measurement;

public interface MeasurementEventListener {
}
