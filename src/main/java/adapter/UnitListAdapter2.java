/*
 * Shows a searchable list of unit names. units is the full list, and filteredUnits is the visible
 * subset that binding, item count and section indexing read. filter rebuilds the subset with a
 * case-insensitive substring match and shows or hides an optional empty view, while updateUnits
 * replaces both lists. On a tap the listener receives the unit name and, through positionOf, the
 * unit's index in the full list rather than its row in the filtered list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppLog;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;

public class UnitListAdapter2
        extends RecyclerView.Adapter
        implements SectionIndexer
{

    /**
     * The caller's list object, not a copy; every filter call reads from it.
     */
    public List units;
    /**
     * A separate ArrayList, so clearing it in filter leaves units untouched.
     */
    public ArrayList filteredUnits;
    public Context context;
    public UnitSelectListener listener;
    /**
     * Optional; while it is null, filter changes no visibility.
     */
    public TextView emptyView;

    public UnitListAdapter2(Context context, List units, UnitSelectListener listener)
    {
        this.context=context;
        this.units=units;
        // Copied so filter can clear and refill it without touching units.
        filteredUnits=new ArrayList(units);
        this.listener=listener;
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view=LayoutInflater.from(parent.getContext()).inflate(LayoutIds.unitItem,
                parent,
                false);
        return new UnitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        UnitViewHolder viewHolder=(UnitViewHolder) holder;
        bindUnit(viewHolder,
                position);
    }

    /**
     * Replaces both lists and so drops any active filter; every new unit becomes visible.
     */
    public void updateUnits(ArrayList newUnits)
    {
        units=newUnits;
        filteredUnits=new ArrayList(newUnits);
        notifyDataSetChanged();
    }

    public void setEmptyView(TextView emptyView)
    {
        this.emptyView=emptyView;
    }


    public void bindUnit(UnitViewHolder holder, final int position)
    {
        holder.unitNameView.setText(((UnitValueDataModel) filteredUnits.get(position)).getUnit());
        // The listener captures the bind-time position and replaces the one left on a recycled
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener!=null)
                {
                    // With units "cm","km","kg" and the filter "k", the visible rows are
                    // "km","kg"; tapping row 0 reports index 1 from the full list.
                    int index=positionOf((UnitValueDataModel) filteredUnits.get(position));
                    AppLog.info("selected unit= "+((UnitValueDataModel) filteredUnits.get(position)).getUnit()+" and position= "+index);
                    listener.onUnitSelected(((UnitValueDataModel) filteredUnits.get(position)).getUnit(),
                            index);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return filteredUnits.size();
    }

    public void filter(String text)
    {
        // Lowercased and trimmed, so " KM " matches "km"; a null argument throws here.
        text=text.toLowerCase().trim();
        filteredUnits.clear();
        if (text.isEmpty())
        {
            filteredUnits.addAll(units);
            if (emptyView!=null)
            {
                emptyView.setVisibility(View.GONE);
            }
        }
        else
        {
            for (Object unit: units)
            {
                if (((UnitValueDataModel) unit).getUnit().toLowerCase().contains(text))
                {
                    filteredUnits.add(unit);
                }
            }
            // The empty view shows only when a non-blank query matches nothing; a blank query
            // always hides it.
            if (filteredUnits.size()>0)
            {
                if (emptyView!=null)
                {
                    AppLog.info("match Found unit");
                    emptyView.setVisibility(View.GONE);
                }
            }
            else
            {
                if (emptyView!=null)
                {
                    AppLog.info("No match Found unit");
                    emptyView.setVisibility(
                            View.VISIBLE);
                }
            }
        }
        // The filtered list changes in size and order, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    // Index of the unit in the unfiltered list
    public final int positionOf(UnitValueDataModel model)
    {
        // indexOf returns the first element equal to model, so with duplicates the first index is
        // reported, and -1 is reported when the model is absent from units.
        int position=units.indexOf(model);
        return position;
    }

    public interface UnitSelectListener
    {
        void onUnitSelected(String currency, int position);
    }

    public static class UnitViewHolder
            extends RecyclerView.ViewHolder
    {

        public TextView unitNameView;
        public View divider;

        public UnitViewHolder(View itemView)
        {
            super(itemView);
            this.unitNameView=itemView.findViewById(ResourceIds.unitNameText);
            this.divider=itemView.findViewById(ResourceIds.divider);
        }
    }


    /**
     * Null until getSections first runs; getPositionForSection reads it.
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
        // Every position maps to section 0, whatever letter the unit starts with.
        return 0;
    }

    @Override
    public Object[] getSections()
    {
        List<String> sections=new ArrayList<>();
        sectionPositions=new ArrayList<>();
        // Section letters come from filteredUnits in first-seen order. E.g. "cm","km","kg" -> [C,K] with
        // positions [0,1]. An empty unit name throws at charAt(0).
        final int n=filteredUnits.size();

        for (int i=0; i<n; i++)
        {
            String section=String.valueOf(((UnitValueDataModel) filteredUnits.get(i)).getUnit().charAt(0)).toUpperCase();
            // A letter is recorded only at its first occurrence; later runs of the same letter get
            // no new section.
            if (!sections.contains(section))
            {
                sections.add(section);
                sectionPositions.add(i);
            }
        }

        return sections.toArray(new String[0]);
    }
}
