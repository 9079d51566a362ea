// Stand-in for the Google Mobile Ads SDK's ad error (no registry serves the SDK).
package adcallbacks;

public class AdShowError {
    private final int code;
    private final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
