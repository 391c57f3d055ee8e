/*
 * Drives a searchable list of crypto codes. filter narrows a working copy of the full list by
 * case-insensitive substring match on the code, shows or hides an optional empty-state view, and
 * redraws. Each row shows the code and its flag from the crypto_flags asset folder, and a click
 * passes the code and flag URL to the SelectionListener. getSections builds first-letter sections
 * from the filtered list and records where each one starts. getPositionForSection reads those
 * records, so getSections has to run before it.
 */
package app.crypto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.cryptocurrency.model.CryptoFromDataModel;

public class CryptoFromSearchAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public String baseUrl;
    public SelectionListener listener;
    public Context context = null;
    /**
     * The full source list, which filter reads but never modifies.
     */
    public ArrayList<CryptoFromDataModel> allItems;
    /**
     * A separate copy of allItems, rebuilt by filter and setItems. The row count, binding and
     * sections all read from it.
     */
    public ArrayList<CryptoFromDataModel> filteredItems;
    public String flagUrl = null;
    public TextView emptyView = null;
    public ArrayList<Integer> sectionPositions = null;

    public CryptoFromSearchAdapter(Context context, ArrayList<CryptoFromDataModel> allItems, SelectionListener listener) {
        this.baseUrl = "file:///android_asset/";
        this.context = context;
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems);
        this.listener = listener;
    }

    public void filter(String query) {
        // The query is trimmed and lowercased once, so " BT " becomes "bt" and matches any code
        // containing those letters in any case.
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
        Iterator<CryptoFromDataModel> it = this.allItems.iterator();
        while (it.hasNext()) {
            CryptoFromDataModel item = it.next();
            if (item.getStrCountryCode().toLowerCase().contains(lowerCase)) {
                this.filteredItems.add(item);
            }
        }
        // The empty view is shown only when no code matched, and hidden otherwise.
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
    public void setItems(ArrayList<CryptoFromDataModel> allItems) {
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems);
        notifyDataSetChanged();
    }

    public void setEmptyView(TextView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FlagViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    public void bindItem(FlagViewHolder viewHolder, final int position) {
        // This field is overwritten on every bind, and the click handler below builds the URL
        // again rather than reading it.
        this.flagUrl = this.baseUrl + "crypto_flags/" + this.filteredItems.get(position).getStrCountryCode() + ".png";
        com.bumptech.glide.Glide.with(this.context).load(this.flagUrl).into(viewHolder.flagImage);
        viewHolder.codeText.setText(this.filteredItems.get(position).getStrCountryCode());
        // The handler captures the bind-time position, so on click it reads whatever item is at
        // that index in filteredItems at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CryptoFromSearchAdapter.this.listener != null) {
                    CryptoFromSearchAdapter.this.listener.onCodeSelected(((CryptoFromDataModel) CryptoFromSearchAdapter.this.filteredItems.get(position)).getStrCountryCode(), CryptoFromSearchAdapter.this.baseUrl + "crypto_flags/" + ((CryptoFromDataModel) CryptoFromSearchAdapter.this.filteredItems.get(position)).getStrCountryCode() + ".png");
                }
            }
        });
    }

    public static class FlagViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;
        public TextView codeText;
        public View rowView;

        public FlagViewHolder(View itemView) {
            super(itemView);
            this.flagImage = (ImageView) itemView.findViewById(ResourceIds.imgCryptoFlag);
            this.codeText = (TextView) itemView.findViewById(ResourceIds.txtCryptoCode);
            this.rowView = itemView.findViewById(ResourceIds.viewRow);
        }
    }

    @Override
    public FlagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemCryptoSearch, parent, false);
        return new FlagViewHolder(view);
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

    // Sections are the first letters of the codes; remembers where each letter starts
    @Override
    public Object[] getSections() {
        // Built from filteredItems, so positions follow the current filter. An empty
        // code makes charAt throw.
        List<String> sections = new ArrayList<>();
        this.sectionPositions = new ArrayList<>();
        int count = this.filteredItems.size();
        for (int i = 0; i < count; i++) {
            // Example: the codes BTC, BCH and ETH give the sections B and E, starting at positions
            // 0 and 2.
            String section = String.valueOf(this.filteredItems.get(i).getStrCountryCode().charAt(0)).toUpperCase();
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
