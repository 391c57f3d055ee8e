/*
 * Feeds a spinner with plain strings and inflates a fresh view on every call instead of reusing
 * convertView. The closed spinner shows the string in one layout. The dropdown rows use another
 * layout, where the selection button is hidden on every row and the underline is hidden on the
 * last row. getItem returns null and getItemId returns 0 for every position, so callers read items
 * directly.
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

public class StringSpinnerAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> items;
    public LayoutInflater inflter;

    public StringSpinnerAdapter(Context applicationContext, ArrayList<String> items) {
        this.context = applicationContext;
        this.items = items;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return items.size();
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
        // The layout is inflated without a parent, so the root's layout parameters are not
        // applied.
        view = inflter.inflate(LayoutIds.spinner_item_unit, null);
        TextView names = (TextView) view.findViewById(ResourceIds.unit_spinner);
        names.setText(items.get(i));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = inflter.inflate(LayoutIds.spinner_list_unit, null);
        TextView names = (TextView) view.findViewById(ResourceIds.unit_list);
        final ImageButton selected = (ImageButton) view.findViewById(ResourceIds.select_unit);
        View underline = (View) view.findViewById(ResourceIds.underline_tv);
        names.setText(items.get(position));
        // Only the final entry drops its underline, so no separator line follows the last row.
        if (position == getCount() - 1) {
            underline.setVisibility(View.GONE);
        }
        // The selection marker stays hidden on every dropdown row.
        selected.setVisibility(View.GONE);
        return view;
    }
}
