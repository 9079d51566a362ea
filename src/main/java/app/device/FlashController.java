/*
 * Drives the camera torch through a Toggler while holding the context only weakly, and tracks
 * whether the torch is lit in running. setTorchEnabled rebuilds the toggler whenever the flash
 * feature and camera permission are present, then starts or stops it depending on the requested
 * state and on running. cleanup, tied to the lifecycle destroy event, removes pending ticks and
 * drops the context, after which any call only stops the torch.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public class FlashController {
    private final Capabilities capabilities;
    private final Handler handler;
    private WeakReference<Context> contextRef;

    private Toggler toggler;
    private boolean running = false;

    /**
     * Delay between ticks, one second, so the torch spends one second on and the next second off.
     */
    private long pollIntervalMillis = 1000L;
    // Flips the torch state on every tick and reschedules itself
    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                 setTorchEnabled(!running);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The reschedule has its own try block, so a failed toggle does not end the cycle.
                handler.postDelayed(pollRunnable, pollIntervalMillis);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public FlashController(Context context) {
        contextRef = new WeakReference<>(context);
        capabilities = new Capabilities();
        // The no-argument Handler binds to the looper of the constructing thread, so ticks run
        // there and the constructor needs a thread that has a looper.
        handler = new Handler();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cleanup() {
        try {
            handler.removeCallbacks(pollRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With the reference nulled, later setTorchEnabled calls take the branch that only stops
        // the torch.
        contextRef = null;
    }

    public FlashController setTorchEnabled(boolean enabled) {
        if (contextRef != null && contextRef.get() != null &&
                capabilities.hasFlashFeature(contextRef.get()) &&
                capabilities.hasCameraPermission(contextRef.get())) {
            // Below API 24 a NoOpToggler is chosen. A fresh toggler replaces the previous one on
            // every call that passes these checks, so stop runs on a new instance rather than the
            // one that was started.
            toggler = Capabilities.isNougatOrLater() ? new CameraFlashToggler(contextRef.get()) : new NoOpToggler();
        }
        if (contextRef != null && contextRef.get() != null) {
            if (enabled) {
                // Already lit: returns without touching the toggler, so repeated enable calls have
                // no effect.
                if (running) return this;
                if (!capabilities.hasCameraPermission(contextRef.get().getApplicationContext())) return this;
                try {
                    if (toggler != null) {
                        toggler.start();
                        // running changes only after start returns without throwing, so a failed
                        // start leaves it false.
                        running = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Already off: returns early, so a disable never reaches stop unless a start had
                // succeeded.
                if (!running) return this;
                if (!capabilities.hasCameraPermission(contextRef.get().getApplicationContext())) return this;
                try {
                    if (toggler != null ) {
                        toggler.stop();
                        running = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Once the context is gone or collected, no checks run and the torch is only turned off.
            try {
                if (toggler != null) {
                    toggler.stop();
                    running = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

}
