/*
 * Empty implementation of Marker with a package-private no-argument constructor.
 */
package ads.remote;

final class NoOpMarker implements Marker {
    NoOpMarker() {
    }
}
