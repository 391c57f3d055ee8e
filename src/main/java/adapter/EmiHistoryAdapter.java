/*
 * Shows saved EMI calculations from a list of HistoryOfEmiDataModel and deletes them both from
 * that list and from the history database. bindHistoryItem turns each record's numeric strings
 * into a grouped, multi-line summary. removeItem first updates the list and notifies RecyclerView,
 * then opens a HistoryDbHelper to delete the matching stored row.
 */
package adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import database.HistoryDbHelper;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.model.HistoryOfEmiDataModel;

public class EmiHistoryAdapter
        extends RecyclerView.Adapter
{

    public ArrayList items;
    public Cursor cursor;
    public String cursorValue;
    public Context context;

    public EmiHistoryAdapter(ArrayList items, Context context)
    {
        this.items=items;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view=LayoutInflater.from(parent.getContext()).inflate(LayoutIds.emiHistoryItem,
                parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
            int position)
    {
        ViewHolder viewHolder=(ViewHolder) holder;
        bindHistoryItem(viewHolder,
                position);
    }

    public void bindHistoryItem(ViewHolder holder,
            int position)
    {
        HistoryOfEmiDataModel item=(HistoryOfEmiDataModel) items.get(position);
        holder.getDateView().setText(item.getStrDate());
        // With Locale.US the grouping mark is a comma on every device. DecimalFormat groups by the
        // last interval in the pattern, here 3, and shows no fraction digits, so 1234567.5 becomes
        // "1,234,568".
        DecimalFormat decimal=(DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimal.applyPattern("#,##,##,##,###");
        // The interest figure comes from getStrInterestRate, while the Rate line uses getStrRate
        // unformatted. A non-numeric string throws NumberFormatException during binding.
        String afterCommaTotalRate=decimal.format(Double.parseDouble(item.getStrInterestRate()));
        String afterCommaTotalAmount=decimal.format(Double.parseDouble(item.getStrTotalAmount()));
        String afterCommaOfAmount=decimal.format(Double.parseDouble(item.getStrAmount()));
        // Amount 500000, rate 8.5 and 60 months produce lines such as "Amount : 500,000", "Rate :
        // 8.5%" and "Total Time : 60 Months".
        String textForAmount="Amount : "+afterCommaOfAmount+"\n"+"Rate : "+item.getStrRate()+"%\n"+"Interest : "+afterCommaTotalRate+"\n"+"Total Amount : "+afterCommaTotalAmount+"\n"+"Total Time : "+item.getStrTotalTime()+" Months";
        holder.getAmountView().setText(textForAmount);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public void removeItem(int position)
    {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward so their displayed data matches the shifted list.
        notifyItemRangeChanged(position,
                items.size());
        // The database still holds the removed row at this point, so its record count is still the
        // count from before the removal.
        HistoryDbHelper helper=new HistoryDbHelper(context);
        // The list is newest first, so list position p is cursor row count - 1 - p; that row is
        // deleted.
        cursor=helper.getAllRecords();
        try
        {
            // When the computed row is out of range, moveToPosition returns false and nothing is
            // deleted.
            if (cursor.moveToPosition(cursor.getCount() - 1 - position))
            {
                // Column 0 of the record is taken as the key for deleteById.
                cursorValue=cursor.getString(0);
                helper.deleteById(cursorValue);
            }
        }
        finally
        {
            // The cursor and the helper are closed even if the lookup or the delete throws.
            cursor.close();
            helper.close();
        }
    }

    /**
     * Holds the date and summary views so binding does not look them up again.
     */
    public class ViewHolder
            extends RecyclerView.ViewHolder
    {

        public TextView dateView, amountView;

        public ViewHolder(View itemView)
        {
            super(itemView);
            dateView=itemView.findViewById(ResourceIds.dateText);
            amountView=itemView.findViewById(ResourceIds.amountText);
        }

        public TextView getDateView()
        {
            return dateView;
        }

        public TextView getAmountView()
        {
            return amountView;
        }
    }
}
