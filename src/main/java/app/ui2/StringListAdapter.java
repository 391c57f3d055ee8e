/*
 * Spinner adapter for a list of strings: getView inflates the row of the closed spinner and
 * getDropDownView the rows of the open list, each showing items.get(position) as its text.
 */
package app.ui2;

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

public class StringListAdapter extends BaseAdapter {


    public Context context;
    public ArrayList items;
    public LayoutInflater inflter;


    /**
     * Items must be CharSequence values, as both view methods cast them for setText.
     */
    public StringListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        inflter = (LayoutInflater.from(context));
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

    /**
     * Ignores the passed view and inflates item_spinner anew on each call.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        view = inflter.inflate(LayoutIds.item_spinner, null);
        TextView names = view.findViewById(ResourceIds.txt_spinner);
        names.setText((CharSequence) items.get(i));
        return view;
    }


    /**
     * Hides the option button on every row and the separator on the last one only; with 3 items,
     * position 2 has no separator.
     */
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        convertView = inflter.inflate(LayoutIds.item_spinner_dropdown, null);
        TextView text = convertView.findViewById(ResourceIds.txt_dropdown);
        ImageButton optionBtn = convertView.findViewById(ResourceIds.btn_option);
        View vSeparator = convertView.findViewById(ResourceIds.v_separator);

        text.setText((CharSequence) items.get(position));
        if (position == getCount() - 1) {
            vSeparator.setVisibility(View.GONE);
        }
        optionBtn.setVisibility(View.GONE);

        return convertView;
    }

}
