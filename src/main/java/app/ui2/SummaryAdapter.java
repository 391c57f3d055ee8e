/*
 * Builds a mixed table for a RecyclerView: HeaderDataModel items become styled panel rows, and
 * every other item is bound as a TableColumnDataModel row of four texts. getItemViewType maps
 * headers to 1 and others to 0, and onCreateViewHolder picks the binding from that code. Header
 * styling depends on the item's background drawable, its number text and highlightEnabled, so
 * colors, padding, visibility and background are all set on each bind to undo whatever a recycled
 * holder carried.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.PanelBinding;
import app.binding.TableRowBinding;

import resources.ColorRes;
import resources.DrawableIds;

import unit.converter.calculator.android.calculator.sipcalculator.model.HeaderDataModel;
import unit.converter.calculator.android.calculator.sipcalculator.model.TableColumnDataModel;

public class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList items;
    public Context context;
    /**
     * Chooses highlight over regular text color for header rows on the two table-row backgrounds,
     * except a Total row.
     */
    public boolean highlightEnabled;


    /**
     * Leaves items null, so it must be assigned before the adapter's count is read.
     */
    public SummaryAdapter() {
    }

    /**
     * highlightEnabled is unboxed here, so a null Boolean throws; the size log needs items to be
     * non-null too.
     */
    public SummaryAdapter(ArrayList items, Context context, Boolean highlightEnabled) {
        this.items = items;
        Log.i("TagChange", "size : " + items.size());
        this.context = context;
        this.highlightEnabled = highlightEnabled;
    }


    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? 1 : 0;
    }

    /**
     * Decides purely on the item's runtime type; anything else is treated as a column row.
     */
    public final boolean isHeader(int position) {
        return items.get(position) instanceof HeaderDataModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Header rows are bound from a HeaderDataModel; label2 holds the number, label1 invested,
        // label3 returned and label4 total, the same mapping column rows use.
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            HeaderDataModel headerDataModel = ((HeaderDataModel) items.get(position));
            // A year number shows label5 as plain text with its compound drawables cleared;
            // without one, label5 is hidden. The divider is hidden in both cases.
            if (headerDataModel.getYearNo() != null) {
                Log.i("TagChange", "MM");
                holder.binding.label5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.binding.label5.setVisibility(View.VISIBLE);
                holder.binding.divider.setVisibility(View.GONE);
                holder.binding.label5.setText(headerDataModel.getYearNo());
            } else {
                Log.i("TagChange", "YY");
                holder.binding.label5.setVisibility(View.GONE);
                holder.binding.divider.setVisibility(View.GONE);
            }

            holder.binding.label2.setText(headerDataModel.getNo());
            holder.binding.label1.setText(headerDataModel.getInvested());
            holder.binding.label3.setText(headerDataModel.getReturned());
            holder.binding.label4.setText(headerDataModel.getTotal());
            // The item's drawable is applied first; the unmatched-drawable branch below replaces
            // it with bg_table_row.
            holder.binding.sectionLayout.setBackgroundResource(headerDataModel.getDrawable());
            // Restores the layout's padding before any branch may shrink it to a bottom-only 12,
            // so a recycled holder that last showed a Total row starts clean.
            holder.binding.label2.setPadding(holder.padding, holder.padding, holder.padding, holder.padding);
            holder.binding.label1.setPadding(holder.padding, holder.padding, holder.padding, holder.padding);
            holder.binding.label3.setPadding(holder.padding, holder.padding, holder.padding, holder.padding);
            holder.binding.label4.setPadding(holder.padding, holder.padding, holder.padding, holder.padding);

            // Three styles: bg_table_row and bg_table_row_alt get highlight or regular colors from
            // highlightEnabled, except a bg_table_row row labeled Total; that row and any other
            // drawable get text_primary and bottom-only padding.
            if (headerDataModel.getDrawable() == DrawableIds.bg_table_row) {
                // Matches the number text ignoring case, so "TOTAL" or "total" also take this
                // branch; the check reads label2 after it was set from getNo above.
                if (holder.binding.label2.getText().toString().equalsIgnoreCase("Total")) {
                    Log.i("inside Total", "inside Total");

                    holder.binding.label2.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                    holder.binding.label1.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                    holder.binding.label3.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                    holder.binding.label4.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                    // Padding values are pixels: none on top and sides, 12 at the bottom.
                    holder.binding.label2.setPadding(0, 0, 0, 12);
                    holder.binding.label1.setPadding(0, 0, 0, 12);
                    holder.binding.label3.setPadding(0, 0, 0, 12);
                    holder.binding.label4.setPadding(0, 0, 0, 12);
                } else {
                    // Reached for a bg_table_row header whose number is anything but Total.
                    if (highlightEnabled) {
                        holder.binding.label2.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));
                        holder.binding.label1.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));
                        holder.binding.label3.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));
                        holder.binding.label4.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));


                    } else {
                        holder.binding.label2.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));
                        holder.binding.label1.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));
                        holder.binding.label3.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));
                        holder.binding.label4.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));


                    }
                }
            } else if (headerDataModel.getDrawable() == DrawableIds.bg_table_row_alt) {
                // The alternate background never checks for Total, so a Total row here takes
                // highlight or regular colors.
                if (highlightEnabled) {
                    holder.binding.label2.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));
                    holder.binding.label1.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));
                    holder.binding.label3.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));
                    holder.binding.label4.setTextColor(context.getResources().getColorStateList(ColorRes.text_highlight));


                } else {
                    holder.binding.label2.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));
                    holder.binding.label1.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));
                    holder.binding.label3.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));
                    holder.binding.label4.setTextColor(context.getResources().getColorStateList(ColorRes.text_regular));


                }
            } else {
                // Any other drawable is overridden with bg_table_row and styled like the Total
                // row, whatever its text.
                holder.binding.sectionLayout.setBackgroundResource(DrawableIds.bg_table_row);

                holder.binding.label2.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                holder.binding.label1.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                holder.binding.label3.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                holder.binding.label4.setTextColor(context.getResources().getColorStateList(ColorRes.text_primary));
                holder.binding.label2.setPadding(0, 0, 0, 12);
                holder.binding.label1.setPadding(0, 0, 0, 12);
                holder.binding.label3.setPadding(0, 0, 0, 12);
                holder.binding.label4.setPadding(0, 0, 0, 12);
            }

        } else if (viewHolder instanceof RowViewHolder) {
            // Non-header items are cast to TableColumnDataModel, so any other type throws
            // ClassCastException here. Only the four texts are set: row holders get no color or
            // padding changes.
            RowViewHolder rowViewHolder = (RowViewHolder) viewHolder;
            rowViewHolder.binding.label2.setText(((TableColumnDataModel) items.get(position)).getNo());
            rowViewHolder.binding.label1.setText(((TableColumnDataModel) items.get(position)).getInvested()
            );
            rowViewHolder.binding.label3.setText(((TableColumnDataModel) items.get(position)).getReturned()

            );
            rowViewHolder.binding.label4.setText(((TableColumnDataModel) items.get(position)).getTotal()

            );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null only for a viewType outside 0 and 1, which this class's getItemViewType never
        // returns.
        RecyclerView.ViewHolder vh = null;

        // Inflated with the list as parent; the two branches match the values from getItemViewType.
        if (viewType == 1) {
            PanelBinding b = PanelBinding.inflateWith(inflater, parent, false);
            vh = new HeaderViewHolder(b);
        } else if (viewType == 0) {
            TableRowBinding b = TableRowBinding.inflate(inflater, parent, false);
            vh = new RowViewHolder(b);
        }
        return vh;

    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public PanelBinding binding;
        /** The four labels' padding as the layout gives it; each bind starts from it. */
        public int padding;

        public HeaderViewHolder(PanelBinding bind) {

            super(bind.getRoot());
            binding = bind;
            // Reads label2's top padding only, and the bind applies it to all four sides of all
            // four labels.
            padding = bind.label2.getPaddingTop();
        }
    }

    /**
     * Row holders keep only the binding; they are never restyled.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public TableRowBinding binding;

        public RowViewHolder(TableRowBinding bind) {

            super(bind.getRoot());
            binding = bind;
        }
    }
}
