/*
 * Draws the divider drawable under each attached RecyclerView row except the last, spanning the
 * list's width inside its horizontal padding.
 */
package ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import compat.ContextColorCompat;

import resources.DrawableIds;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    public DividerDecoration(Context context) {
        // The drawable comes from the app's divider resource.
        divider = ContextColorCompat.getDrawable(context, DrawableIds.divider);
    }

    /** Draws the given drawable as the divider (the history screens pass their own). */
    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int left = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // The bound childCount - 2 skips the last attached child. With 3 children, dividers go
        // under children 0 and 1, and with 0 or 1 child none are drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
