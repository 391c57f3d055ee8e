/*
 * Shows a searchable, multi-select list of currencies, each row with a flag image from the app's
 * assets, a country name and a code. The selection state lives in the activity's selectedCodes
 * collection rather than in the adapter. Binding reads that collection to mark each row, and a row
 * click changes both the row's selected flag and the collection, then asks the activity to refresh
 * its select-all state. Filtering matches the query against the full list and swaps in the
 * matching list, so the positions passed to binding always refer to the list currently displayed.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.activity.CurrencyAddActivity;
import unit.converter.calculator.android.calculator.calc.model.CurrencyDataModel;

public class CurrencyAddAdapter extends RecyclerView.Adapter<adapter.CurrencyAddAdapter.CurrencyAddViewHolder> implements Filterable {
    /**
     * The list the filter always searches; it starts as the very same list object as items, so
     * filtering never narrows the set it searches.
     */
    public ArrayList<CurrencyDataModel> allItems;
    /**
     * The list the recycler currently shows; publishResults replaces it with each filter result.
     */
    public ArrayList<CurrencyDataModel> items;
    public CurrencyAddActivity activity;
    /**
     * URI prefix for files bundled in the app's assets folder.
     */
    public String assetBaseUrl = "file:///android_asset/";

    public CurrencyAddAdapter(ArrayList<CurrencyDataModel> items, CurrencyAddActivity activity) {
        this.items = items;
        this.activity = activity;
        this.allItems = items;
    }

    /**
     * Counts every code held by the activity, including selected rows that the current filter
     * hides.
     */
    public int getSelectedCount() {
        return activity.selectedCodes.size();
    }

    @Override
    public CurrencyAddViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Create a new list item view (no binding)
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_add_currency, parent, false);

        return new CurrencyAddViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyAddViewHolder viewHolder, int i) {
        bindItem(viewHolder, i);
    }

    public void bindItem(@NonNull CurrencyAddViewHolder viewHolder, int i) {
        final CurrencyDataModel model = items.get(i);
        final String imagePath = assetBaseUrl + "flags/" + model.getCountryCode() + ".png";

        Glide.with(activity)
                .load(imagePath)
                .into(viewHolder.flagView);

        viewHolder.nameView.setText(model.getCountryName());
        viewHolder.codeView.setText(model.getCountryCode());

        // The selected flag is set on every bind because a recycled holder keeps the flag from the
        // row it last showed.
        if (activity.selectedCodes.contains(model.getCountryCode())) {
            viewHolder.rowView.setSelected(true);
        } else {
            viewHolder.rowView.setSelected(false);
        }

        // The listener captures this row's model and holder, and each rebind replaces it.
        viewHolder.rowView.setOnClickListener(v -> toggleSelection(viewHolder, model, v));
    }

    private void toggleSelection(@NonNull CurrencyAddViewHolder viewHolder, CurrencyDataModel model, View v) {
        // The toggle direction comes from the view's flag, which binding has synced with
        // selectedCodes.
        boolean isSelected = viewHolder.rowView.isSelected();
        if (isSelected) {
            viewHolder.rowView.setSelected(false);
            activity.selectedCodes.remove(model.getCountryCode());
        } else {
            viewHolder.rowView.setSelected(true);
            activity.selectedCodes.add(model.getCountryCode());
        }
        // Runs after every toggle so the activity can react to the new selection.
        activity.updateSelectAll();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString();
                ArrayList<CurrencyDataModel> result;
                // An empty query restores the full list object itself rather than a copy.
                if (str.isEmpty()) {
                    result = allItems;
                } else {
                    ArrayList<CurrencyDataModel> filteredList = new ArrayList();
                    Iterator<CurrencyDataModel> it = allItems.iterator();
                    while (it.hasNext()) {
                        CurrencyDataModel item = it.next();
                        // Case-insensitive substring match on the country name only; codes are not
                        // searched. For example, "sta" matches "United States".
                        if (item.getCountryName().toLowerCase().contains(str.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and then rebinds every row, so rows re-read their
                // selection from selectedCodes.
                items = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class CurrencyAddViewHolder extends RecyclerView.ViewHolder {
        public TextView codeView, nameView;
        public ImageView flagView;
        public RelativeLayout rowView;

        public CurrencyAddViewHolder(@NonNull View itemView) {
            super(itemView);
            // Reference the views directly from the layout
            codeView = itemView.findViewById(ResourceIds.tv_code);
            nameView = itemView.findViewById(ResourceIds.tv_name);
            flagView = itemView.findViewById(ResourceIds.ivLogo);
            rowView = itemView.findViewById(ResourceIds.llRowView);
        }
    }
}
