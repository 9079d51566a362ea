/*
 * Robolectric tests for two parts of the layout package. The first checks how GridLayout places
 * children in cells, covering GONE children, padding, margins and right-to-left mirroring. The
 * second checks that LayoutListenerFragment forwards layout dispatches to an optional listener.
 * Positions are read back from the laid-out views as Rects.
 */
package layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutPartsTest {

    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Test
    public void gridPlacesVisibleChildrenInCellsRowByRow() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.rowCount, "2").addAttribute(android.R.attr.columnCount, "2").build();
        GridLayout grid = new GridLayout(context, attrs, 0) {
        };
        View[] children = new View[5];
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(context);
            grid.addView(children[i]);
        }
        // Hiding child 1 shows that a GONE child takes no cell, so the four visible children fill
        // the 2×2 grid in the order 0, 2, 3, 4.
        children[1].setVisibility(View.GONE);
        grid.setPadding(10, 0, 10, 0);
        grid.layout(0, 0, 220, 100);
        // Padding leaves 200 px across two columns, so cells are 100 wide starting at x=10, and
        // the 100 px height split over two rows gives rows 50 high.
        assertEquals(new Rect(10, 0, 110, 50), bounds(children[0]));
        assertEquals(new Rect(110, 0, 210, 50), bounds(children[2]));
        assertEquals(new Rect(10, 50, 110, 100), bounds(children[3]));
        assertEquals(new Rect(110, 50, 210, 100), bounds(children[4]));

        ((ViewGroup.MarginLayoutParams) children[0].getLayoutParams()).setMargins(5, 5, 5, 5);
        // The app must declare RTL support, or Android resolves the right-to-left direction set on
        // the next line back to left-to-right.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        grid.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        grid.measure(View.MeasureSpec.makeMeasureSpec(220, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 220, 100);
        // Column 0 now spans x 110..210 and row 0 spans y 0..50, and the 5 px margins shrink that
        // to 115..205 by 5..45.
        assertEquals("column 0 is rightmost, margins inside the cell", new Rect(115, 5, 205, 45), bounds(children[0]));
    }

    public static class Listening extends LayoutListenerFragment {
        void dispatch(ViewGroup group, int action, int bounds) {
            dispatchLayout(group, action, bounds);
        }
    }

    @Test
    public void layoutDispatchReachesTheListenerWhenOneIsSet() {
        Listening fragment = new Listening();
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        // Dispatched before any listener is set, so this call must neither fail nor be recorded.
        fragment.dispatch(group, 1, 2);
        List<String> calls = new ArrayList<>();
        fragment.setOnLayoutListener((parent, changeType, child) -> calls.add((parent == group) + ":" + changeType + ":" + child));
        fragment.dispatch(group, 3, 4);
        fragment.setOnLayoutListener(null);
        // Once the listener is cleared this dispatch must not reach the old lambda, which leaves
        // only the 3:4 call.
        fragment.dispatch(group, 5, 6);
        assertEquals(List.of("true:3:4"), calls);
    }
}
