package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import resources.LayoutIds;

/**
 * One cell per year for the year grid of the calendar dialog. A tap stores the year under
 * "selectedYear" in the given preferences, where the dialog's year OK reads it, and marks that
 * cell as selected.
 */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearHolder> {

    public Context context;
    public ArrayList<String> years;
    public SharedPreferences prefs;
    /** Position of the tapped cell in this page, or -1 before any tap. */
    public int selectedPosition = -1;

    public YearAdapter(Context context, ArrayList<String> years, SharedPreferences prefs) {
        this.context = context;
        this.years = years;
        this.prefs = prefs;
    }

    /** Holds the cell's text view. */
    public static class YearHolder extends RecyclerView.ViewHolder {
        public final TextView yearText;

        public YearHolder(View itemView) {
            super(itemView);
            yearText = (TextView) itemView;
        }
    }

    @Override
    public YearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.yearCell, parent, false);
        return new YearHolder(view);
    }

    @Override
    public void onBindViewHolder(YearHolder holder, int position) {
        String year = years.get(position);
        holder.yearText.setText(year);
        holder.yearText.setSelected(position == selectedPosition);
        holder.yearText.setOnClickListener(v -> {
            prefs.edit().putString("selectedYear", year).apply();
            int previous = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return years.size();
    }
}
