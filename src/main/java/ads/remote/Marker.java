/*
 * Empty marker interface with no methods to implement.
 */
package ads.remote;

public interface Marker {
}
