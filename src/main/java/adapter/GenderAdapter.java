package adapter;

import android.content.Context;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The gender choices ("Male", "Female") of the BMI screen as a simple list adapter.
 */
public class GenderAdapter extends ArrayAdapter<String> {

    public GenderAdapter(Context context, ArrayList<String> genders) {
        super(context, android.R.layout.simple_list_item_1, genders);
    }
}
