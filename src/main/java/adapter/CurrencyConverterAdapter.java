/*
 * Lists currencies with amounts converted against one chosen base currency, and lets the user
 * reorder rows by dragging. Each model carries its value as a string, and all values are treated
 * as rates against a common reference. A conversion is therefore the amount times the item value
 * divided by the base value. The constructor drops rows whose value does not parse. selectedIndex
 * picks the base from originalItems, and setAmount and setSelectedIndex rebind every row. A drag
 * swaps rows in items and reports the new order through the callback.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.SwipeCallback;

import listener.ConverterCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.model.CurrencyDataModel;

public class CurrencyConverterAdapter extends RecyclerView.Adapter<adapter.CurrencyConverterAdapter.CurrencyConverterViewHolder> implements SwipeCallback.SwipeListener {

    public Context context;

    public List<CurrencyDataModel> items;
    /**
     * Index into originalItems, not items, so reordering or replacing the displayed list does not
     * change which currency is the base.
     */
    public int selectedIndex = 0;
    /**
     * The amount is kept as text. An empty string turns off the computation; any other value is
     * parsed as a double during binding.
     */
    public String amount = "1";
    public List<CurrencyDataModel> originalItems;
    public String assetBaseUrl = "file:///android_asset/";
    /**
     * Shared by all holders. It keeps whatever the most recent bindRates call computed last, which
     * is the total, and updateAnswer then displays it.
     */
    public double lastRate;

    public ConverterCallback callback;
    public AppPrefs store;

    public CurrencyConverterAdapter(List<CurrencyDataModel> originalItems, List<CurrencyDataModel> items, Context context,
            ConverterCallback callback) {
        // Both lists are cleaned in place, so the caller's own lists lose their invalid rows too.
        removeInvalidItems(originalItems);
        removeInvalidItems(items);
        this.items = items;
        this.originalItems = originalItems;
        this.context = context;
        this.callback = callback;
        store = AppPrefs.getSlideshowPrefs(context);
    }

    @Override
    public CurrencyConverterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_converter, parent, false);
        // Return the ViewHolder
        return new CurrencyConverterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyConverterViewHolder holder, int i) {
        bindItem(holder, i);
    }

    public void bindItem(@NonNull CurrencyConverterViewHolder holder, int i) {
        CurrencyDataModel item = items.get(i);
        String imagePath = assetBaseUrl + "flags/" + item.getCountryCode() + ".png";

        // Load the image using Glide
        Glide.with(context)
                .load(imagePath)
                .into(holder.flagView);

        // The code is shown in parentheses, for example " (EUR)".
        holder.codeView.setText(" (" + item.getCountryCode() + ")");
        holder.nameView.setText(item.getCountryName());
        holder.fromView.setText(item.getFromCurrency());
        holder.toView.setText(item.getToCurrency());

        // This text is only provisional: bindRates overwrites it with the computed total, and
        // updateAnswer overwrites it again when an amount is set.
        holder.answerView.setText(item.getAnswer());
        holder.bindRates(item);
        // This call must come after bindRates, because it reads the lastRate that bindRates has
        // just set for this row.
        holder.updateAnswer();
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyDataSetChanged();
    }

    /**
     * Neither this method nor replaceItems touches selectedIndex, because the base is looked up in
     * originalItems.
     */
    public void setItems(ArrayList<CurrencyDataModel> items) {
        this.items = items;
        notifyDataSetChanged(); // Notify RecyclerView that data has changed
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public void replaceItems(ArrayList<CurrencyDataModel> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Keeps only models whose value parses as a double, removing the others through the iterator
     * and logging each removed value.
     */
    public final void removeInvalidItems(List<CurrencyDataModel> items) {
        Iterator<CurrencyDataModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            CurrencyDataModel item = iterator.next();
            try {
                Double.parseDouble(item.getCountryValue());
            } catch (NumberFormatException e) {
                AppLog.error("Removing item due to invalid number format: " + item.getCountryValue());
                iterator.remove();
            }
        }
    }

    public class CurrencyConverterViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;

        public CardView card;
        public TextView nameView, codeView;
        public TextView fromView, toView, answerView;

        public CurrencyConverterViewHolder(@NonNull View itemView) {
            super(itemView);

            this.flagView = itemView.findViewById(ResourceIds.ivLogo);
            this.card = itemView.findViewById(ResourceIds.card_layout);
            nameView = itemView.findViewById(ResourceIds.tv_name);
            codeView = itemView.findViewById(ResourceIds.tv_code);
            fromView = itemView.findViewById(ResourceIds.tv_from);
            toView = itemView.findViewById(ResourceIds.tv_to);
            answerView = itemView.findViewById(ResourceIds.tv_answer);
        }

        /**
         * from = selected / item, to = item / selected, total = amount * item / selected. Example:
         * selected 1.0, item 0.5, amount 10 gives from 2.00, to 0.50, total 5.00.
         */
        public void bindRates(CurrencyDataModel item) {
            // Get the selected item from originalItems at the provided index
            String selectedCountryValue = originalItems.get(selectedIndex).getCountryValue();
            String selectedCountryCode = originalItems.get(selectedIndex).getCountryCode();
            String itemCountryValue = item.getCountryValue();
            String itemCountryCode = item.getCountryCode();

            String from, to, total;

            // All three blocks use the same guard; a null value or an empty amount leaves that
            // label part empty.
            if (selectedCountryValue != null && !amount.isEmpty() && itemCountryValue != null) {
                double itemValue = Double.parseDouble(itemCountryValue);
                double selectedValue = Double.parseDouble(selectedCountryValue);
                // Gives the number of base units per one unit of this item.
                double ans = ((1 * selectedValue) / itemValue);
                lastRate = ans;
                from = String.format("%.2f", ans);
            } else {
                from = "";
            }
            if (selectedCountryValue != null && !amount.isEmpty() && itemCountryValue != null) {
                double selectedValue = Double.parseDouble(selectedCountryValue);
                double itemValue = Double.parseDouble(itemCountryValue);
                // The inverse rate: item units per one base unit.
                double ans = ((1 * itemValue) / selectedValue);
                lastRate = ans;
                to = String.format("%.2f", ans);
            } else {
                to = "";
            }
            if (selectedCountryValue != null && !amount.isEmpty() && itemCountryValue != null) {
                double amountValue = Double.parseDouble(amount);
                double itemValue = Double.parseDouble(itemCountryValue);
                double selectedValue = Double.parseDouble(selectedCountryValue);
                // lastRate is written three times in this method, and this final write leaves it
                // holding the total.
                double ans = ((amountValue * itemValue) / selectedValue);
                lastRate = ans;
                total = String.format("%.2f", ans);
            } else {
                total = "";

            }
            // For example, "* 1 EUR = 2.00 USD", where USD is the base currency.
            String fromLabel = "* 1 " + itemCountryCode + " = " + from + " " + selectedCountryCode;
            String toLabel = "* 1 " + selectedCountryCode + " = " + to + " " + itemCountryCode;

            fromView.setText(fromLabel);
            toView.setText(toLabel);
            AppLog.info("Total ANS :: " + total);
            // An empty total, caused by a missing value or an empty amount, shows as "0".
            if (total.isEmpty()) {
                answerView.setText("0");
            } else {
                answerView.setText(total);
            }

        }

        // Shows the last computed total as the answer when an amount is set
        public void updateAnswer() {
            // With an empty amount, the "0" that bindRates set stays in place.
            if (!amount.isEmpty()) {
                double ans = lastRate;
                answerView.setText("");
                String str_ans = String.format("%.2f", ans);
                AppLog.info("ANS :: " + str_ans);
                // A 0/0 division, for example when both values are zero, formats as "NaN" and is
                // shown as "0".
                if (str_ans.contains("NaN")) {
                    answerView.setText("0");
                } else {
                    answerView.setText(str_ans);
                }
            }
        }
    }

    @Override
    public void onItemSelected(CurrencyConverterAdapter.CurrencyConverterViewHolder viewHolder) {

    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Adjacent swaps carry the row to its target and shift the rows in between by one. For
        // example, a move from 0 to 2 swaps (0,1) and then (1,2), so the first row ends up at
        // index 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // The callback receives the reordered list before the recycler animates the move.
        callback.onListChanged(items);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemSwiped(CurrencyConverterAdapter.CurrencyConverterViewHolder viewHolder) {
    }
}
