package drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.adapter.CryptoFromAdapter;

/**
 * Lets the user drag rows of the crypto list up and down; swiping is off. Moves, picks and
 * drops are passed to the adapter through ItemTouchListener.
 */
public class DragDropCallback extends ItemTouchHelper.Callback {

    public final ItemTouchListener listener;

    public DragDropCallback(ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof CryptoFromAdapter.RateViewHolder) {
            listener.onItemSelected((CryptoFromAdapter.RateViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof CryptoFromAdapter.RateViewHolder) {
            listener.onItemClear((CryptoFromAdapter.RateViewHolder) viewHolder);
        }
    }

    /**
     * The adapter side of a drag: a row moved from one position to another, a row picked up,
     * a row let go.
     */
    public interface ItemTouchListener {
        void onItemMove(int fromPosition, int toPosition);

        void onItemSelected(CryptoFromAdapter.RateViewHolder viewHolder);

        void onItemClear(CryptoFromAdapter.RateViewHolder viewHolder);
    }
}
