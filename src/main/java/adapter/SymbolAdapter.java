package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

import unit.converter.calculator.android.calculator.R;

/**
 * Spinner adapter for the fraction operators: each row shows the icon the map holds for the
 * symbol at that position. It keeps the caller's map itself (not a copy), so when the caller
 * reorders that map and calls notifyDataSetChanged, the rows follow the new order.
 */
public class SymbolAdapter extends BaseAdapter {
    public Context context;
    public Map<String, Integer> symbols;
    public LayoutInflater inflater;

    public SymbolAdapter(Context context, Map<String, Integer> symbols) {
        this.context = context;
        this.symbols = symbols;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return symbols.size();
    }

    /** The symbol at this position, in the map's current iteration order. */
    @Override
    public Object getItem(int position) {
        return new ArrayList<>(symbols.keySet()).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.symbol_item, parent, false);
        ImageView icon = view.findViewById(R.id.symbolIcon);
        icon.setImageResource(symbols.get((String) getItem(position)));
        icon.setContentDescription((String) getItem(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
