// Stand-in for the library's fragment base (no registry serves it): requestViewLayout lays its view out again.
package fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public final void requestViewLayout() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
