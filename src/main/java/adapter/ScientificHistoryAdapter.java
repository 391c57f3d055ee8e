/*
 * Lists scientific calculator history entries newest first and forwards taps and deletions. The
 * constructor sorts items in place by parsed date, descending. bindHistoryItem compares each row's
 * date with today and with the row before it: the first of a run of today's entries shows "Today",
 * later ones hide their date, and older rows show the stored text. deleteItem removes the entry
 * from the list and then through HistoryQuery from the database, showing a toast. Dates must fit
 * "MMM d, yyyy hh:mm a" in both sorting and binding; otherwise sorting treats them as equal and
 * binding leaves the date view unchanged.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import app.ui.AppLog;

import data.HistoryQuery;

import resources.LayoutIds;
import resources.ResourceIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.model.CalcHistoryDataModel;

public class ScientificHistoryAdapter
        extends RecyclerView.Adapter
{

    /**
     * Set on each bind from whether the row before the bound row is also one of today's entries.
     */
    public boolean todayShown=false;
    /**
     * The caller's list itself, so the sort in the constructor reorders the caller's data too.
     */
    public List items;
    public Context context;
    public HistoryClickListener listener;
    /**
     * A new HistoryQuery is created on every deletion.
     */
    public HistoryQuery calcDatabase;
    public Cursor cursor;
    /**
     * Holds the id of the most recently deleted entry.
     */
    public String cursorValue;

    public ScientificHistoryAdapter(List modelList, Context context)
    {
        this.items=modelList;
        this.context=context;
        // Sorting has to come before any bind, because "Today" labelling compares each row with
        // the one above it.
        sortByDate();
    }

    @Override
    public ScientificViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view=LayoutInflater.from(parent.getContext()).inflate(LayoutIds.scientificHistoryItem,
                parent,
                false);
        return new ScientificViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
            int position)
    {
        ScientificViewHolder viewHolder=(ScientificViewHolder) holder;
        bindHistoryItem(viewHolder,
                position);
    }

    public void bindHistoryItem(ScientificViewHolder holder,
            int position)
    {
        CalcHistoryDataModel item=(CalcHistoryDataModel) items.get(position);
        holder.getInputView().setText(item.getInput());
        holder.getOutputView().setText(item.getOutput());
        // Month names parse in the device's default locale. "hh" is the 1-12 hour and "a" the
        // am/pm marker.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat=new SimpleDateFormat("MMM d, yyyy hh:mm a");
        try
        {
            // The parse, format and parse round trip drops anything finer than the minute; the
            // result keeps the same day, month and year, which is all the comparison uses.
            Date controlDate=dateFormat.parse(item.getDateTime());
            String controlDateString=dateFormat.format(controlDate);
            Date parsedDate=dateFormat.parse(controlDateString);
            // Today is read fresh on each bind, so rows bound after midnight stop showing "Today".
            Date today=new Date();
            Calendar calendarParsed=Calendar.getInstance();
            calendarParsed.setTime(parsedDate);
            Calendar calendarToday=Calendar.getInstance();
            calendarToday.setTime(today);
            // Day of month, month and year must all match today's.
            boolean isSameDay=calendarParsed.get(Calendar.DAY_OF_MONTH)==calendarToday.get(Calendar.DAY_OF_MONTH)&&calendarParsed.get(Calendar.MONTH)==calendarToday.get(Calendar.MONTH)&&calendarParsed.get(Calendar.YEAR)==calendarToday.get(Calendar.YEAR);
            if (isSameDay)
            {
                // The first today row of a run gets "Today". Later today rows of the run hide
                // their date.
                todayShown=position>0&&isTodayAt(position-1,
                        dateFormat,
                        calendarToday);
                if (todayShown)
                {
                    // Both branches set visibility explicitly, because a recycled holder may still
                    // carry the other state.
                    holder.getDateView().setVisibility(View.GONE);
                }
                else
                {
                    holder.getDateView().setVisibility(View.VISIBLE);
                    holder.getDateView().setText("Today");
                }
            }
            else
            {
                holder.getDateView().setVisibility(View.VISIBLE);
                // The stored string is shown as it is, not reformatted.
                holder.getDateView().setText(item.getDateTime());
                todayShown=false;
            }
        }
        catch (ParseException e)
        {
            // After a parse failure the date view keeps whatever text and visibility it had from
            // its previous bind.
            AppLog.error("HistoryOfScientificAdapter.onBindViewHolder()"+e.toString());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The item is read from items at tap time using the bind-time position; removals
                // call notifyItemRangeChanged, so the rows that remain rebind with updated
                // positions.
                if (listener!=null&&position!=RecyclerView.NO_POSITION)
                {
                    String input=((CalcHistoryDataModel) items.get(position)).getInput();
                    String output=((CalcHistoryDataModel) items.get(position)).getOutput();
                    listener.onHistoryItemClick(input,
                            output);
                }
            }
        });
    }

    /**
     * Returns whether the entry at position falls on the same calendar day as calendarToday. A
     * date that fails to parse counts as not today, so the row after it starts a new "Today" run.
     */
    private boolean isTodayAt(int position, SimpleDateFormat dateFormat, Calendar calendarToday)
    {
        try
        {
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(dateFormat.parse(((CalcHistoryDataModel) items.get(position)).getDateTime()));
            return calendar.get(Calendar.DAY_OF_MONTH)==calendarToday.get(Calendar.DAY_OF_MONTH)&&calendar.get(Calendar.MONTH)==calendarToday.get(Calendar.MONTH)&&calendar.get(Calendar.YEAR)==calendarToday.get(Calendar.YEAR);
        }
        catch (ParseException e)
        {
            return false;
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    public void deleteItem(int position)
    {
        // The id is read before the removal because the entry is gone from the list afterwards.
        cursorValue=((CalcHistoryDataModel) items.get(position)).getId();
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,
                items.size());
        Toast toast;
        calcDatabase=new HistoryQuery(context);
        // The record passed to deleteRecord is the removed row's own id.
        // A positive count from deleteRecord is treated as success; zero or less shows the failure
        // message.
        if (calcDatabase.deleteRecord(cursorValue)>0)
        {
            toast=Toast.makeText(context,
                    context.getResources().getString(StringRes.deleteSuccessMessage),
                    Toast.LENGTH_SHORT);
        }
        else
        {
            toast=Toast.makeText(context,
                    context.getResources().getString(StringRes.deleteFailedMessage),
                    Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public void setHistoryClickListener(HistoryClickListener listener)
    {
        this.listener=listener;
    }

    // Define the callback interface
    public interface HistoryClickListener
    {
        public void onHistoryItemClick(String input,
                String output);
    }

    /**
     * Sorts items in place, newest first; a parse failure is logged and the pair compares as
     * equal.
     */
    public void sortByDate()
    {
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat dateFormat=new SimpleDateFormat("MMM d, yyyy hh:mm a");
        Collections.sort(items,new Comparator<CalcHistoryDataModel>()
        {
            @Override
            public int compare(CalcHistoryDataModel o1,
                    CalcHistoryDataModel o2)
            {
                try
                {
                    Date date1=dateFormat.parse(o1.getDateTime());
                    Date date2=dateFormat.parse(o2.getDateTime());
                    // The arguments are swapped, date2 against date1, so a later entry sorts
                    // before an earlier one.
                    return date2.compareTo(date1);
                }
                catch (ParseException e)
                {
                    AppLog.error("HistoryOfScientificAdapter.sortModelListByDate() "+e.toString());
                }
                return 0;
            }
        });
    }

    /**
     * Caches the input, output and date views for binding.
     */
    public class ScientificViewHolder
            extends RecyclerView.ViewHolder
    {

        public TextView inputView, outputView, dateView;

        public ScientificViewHolder(View itemView)
        {
            super(itemView);
            inputView=itemView.findViewById(ResourceIds.inputText);
            outputView=itemView.findViewById(ResourceIds.outputText);
            dateView=itemView.findViewById(ResourceIds.dateText);
        }

        public TextView getInputView()
        {
            return inputView;
        }

        public TextView getOutputView()
        {
            return outputView;
        }

        public TextView getDateView()
        {
            return dateView;
        }
    }
}
