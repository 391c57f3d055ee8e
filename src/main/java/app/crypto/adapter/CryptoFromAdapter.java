/*
 * Shows a reorderable list of crypto rows, each with a flag loaded from the app's assets, its code
 * and a converted value. bindItem first writes the item's stored answer. bindRate then overwrites
 * it with amount times item rate divided by base rate, when the amount is non-empty, a base rate
 * is set and all three values parse. The setters replace the shared state and redraw every row.
 * onItemMove reorders the list by adjacent swaps and reports the new order to the listener before
 * animating the move.
 */
package app.crypto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemCryptoBinding;
import listener.CurrencySelectListener;
import drag.DragDropCallback;
import app.ui.AppPrefs;

import java.util.ArrayList;
import java.util.Collections;

import unit.converter.calculator.android.calculator.cryptocurrency.model.CryptoFromDataModel;

public class CryptoFromAdapter extends RecyclerView.Adapter implements DragDropCallback.ItemTouchListener {
    /**
     * Static, so every instance of this adapter shares one list, and the last constructor or
     * setter call decides what all of them show.
     */
    public static ArrayList<CryptoFromDataModel> items;
    /**
     * Starts at 1, so rows convert a single unit until setAmount runs. An empty amount skips the
     * conversion.
     */
    public String amount = "1";
    public CurrencySelectListener orderListener;
    /**
     * Null until setRate runs, and while null, rows keep their stored answers.
     */
    public String rate;
    public Context context = null;
    public AppPrefs repository = null;
    public String flagBaseUrl = "file:///android_asset/";

    public class RateViewHolder extends RecyclerView.ViewHolder {
        public ItemCryptoBinding binding;

        public RateViewHolder(ItemCryptoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindRate(CryptoFromDataModel item) {
            if (CryptoFromAdapter.this.amount.isEmpty() || CryptoFromAdapter.this.rate == null) {
                return;
            }
            // Amount, base rate and item rate must all parse as doubles, or the row keeps the
            // stored answer from bindItem.
            double fromamnt;
            double fromrate;
            double toamnt;
            try {
                fromamnt = Double.parseDouble(CryptoFromAdapter.this.amount);
                fromrate = Double.parseDouble(CryptoFromAdapter.this.rate);
                toamnt = Double.parseDouble(item.getStrRate());
            } catch (NumberFormatException e) {
                return;
            }
            // Converted value rounded up to two decimals
            String result = String.format("%.2f", Double.valueOf(Math.ceil(toamnt * fromamnt / fromrate * 100.0d) / 100.0d));
            this.binding.txtValue.setText(result);
        }
    }

    public CryptoFromAdapter(Context context, ArrayList<CryptoFromDataModel> items, CurrencySelectListener orderListener) {
        this.context = context;
        CryptoFromAdapter.items = items;
        this.orderListener = orderListener;
        this.repository = AppPrefs.getSlideshowPrefs(context);
    }

    public void setItems(ArrayList<CryptoFromDataModel> items2) {
        items = items2;
        notifyDataSetChanged();
    }

    public void setRate(String rate) {
        this.rate = rate;
        notifyDataSetChanged();
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyDataSetChanged();
    }

    @Override
    public RateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new RateViewHolder(ItemCryptoBinding.inflate(layoutInflater, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((RateViewHolder) holder, position);
    }

    public void bindItem(RateViewHolder viewHolder, int position) {
        CryptoFromDataModel item = items.get(position);
        String str = this.flagBaseUrl + "crypto_flags/" + item.getStrCountryCode() + ".png";
        com.bumptech.glide.Glide.with(this.context).load(str).into(viewHolder.binding.imgFlag);
        viewHolder.binding.txtCode.setText(item.getStrCountryCode());
        // The stored answer is written first, so a row whose numbers can't be converted still
        // shows its own value rather than one left from a recycled view.
        viewHolder.binding.txtValue.setText(item.getStrAnswer());
        viewHolder.bindRate(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Redraws every row, e.g. after the list the adapter holds was changed in place.
     */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    /**
     * Same effect as setItems: swaps in the new list and redraws every row.
     */
    public void replaceItems(ArrayList<CryptoFromDataModel> items2) {
        items = items2;
        notifyDataSetChanged();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps move one item and shift the rest by one. Moving 1 to 3 swaps (1,2) then
        // (2,3), and moving 3 to 1 swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i2 = fromPosition; i2 > toPosition; i2--) {
                Collections.swap(items, i2, i2 - 1);
            }
        }
        // The listener receives the already reordered shared list before the view is told about
        // the move.
        this.orderListener.onDragOrderChanged(items);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemSelected(RateViewHolder myViewHolder) {
    }

    @Override
    public void onItemClear(RateViewHolder myViewHolder) {
    }
}
