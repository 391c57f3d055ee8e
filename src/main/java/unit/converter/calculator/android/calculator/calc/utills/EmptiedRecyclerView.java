/*
 * Swaps a RecyclerView with a separate placeholder view depending on whether its adapter holds any
 * items. One observer is kept for the view's whole life; setAdapter moves it from the old adapter
 * to the new one and runs it once, so visibility matches the data right away.
 */
package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EmptiedRecyclerView extends RecyclerView {
    public EmptiedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public View emptyView;
    public EmptiedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdapterDataObserver dataObserver=new AdapterDataObserver() {
        // Only onChanged is overridden, so only notifyDataSetChanged and setAdapter update
        // visibility; per-item insert or remove notifications leave it as it was. Nothing happens
        // while no adapter or no empty view is set.
        @Override
        public void onChanged() {
            Adapter<?> adapter=getAdapter();
            if (adapter==null||getEmptyView(EmptiedRecyclerView.this)==null)
                return;
            if (adapter.getItemCount()==0){
                getEmptyView(EmptiedRecyclerView.this).setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            }else{
                getEmptyView(EmptiedRecyclerView.this).setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
            }
        }
    };

    public static View getEmptyView(EmptiedRecyclerView view) {
        return view.emptyView;
    }

    /**
     * Setting the view does not refresh visibility, so call it before setAdapter or the swap waits
     * for the next full data change.
     */
    public void setEmptyView(View view) {
        this.emptyView=view;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> oldAdapter=getAdapter();
        if (oldAdapter!=null){
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter!=null){
            adapter.registerAdapterDataObserver(dataObserver);
        }
        dataObserver.onChanged();
    }
}
