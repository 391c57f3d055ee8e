/*
 * Draws a red strip under a history row while it is swiped sideways, growing from the edge the row
 * leaves. Subclasses remove the row in onSwiped.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete for the history lists: rows swipe left or right, never move, and a red
 * background shows under a row while it is swiped. Subclasses handle onSwiped.
 */
public abstract class SwipeBackgroundCallback extends ItemTouchHelper.SimpleCallback {

    public final Paint background = new Paint();

    public SwipeBackgroundCallback(Context context) {
        // The drag flags are 0 and the swipe flags are left and right, so rows can only be swiped.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        background.setColor(Color.RED);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View item = viewHolder.itemView;
        // A right swipe gives dX > 0. With left 0 and dX 120, the strip spans x 0 to 120. A dX of
        // 0 draws nothing.
        if (dX > 0) {
            canvas.drawRect(item.getLeft(), item.getTop(), item.getLeft() + dX, item.getBottom(), background);
        } else if (dX < 0) {
            canvas.drawRect(item.getRight() + dX, item.getTop(), item.getRight(), item.getBottom(), background);
        }
        // The strip is drawn first, and this call then shifts the row by dX over it.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
