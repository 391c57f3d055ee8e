/*
 * Feeds a spinner with unit models and shows each model's unit text, both in the closed spinner
 * and in its dropdown rows. A fresh view is inflated on every call, and convertView is ignored.
 * getItem returns null and getItemId returns 0, so callers read units directly.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;

public class UnitSpinnerAdapter extends BaseAdapter {
        public Context context;
        public ArrayList<UnitValueDataModel> units;
        /**
         * Created once in the constructor from the given context and reused for every inflation.
         */
        public LayoutInflater inflter;
        public int selectedIndex = 0;

    public UnitSpinnerAdapter(Context applicationContext, ArrayList<UnitValueDataModel> units) {
        this.context = applicationContext;
        this.units = units;
        inflter = (LayoutInflater.from(applicationContext));
    }

        @Override
        public int getCount() {
            return units.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Shows the unit text of the model at this position.
            view = inflter.inflate(LayoutIds.spinner_item_unit, null);
            TextView names = (TextView) view.findViewById(ResourceIds.unit_spinner);
            names.setText(units.get(i).getUnit());
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            View view = inflter.inflate(LayoutIds.spinner_list_unit, null);
            TextView names = (TextView) view.findViewById(ResourceIds.unit_list);
            // Unlike the underline, this button keeps the visibility set in the layout.
            final ImageButton selected = (ImageButton) view.findViewById(ResourceIds.select_unit);
            View underline = (View)view.findViewById(ResourceIds.underline_tv);
            names.setText(units.get(position).getUnit());
            // Only the last dropdown row hides its underline, so no separator follows the final
            // unit.
            if(position==getCount()-1){
                underline.setVisibility(View.GONE);
            }
            return view;
        }
    }
