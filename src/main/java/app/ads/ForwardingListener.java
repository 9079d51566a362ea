/*
 * Relays two callbacks to the owning controller's tracker, turning a start time into elapsed
 * milliseconds.
 */
package app.ads;

import com.google.android.gms.internal.ads.iy2;

final class ForwardingListener implements iy2 {
    final AdController owner;

    ForwardingListener(AdController controller) {
        owner = controller;
    }

    @Override
    public final void k(int code, long startTime) {
        // startTime must come from System.currentTimeMillis(); for example, a start of 1000 read
        // at 1250 reports 250.
        owner.tracker.b(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void l(int code, long startTime, String message) {
        owner.tracker.f(code, System.currentTimeMillis() - startTime, message);
    }
}
