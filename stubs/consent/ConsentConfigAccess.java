// Stand-in for the user-messaging SDK's config access token (no registry serves the SDK).
package consent;

public final class ConsentConfigAccess {
    private ConsentConfigAccess() {
    }
}
