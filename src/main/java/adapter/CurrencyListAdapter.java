/*
 * Shows a searchable list of countries, each with a flag image and a name. countries holds the
 * full list and filteredCountries the visible subset. Binding, item count, tap callbacks and
 * section indexing all read filteredCountries, so every position here is a position in the
 * filtered list. filter rebuilds that subset and shows or hides an optional empty-state view,
 * while updateCountries replaces both lists. getSections fills sectionPositions, so it has to run
 * before getPositionForSection.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.model.CurrencyDataModel;

public class CurrencyListAdapter
        extends RecyclerView.Adapter
        implements SectionIndexer
{

    /**
     * The caller's list object itself, not a copy, and the source every filter call reads from;
     * updateCountries swaps in a new reference.
     */
    public ArrayList countries;
    /**
     * Kept as a separate list so the clear() in filter never empties countries.
     */
    public ArrayList filteredCountries;
    public Context context;
    /**
     * flagUrl is rewritten on every bind; the base points at the app's bundled assets folder.
     */
    public String flagUrl, assetBaseUrl="file:///android_asset/";
    public CurrencySelectListener listener;
    /**
     * Optional; while it is null, filter skips all visibility changes.
     */
    public TextView emptyView;

    public CurrencyListAdapter(Context context, ArrayList countries, CurrencySelectListener listener)
    {
        this.context=context;
        this.countries=countries;
        // Copied so filtering can clear and refill this list without touching the caller's list.
        filteredCountries=new ArrayList(countries);
        this.listener=listener;
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view=LayoutInflater.from(parent.getContext()).inflate(LayoutIds.currencyItem,
                parent,
                false);
        return new CurrencyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        CurrencyViewHolder viewHolder=(CurrencyViewHolder) holder;
        bindCurrency(viewHolder,
                position);
    }

    /**
     * Resets the filter as well: after this call every new country is visible, whatever query was
     * active before.
     */
    public void updateCountries(ArrayList newCountries)
    {
        countries=newCountries;
        filteredCountries=new ArrayList(newCountries);
        notifyDataSetChanged();
    }

    public void setEmptyView(TextView emptyView)
    {
        this.emptyView=emptyView;
    }

    public void bindCurrency(CurrencyViewHolder holder, final int position)
    {
        flagUrl=assetBaseUrl+"flags/"+((CurrencyDataModel) filteredCountries.get(position)).getCountryCode()+".png";
        Glide.with(context).load(flagUrl).into(holder.flagView);
        holder.nameView.setText(((CurrencyDataModel) filteredCountries.get(position)).getCountryName());
        // The click listener captures the position at bind time and replaces any listener left on
        // a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener!=null)
                {
                    // The position passed is the index in filteredCountries, which differs from
                    // the index in countries whenever a filter is active.
                    listener.onCurrencySelected(((CurrencyDataModel) filteredCountries.get(position)).getCountryName(),
                            position);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return filteredCountries.size();
    }

    public void filter(String text)
    {
        // Lowercased and trimmed, so " Ind " becomes "ind" and matches "India" and "Indonesia". A
        // null argument throws here.
        text=text.toLowerCase().trim();
        // The subset is rebuilt from countries on each call, so both narrowing and widening a
        // query work.
        filteredCountries.clear();
        if (text.isEmpty())
        {
            filteredCountries.addAll(countries);
            if (emptyView!=null)
            {
                emptyView.setVisibility(View.GONE);
            }
        }
        else
        {
            for (Object country: countries)
            {
                if (((CurrencyDataModel) country).getCountryName().toLowerCase().contains(text))
                {
                    filteredCountries.add(country);
                }
            }
            // The empty view appears only when a non-blank query matches nothing; a blank query
            // always hides it.
            if (filteredCountries.size()>0)
            {
                if (emptyView!=null)
                {
                    emptyView.setVisibility(View.GONE);
                }
            }
            else
            {
                if (emptyView!=null)
                {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface CurrencySelectListener
    {
        void onCurrencySelected(String currency, int position);
    }


    /**
     * Null until getSections first runs; getPositionForSection depends on it.
     */
    public ArrayList sectionPositions;

    @Override
    public int getPositionForSection(int sectionIndex)
    {
        // An index outside the sections found by the last getSections call throws
        // IndexOutOfBoundsException.
        return (Integer) sectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position)
    {
        // Every position maps to section 0, whatever letter it starts with.
        return 0;
    }

    @Override
    public Object[] getSections()
    {
        List<String> sections=new ArrayList<>();
        sectionPositions=new ArrayList<>();
        // Sections are built from filteredCountries, in the order letters first
        // occur. E.g. "Albania","Algeria","Brazil" -> sections [A,B], positions [0,2]. An empty
        // name throws at charAt(0).
        final int n=filteredCountries.size();

        for (int i=0; i<n; i++)
        {
            String section=String.valueOf(((CurrencyDataModel) filteredCountries.get(i)).getCountryName().charAt(0)).toUpperCase();
            // Only a letter's first occurrence is recorded, so with "Albania","Brazil","Aruba"
            // section A points to position 0 and no new A section is added at 2.
            if (!sections.contains(section))
            {
                sections.add(section);
                sectionPositions.add(i);
            }
        }

        return sections.toArray(new String[0]);
    }

    /**
     * Looks up the row's child views once, so binding does not search the view tree again.
     */
    public static class CurrencyViewHolder
            extends RecyclerView.ViewHolder
    {

        public ImageView flagView;
        public TextView nameView;
        public ImageButton actionButton;
        public View divider;

        public CurrencyViewHolder(View itemView)
        {
            super(itemView);
            this.flagView=itemView.findViewById(ResourceIds.flagImage);
            this.nameView=itemView.findViewById(ResourceIds.countryNameText);
            this.actionButton=itemView.findViewById(ResourceIds.actionButton);
            this.divider=itemView.findViewById(ResourceIds.divider);
        }
    }
}
