/*
 * Drives a searchable list of target currencies shown by name. filter narrows a working copy of
 * the full list by case-insensitive substring match on the name, shows or hides an optional
 * empty-state view, and redraws. Each row shows the name and a flag from the flags asset folder,
 * and a click passes the item's code and flag URL to the SelectionListener. getSections builds
 * first-letter sections of the names from the filtered list and records where each one starts.
 * getPositionForSection reads those records, so getSections has to run first.
 */
package app.crypto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.cryptocurrency.model.CryptoToDataModel;

public class CryptoToSearchAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public String baseUrl;
    public SelectionListener listener;
    public Context context = null;
    /**
     * The full source list, which filter reads but never modifies.
     */
    public ArrayList<CryptoToDataModel> allItems;
    /**
     * A separate copy of allItems, rebuilt by filter and setItems. The row count, binding and
     * sections all read from it.
     */
    public ArrayList<CryptoToDataModel> filteredItems;
    public String flagUrl = null;
    public TextView emptyView = null;
    public ArrayList<Integer> sectionPositions = null;

    public CryptoToSearchAdapter(Context context, ArrayList<CryptoToDataModel> allItems, SelectionListener listener) {
        this.baseUrl = "file:///android_asset/";
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems);
        this.listener = listener;
    }

    public void filter(String query) {
        // The query is trimmed and lowercased once, so " dol " matches every name containing "dol"
        // in any case.
        String lowerCase = query.toLowerCase().trim();
        this.filteredItems.clear();
        // A blank query restores the full list and hides the empty view.
        if (lowerCase.isEmpty()) {
            this.filteredItems.addAll(this.allItems);
            View view = this.emptyView;
            if (view != null) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                view.setVisibility(8);
            }
            notifyDataSetChanged();
            return;
        }
        Iterator<CryptoToDataModel> it = this.allItems.iterator();
        while (it.hasNext()) {
            CryptoToDataModel item = it.next();
            // Matching uses the name, while the flag path and the click callback use the code.
            if (item.getStrCountryName().toLowerCase().contains(lowerCase)) {
                this.filteredItems.add(item);
            }
        }
        // The empty view is shown only when no name matched, and hidden otherwise.
        if (this.filteredItems.size() <= 0) {
            View view2 = this.emptyView;
            if (view2 != null) {
                view2.setVisibility(0);
            }
        } else {
            View view3 = this.emptyView;
            if (view3 != null) {
                view3.setVisibility(8);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the source and resets the filtered copy to the whole list, dropping any active
     * query.
     */
    public void setItems(ArrayList<CryptoToDataModel> allItems) {
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems);
        notifyDataSetChanged();
    }

    public void setEmptyView(TextView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CodeViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    public void bindItem(CodeViewHolder viewHolder, final int position) {
        this.flagUrl = this.baseUrl + "flags/" + this.filteredItems.get(position).getStrCountryCode() + ".png";
        com.bumptech.glide.Glide.with(this.context).load(this.flagUrl).into(viewHolder.flagImage);
        String code = this.filteredItems.get(position).getStrCountryCode();
        String name = this.filteredItems.get(position).getStrCountryName();
        viewHolder.nameText.setText(name);
        // The handler captures the bind-time position, so on click it reads whatever item is at
        // that index in filteredItems at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CryptoToSearchAdapter.this.listener != null) {
                    CryptoToSearchAdapter.this.listener.onCodeSelected(((CryptoToDataModel) CryptoToSearchAdapter.this.filteredItems.get(position)).getStrCountryCode(), CryptoToSearchAdapter.this.baseUrl + "flags/" + ((CryptoToDataModel) CryptoToSearchAdapter.this.filteredItems.get(position)).getStrCountryCode() + ".png");
                }
            }
        });
    }

    public static class CodeViewHolder extends RecyclerView.ViewHolder {
        public ImageButton actionButton;
        public ImageView flagImage;
        public TextView nameText;
        public View rowView;

        public CodeViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time the row is rebound.
            this.flagImage = (ImageView) itemView.findViewById(ResourceIds.imgCurrencyFlag);
            this.nameText = (TextView) itemView.findViewById(ResourceIds.txtCurrencyName);
            this.actionButton = (ImageButton) itemView.findViewById(ResourceIds.btnCurrencyAction);
            this.rowView = itemView.findViewById(ResourceIds.viewRow);
        }
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemCurrencySearch, parent, false);
        return new CodeViewHolder(view);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Reads the start positions recorded by the last getSections call, so getSections must run
        // first, and the index must be below the number of sections it returned.
        return this.sectionPositions.get(sectionIndex).intValue();
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to section 0.
        return 0;
    }

    // Sections are the first letters of the names; remembers where each letter starts
    @Override
    public Object[] getSections() {
        // Built from filteredItems, so positions follow the current filter. An empty
        // name makes charAt throw.
        List<String> sections = new ArrayList<>();
        this.sectionPositions = new ArrayList<>();
        int count = this.filteredItems.size();
        for (int i = 0; i < count; i++) {
            // Example: the names Dollar, Dinar and Euro give the sections D and E, starting at
            // positions 0 and 2.
            String section = String.valueOf(this.filteredItems.get(i).getStrCountryName().charAt(0)).toUpperCase();
            // Only the first item for each letter records a position, so later items with that
            // letter are skipped.
            if (!sections.contains(section)) {
                sections.add(section);
                this.sectionPositions.add(Integer.valueOf(i));
            }
        }
        return sections.toArray(new String[0]);
    }

    public interface SelectionListener {
        void onCodeSelected(String code, String flagUrl);
    }
}
