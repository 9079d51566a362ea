/*
 * Callbacks for a view host's start and stop events and for attaching its content view.
 */
package app.ads;

import android.view.View;

public interface ViewEventListener {
    void onStart();

    void onStop();

    void onViewAttached(View content);
}
