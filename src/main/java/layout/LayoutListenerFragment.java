package layout;

import android.view.ViewGroup;

import fragments.BaseFragment;

/**
 * Base class that forwards layout dispatches to an optional {@link OnLayoutListener}.
 */

public abstract class LayoutListenerFragment extends BaseFragment
{


    private OnLayoutListener listener;


    protected final void dispatchLayout(ViewGroup changed, int action, int bounds)
    {

        // A missing listener is allowed, and the dispatch still proceeds.
        if (listener != null)
            listener.onLayout(changed, action, bounds);

        // Runs after the listener, whether or not one is set.
        requestViewLayout();

    }


    public final void setOnLayoutListener(OnLayoutListener layoutListener)
    {
        // Passing null removes the current listener.
        this.listener = layoutListener;

    }


    @FunctionalInterface
    public interface OnLayoutListener
    {


        /** Receives the group and the two values passed to the layout dispatch. */

        void onLayout(ViewGroup parent, int changeType, int child);


    }


}
