// Stand-in for the user-messaging SDK's details access token (no registry serves the SDK).
package consent;

public final class ConsentDetailsAccess {
    private ConsentDetailsAccess() {
    }
}
