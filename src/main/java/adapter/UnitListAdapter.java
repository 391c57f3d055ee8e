/*
 * Shows unit categories, each with a title, an icon and an icon background taken from three
 * parallel lists by position. Tapping a row starts the unit calculator activity and passes the
 * row's position as an extra. The item count comes from names alone, so iconIds and backgroundIds
 * need at least as many entries as names.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.binding.ItemUnitBinding;

import resources.LayoutIds;

import unit.converter.calculator.android.calculator.calc.activity.UnitCalcActivity;

public class UnitListAdapter extends RecyclerView.Adapter<UnitListAdapter.UnitViewHolder> {

    public Context context;
    public ArrayList<String> names;
    /**
     * Drawable resource ids, indexed the same way as names.
     */
    public ArrayList<Integer> iconIds;
    /**
     * Also indexed the same way as names; each one is loaded as the background behind the matching
     * icon.
     */
    public ArrayList<Integer> backgroundIds;

    public UnitListAdapter(Context applicationContext, ArrayList<String> names, ArrayList<Integer> iconIds,
            ArrayList<Integer> backgroundIds) {
        this.context = applicationContext;
        this.names = names;
        this.iconIds = iconIds;
        this.backgroundIds = backgroundIds;
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters, but without attaching, as RecyclerView
        // requires.
        ItemUnitBinding binding = ItemUnitBinding.bind(
                LayoutInflater.from(context).inflate(LayoutIds.item_unit, parent, false));
        return new UnitViewHolder(binding);
    }

    private void openDetail(int i, View view) {
        Intent intent = new Intent(context, UnitCalcActivity.class);
        // The receiving activity reads the position under "item_data" to decide which category it
        // shows.
        intent.putExtra("item_data", i);
        context.startActivity(intent);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and only take effect if stable ids are turned on.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder holder, int position) {
        bind(holder, position);
    }

    public void bind(@NonNull UnitViewHolder holder, int position) {
        holder.binding.title.setText(names.get(position));

        Glide.with(context).load(iconIds.get(position))
                .into(holder.binding.icon);

        // The background drawable is loaded and set as the icon's background
        Glide.with(context).load(backgroundIds.get(position)).into(new CustomTarget<Drawable>() {

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                applyBackground(resource, transition);
            }

            public void applyBackground(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                holder.binding.icon.setBackground(resource);
            }
        });

        // The lambda captures this bind's position, and each rebind replaces it.
        holder.itemView.setOnClickListener(view -> openDetail(position, view));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        public ItemUnitBinding binding;

        public UnitViewHolder(@NonNull ItemUnitBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
