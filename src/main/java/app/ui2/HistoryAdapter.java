/*
 * Shows saved SIP history entries, one HistoryDataModel per row, and lets a row be tapped to
 * reload its inputs or removed from both the list and the database. bindItem fills a row and wires
 * its tap to openInSipCalc, which passes the deposit, rate and period to SIPCalcHomeActivity and
 * closes the current screen. removeItem keeps the list and the stored rows in step by mapping a
 * list position to a cursor row.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.HistoryItemBinding;
import app.history.HistoryDatabase;
import app.ui.AppPrefs;

import unit.converter.calculator.android.calculator.sipcalculator.activity.SIPCalcHomeActivity;
import unit.converter.calculator.android.calculator.sipcalculator.model.HistoryDataModel;

public class HistoryAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public Context context;
    public HistoryDatabase dbHelper;
    public Cursor cursor;
    public String selectedId;

    public HistoryAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryItemBinding binding;

        public HistoryViewHolder(HistoryItemBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }
    }

    /**
     * Sets key_sip_history_edit to false before launching, and needs the tapped view's context to
     * be an Activity, since it is cast in order to finish it.
     */
    private void openInSipCalc(HistoryDataModel config, View v) {
        AppPrefs.getSlideshowPrefs(context).putBoolean("key_sip_history_edit", false);
        String Deposited = config.getDeposited();
        String rate = config.getRate();
        String selectedPeriod = config.getNoOfTime();

        Intent i = new Intent(context, SIPCalcHomeActivity.class);

        i.putExtra("strDeposited", Deposited);
        i.putExtra("strRate", rate);
        i.putExtra("strNoOfTime", selectedPeriod);
        context.startActivity(i);
        ((Activity) v.getContext()).finish();
    }


    /**
     * Items must be HistoryDataModel instances; the listener captures this row's model, not its
     * position, so later shifts in the list don't change what a tap opens.
     */
    public void bindItem(HistoryViewHolder holder, int position) {
        HistoryDataModel config = (HistoryDataModel) items.get(position);
        holder.binding.tvDateTime.setText(config.getDateTime());
        holder.binding.tvDeposited.setText(config.getDeposited());
        holder.binding.tvRate.setText(config.getRate() + "%");
        holder.binding.tvReturned.setText(config.getReturned());
        holder.binding.tvBalance.setText(config.getBalance());
        holder.binding.tvNoOfTime.setText(config.getNoOfTime());

        holder.itemView.setOnClickListener(view -> openInSipCalc(config, view));

    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater view = LayoutInflater.from(parent.getContext());
        HistoryItemBinding b = HistoryItemBinding.inflate(view, parent, false);
        return new HistoryViewHolder(b);
    }

    /**
     * Removes the entry from the list first, then deletes its database row; the row is still
     * stored when the cursor is read, so the count includes it. With 5 stored rows, removing
     * position 1 reads cursor row 3.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward, which have each moved up one place.
        notifyItemRangeChanged(position, items.size());

        // Opens its own database helper on the first removal and reuses it afterwards.
        if (dbHelper == null) {
            dbHelper = new HistoryDatabase(context);
        }
        cursor = dbHelper.getAll();

        // The list is newest first, so list position p is cursor row count - 1 - p.
        if (cursor.moveToPosition(cursor.getCount() - 1 - position)) {
            selectedId = cursor.getString(0);
        }
        cursor.close();

        dbHelper.deleteById(selectedId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
        bindItem(historyHolder, position);

    }
}
