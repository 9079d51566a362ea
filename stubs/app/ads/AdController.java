// Stand-in for the ads SDK's ad controller (no registry serves the SDK): holds the timing tracker it is given.
package app.ads;

public class AdController {
    public final Tracker tracker;

    public AdController(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Receives timings: a code and the elapsed milliseconds. */
    public interface Tracker {
        void b(int code, long elapsedMillis);

        void f(int code, long elapsedMillis, String message);
    }
}
