/*
 * Shows calculator history rows in a RecyclerView, sorting the list newest first when the adapter
 * is built. Each bind fills in the input and output and sets a date label. Rows dated today show
 * "Today" only on the first of a run, later ones in the run hide the date, and other rows show
 * their stored date string. A click hands the row's input and output to the listener. removeItem
 * drops a row from the list, deletes its database entry by id and shows a toast with the result.
 * All dates are read with the pattern "MMM d, yyyy hh:mm a".
 */
package ui.history;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppLog;

import database.CalcDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import resources.LayoutIds;
import resources.ResourceIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.model.CalcHistoryDataModel;

public class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to CalcHistoryDataModel wherever they are read.
     */
    public List models;
    public Context context;

    /**
     * A new database helper is created on every removeItem call.
     */
    public CalcDatabase favoriteStore;
    public OnItemClickListener listener;
    public Cursor cursor;
    /**
     * This flag is set at each bind from the row above the bound row, so its effect depends on list
     * position, not on the order rows are bound.
     */
    public boolean todayShown = false;

    /**
     * Holds the id of the most recently removed row.
     */
    public String lastValue;

    @Override
    public int getItemCount() {
        return models.size();
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView inputView;
        public TextView outputView;
        public TextView dateView;

        public HistoryViewHolder(View view) {
            super(view);
            inputView = view.findViewById(ResourceIds.input_text);
            outputView = view.findViewById(ResourceIds.output_text);
            dateView = view.findViewById(ResourceIds.date_text);
        }
    }

    public HistoryAdapter(List models, Context context) {
        this.models = models;
        this.context = context;
        // Collections.sort reorders the caller's list in place, because the adapter keeps the same
        // list reference.
        sortByDate();
    }


    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.history_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((HistoryViewHolder) viewHolder, i);
    }

    public void bindItem(HistoryViewHolder historyViewHolder, final int i) {
        CalcHistoryDataModel calcModel = (CalcHistoryDataModel) models.get(i);
        historyViewHolder.inputView.setText(calcModel.getInput());
        historyViewHolder.outputView.setText(calcModel.getOutput());
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy hh:mm a");
        try {
            // If the date fails to parse, the catch below skips the label, so the date view keeps
            // whatever visibility and text the recycled holder had from its last bind.
            Date date = sdf.parse(sdf.format(sdf.parse(calcModel.getDateTime())));
            Date currentDate = new Date();
            Calendar givenCalendar = Calendar.getInstance();
            givenCalendar.setTime(date);
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(currentDate);

            // Same calendar day in the device's default time zone. For example, 11:59 PM yesterday
            // does not count.
            boolean isSameDay = givenCalendar.get(Calendar.DAY_OF_MONTH) == currentCalendar.get(Calendar.DAY_OF_MONTH) &&
                    givenCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) &&
                    givenCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR);


            // Of consecutive today rows in list order, only the first shows "Today" and the
            // rest hide the date.
            if (isSameDay) {
                // For i = 0 there is no row above, so a first row dated today always shows
                // "Today".
                todayShown = i > 0 && isToday((CalcHistoryDataModel) models.get(i - 1));
                if (todayShown) {
                    // Hide the date if "Today" is already shown
                    historyViewHolder.dateView.setVisibility(View.GONE);
                } else {
                    // Show "Today" and mark it as shown
                    historyViewHolder.dateView.setVisibility(View.VISIBLE);
                    historyViewHolder.dateView.setText("Today");
                    todayShown = true;
                }
            } else {
                // Show the date and reset today flag
                historyViewHolder.dateView.setVisibility(View.VISIBLE);
                historyViewHolder.dateView.setText(calcModel.getDateTime());
                todayShown = false;
            }


        } catch (ParseException e) {
            AppLog.error("HistoryOfScientificAdapter.onBindViewHolder()" + e.toString());
        }

        // Position i is captured when the row is bound. removeItem's range-changed notice makes
        // the rows after a removal rebind with their new indexes.
        historyViewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (HistoryAdapter.this.listener != null)
                {
                    if (i != -1)
                    {
                        HistoryAdapter.this.listener.onItemClick(((CalcHistoryDataModel)HistoryAdapter.this.models.get(i)).getInput(), ((CalcHistoryDataModel)HistoryAdapter.this.models.get(i)).getOutput());
                    }
                }
            }
        });

    }

    public void removeItem(int position) {
        // The id is read before removal, because models.remove shifts the later rows down by one.
        lastValue = ((CalcHistoryDataModel) models.get(position)).getId();
        models.remove(position);
        notifyItemRemoved(position);
        // Rebinding from the removed position to the end refreshes the shifted rows' click
        // positions and their "Today" labels.
        notifyItemRangeChanged(position, models.size());
        favoriteStore = new CalcDatabase(context);
        // The entry deleted below is the removed row's own id.

        if (favoriteStore.deleteEntry(lastValue) > 0){
            Toast.makeText(context, context.getResources().getString(StringRes.delete_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getResources().getString(StringRes.delete_failed), Toast.LENGTH_SHORT).show();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private boolean isToday(CalcHistoryDataModel model) {
        try {
            Calendar given = Calendar.getInstance();
            // Unlike bindItem, the date is parsed once. A parse failure means the row is not
            // treated as today.
            given.setTime(new SimpleDateFormat("MMM d, yyyy hh:mm a").parse(model.getDateTime()));
            Calendar now = Calendar.getInstance();
            return given.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH) &&
                    given.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
                    given.get(Calendar.YEAR) == now.get(Calendar.YEAR);
        } catch (ParseException e) {
            return false;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(String input, String output);
    }

    public void sortByDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy hh:mm a");
        // The comparator compares the second date to the first, so later dates come first. For
        // example, Jan 2 sorts before Jan 1. A pair where either date fails to parse compares as
        // equal.
        Collections.sort(models, new Comparator<CalcHistoryDataModel>() {
            public int compareByDate(CalcHistoryDataModel model1, CalcHistoryDataModel  otherModel2) {
                try {
                    Date date1 = sdf.parse(model1.getDateTime());
                    return sdf.parse(otherModel2.getDateTime()).compareTo(date1);
                } catch (ParseException e) {
                    AppLog.error("HistoryOfScientificAdapter.sortModelListByDate() " + e.toString());
                    return 0;
                }
            }

            @Override
            public int compare(CalcHistoryDataModel o1, CalcHistoryDataModel o2) {
                return compareByDate(o1, o2);
            }
        });
    }

}
