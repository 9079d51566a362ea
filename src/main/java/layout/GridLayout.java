/*
 * Lays out children in equal cells of a fixed grid. The constructor reads the row and column
 * counts once, and onLayout splits the padded bounds into tiles. It places each non-GONE child in
 * order, keeping its margins inside its cell, and measures it again at the exact cell size when
 * its size differs.
 */
package layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewUtils;

/** Places visible children in equal cells of a rowCount x columnCount grid, filled row by row. */
public abstract class GridLayout extends ViewGroup
{


    public GridLayout(Context context, AttributeSet attributeSet, int default_style)
    {
        super(context, attributeSet, default_style);

        TypedArray grid_styles = context.obtainStyledAttributes(attributeSet, new int[] {android.R.attr.rowCount, android.R.attr.columnCount}, default_style, 0);

        // Both counts default to 1 when the attribute is missing; a value of 0 would make onLayout
        // divide by zero.
        rowCount = grid_styles.getInt(0, 1);
        columnCount = grid_styles.getInt(1, 1);

        grid_styles.recycle();

    }


    @Override
    protected boolean checkLayoutParams(final ViewGroup.LayoutParams layoutParams)
    {
        // Makes sure every accepted child's params can be cast to MarginLayoutParams, as onLayout
        // does.
        return layoutParams instanceof MarginLayoutParams;

    }


    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams()
    {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);

    }


    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        return new MarginLayoutParams(layoutParams);

    }


    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet)
    {
        return new MarginLayoutParams(getContext(), attributeSet);

    }


    @Override
    protected void onLayout(boolean changed, int start, int top, int end, int bottom)
    {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int _top = getPaddingTop();
        int _bottom = getPaddingBottom();

        boolean rtl = ViewUtils.isLayoutRtl(this);

        // Integer division leaves leftover pixels unused. A 1000-pixel width with 10 padding on
        // each side and 3 columns gives 980/3 = 326 per tile, leaving 2 pixels. Math.round on an
        // int returns the same value.
        int tile_width = Math.round(end - start - left - right) / columnCount, tile_height = Math.round(bottom - top - _top - _bottom) / rowCount;

        int current_row = 0, current_column = 0;

        for (int i = 0; i < getChildCount(); i++) {

            View view = getChildAt(i);

            // A GONE child takes no cell, so the next child moves into that cell.
            if (view.getVisibility() == GONE)
                continue;

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();

            int _tile_top = _top + params.topMargin + current_row * tile_height;
            // Margins shrink the child inside its cell: the bottom works out to top padding +
            // (row+1) × tile height − bottom margin.
            int _tile_bottom = _tile_top - params.topMargin - params.bottomMargin + tile_height;
            // In RTL the column index is mirrored, so column 0 lands in the rightmost cell.
            int _tile_left = left + params.leftMargin + (rtl ? columnCount - 1 - current_column : current_column) * tile_width;
            int _tile_right = _tile_left - params.leftMargin - params.rightMargin + tile_width;

            int width = _tile_right - _tile_left, height = _tile_bottom - _tile_top;

            // Measures again only when the child's measured size differs from its cell, which
            // spares children that already fit a measure pass.
            if (width != view.getMeasuredWidth() || height != view.getMeasuredHeight())
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

            view.layout(_tile_left, _tile_top, _tile_right, _tile_bottom);

            current_column++;

            // The column carry moves placement to the next row, and the modulo wraps back to row
            // 0, so in a 2x2 grid the fifth visible child reuses the first cell.
            current_row = (current_row + (current_column) / columnCount) % rowCount;
            current_column %= columnCount;

        }


    }


    @Override
    public boolean shouldDelayChildPressedState()
    {
        // Returning false shows a child's pressed state at once instead of delaying it.
        return false;

    }



    private int rowCount, columnCount;


    }
