// Stand-in for the library's fragment base (no registry serves it): K1 lays its view out again.
package fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public final void K1() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
