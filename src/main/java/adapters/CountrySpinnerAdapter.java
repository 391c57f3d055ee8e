/*
 * Shows DroDownDataModel labels as selectable rows and hides the divider under the last row. The
 * row whose position matches the stored SelectCountryPosition preference is coloured orange and
 * the rest grey. A tap reports the holder's current adapter position to the listener and rebinds
 * every row. Because the highlight is read again from preferences on each bind, it moves only when
 * that stored value changes. selectedPosition serves only as the fallback when nothing is stored.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.ImageButtonBinding;

import app.ui.AppPrefs;

import unit.converter.calculator.android.calculator.cashcalculator.Model.DroDownDataModel;

public class CountrySpinnerAdapter extends RecyclerView.Adapter<CountrySpinnerAdapter.CountryViewHolder> {

    public interface OnCountrySelectedListener {
        void onCountrySelected(int position);
    }

    public Context context;
    public ArrayList countries;
    /**
     * Default for the preference lookup, so with no stored value row 0 is highlighted.
     */
    public int selectedPosition = 0;
    public AppPrefs prefs;
    public final OnCountrySelectedListener listener;

    public CountrySpinnerAdapter(Context context, ArrayList countryList, OnCountrySelectedListener listener) {
        this.context = context;
        this.countries = countryList;
        this.listener = listener;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageButtonBinding binding = ImageButtonBinding.inflate(inflater, parent, false);
        return new CountryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CountryViewHolder holder, final int position) {
        final DroDownDataModel country = (DroDownDataModel) countries.get(position);
        holder.binding.titleText.setText(country.getStrSpinner());

        prefs = AppPrefs.getSlideshowPrefs(context.getApplicationContext());

        // Both branches set visibility because a recycled holder keeps whatever visibility its
        // previous row set.
        if (position == getItemCount() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

        // For example, a stored value of 3 highlights row 3. With no stored value, the current
        // selectedPosition decides.
        int selection = prefs.getInt("SelectCountryPosition", selectedPosition);
        prefs.getBoolean("PreviousSelectedCountry", false);

        if (selection == position) {
            holder.binding.titleText.setTextColor(Color.parseColor("#FF7236"));
        } else {
            holder.binding.titleText.setTextColor(Color.parseColor("#a0a1ab"));
        }

        holder.itemView.setOnClickListener(view -> {
            // The listener is told the holder's current position
            if (listener != null) {
                int currentPosition = holder.getAdapterPosition();
                // The callback and the refresh are skipped when the holder no longer maps
                // to an adapter position.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener.onCountrySelected(currentPosition);
                    // Stores the bind-time position, which matters only through the preference
                    // fallback.
                    selectedPosition = position;
                    // Rebinds all rows so each reads the preference again and recolours itself.
                    notifyDataSetChanged();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return countries.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageButtonBinding binding;

        public CountryViewHolder(ImageButtonBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }
}
