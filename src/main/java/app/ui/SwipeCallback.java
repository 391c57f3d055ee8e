package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CurrencyConverterAdapter;

/**
 * Drag handling for the currency favourites: a long press drags a row up or down and each step is
 * reported to the listener as a move. Swiping is off, because the listener keeps swiped rows.
 */
public class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Receives the gestures of the favourites list.
     */
    public interface SwipeListener {
        void onItemSelected(CurrencyConverterAdapter.CurrencyConverterViewHolder viewHolder);

        void onItemMoved(int fromPosition, int toPosition);

        void onItemSwiped(CurrencyConverterAdapter.CurrencyConverterViewHolder viewHolder);
    }

    public final SwipeListener listener;

    public SwipeCallback(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder instanceof CurrencyConverterAdapter.CurrencyConverterViewHolder) {
            listener.onItemSelected((CurrencyConverterAdapter.CurrencyConverterViewHolder) viewHolder);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped((CurrencyConverterAdapter.CurrencyConverterViewHolder) viewHolder);
    }
}
