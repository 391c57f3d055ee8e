/*
 * Binds saved cash-count entries to RecyclerView rows, showing each entry's date and time, its
 * total cash with its symbol, and its note count, both formatted with separators. removeItem first
 * updates the in-memory list and its notifications, then opens the history database, finds the
 * matching row through a cursor and deletes it by id. clearItems changes only the list and never
 * the database.
 */
package adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.binding.HeaderBinding;

import app.database.HistoryDbHelper;

import unit.converter.calculator.android.calculator.cashcalculator.Model.CashCalcDataModel;

public class CashHistoryAdapter extends RecyclerView.Adapter<CashHistoryAdapter.HistoryViewHolder> {
    /**
     * Raw list: onBindViewHolder casts each element to CashCalcDataModel, so an element of any
     * other type fails with ClassCastException when its row is bound.
     */
    public ArrayList items;
    public Context context;
    public HistoryDbHelper dbHelper;

    /**
     * Set only by removeItem. It keeps its previous value when the cursor move fails, and that
     * value (null before any success) is what deleteById receives.
     */
    public String lastId;
    public Cursor cursor;
    public CashHistoryAdapter(ArrayList data, Context context) {
        this.items = data;
        this.context = context;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HeaderBinding binding;

        public HistoryViewHolder(HeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HeaderBinding binding = HeaderBinding.inflate(inflater, parent, false);

        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final HistoryViewHolder holder, int position) {

        final CashCalcDataModel cashCalcDataModel = (CashCalcDataModel) items.get(position);

        holder.binding.label1.setText(cashCalcDataModel.getDateTime());
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // When a pattern has several grouping separators, DecimalFormat uses only the last
        // interval, so digits are grouped in threes. At most two fraction digits are kept, so
        // 1234567.5 becomes "1,234,567.5".
        decimalFormat.applyPattern("#,##,##,##,###.##");
        // The totals are stored as strings. A null or non-numeric value throws here, and nothing
        // catches it during binding.
        String Totalavailablecash = decimalFormat.format(Double.parseDouble((cashCalcDataModel.getTotalCash())));
        String Totalavailablenote = decimalFormat.format(Double.parseDouble((cashCalcDataModel.getTotalNote())));

        holder.binding.label2.setText("Total Cash : " + Totalavailablecash + " " + cashCalcDataModel.getStrSymbol() + ", Total Note : " + Totalavailablenote);

    }

    /**
     * Updates the list first, then deletes the database row shown at that position.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
        dbHelper = new HistoryDbHelper(context);
        // The cursor is read after the list removal but before the delete, so it still holds every
        // row. With five rows and position 0 it moves to cursor index 4.
        cursor = dbHelper.getAll();
        // The list holds the table's rows in reverse order, so the swiped row is this one
        if (cursor.moveToPosition(cursor.getCount() - 1 - position)) {
            lastId = cursor.getString(0);
        }
        cursor.close();
        dbHelper.deleteById(lastId);
    }

    /** Empties the list after the history was cleared and redraws the (now empty) list. */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
