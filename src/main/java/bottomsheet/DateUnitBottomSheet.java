package bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.ui.AppPrefs;
import resources.LayoutIds;
import resources.ResourceIds;

/**
 * Bottom sheet that offers the nine date display formats passed under "allDateUnit" as a
 * single-choice list and hands the picked row and its position (0..8, in list order) to the host.
 * The row saved under "selectedradiogroupno" starts checked.
 */
public class DateUnitBottomSheet extends BottomSheetDialogFragment {

    /**
     * Implemented by every screen that opens the sheet; position is the row's index in the list.
     */
    public interface DateUnitListener {
        void onDateUnitSelected(String dateUnitText, int position);
    }

    /** Receives the pick; taken from the constructor or, after re-creation, from the host. */
    public DateUnitListener listener;

    /** Needed by the fragment manager to re-create the sheet. */
    public DateUnitBottomSheet() {
    }

    public DateUnitBottomSheet(DateUnitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DateUnitListener) {
            listener = (DateUnitListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.dateUnitSheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup group = view.findViewById(ResourceIds.dateUnitGroup);
        ArrayList<String> units = requireArguments().getStringArrayList("allDateUnit");
        int checked = AppPrefs.getSlideshowPrefs(requireContext()).getInt("selectedradiogroupno", -1);
        for (int i = 0; i < units.size(); i++) {
            RadioButton row = (RadioButton) getLayoutInflater().inflate(LayoutIds.dateUnitRow, group, false);
            row.setId(View.generateViewId());
            row.setText(units.get(i));
            row.setChecked(i == checked);
            final int position = i;
            row.setOnClickListener(v -> onRowPicked(units.get(position), position));
            group.addView(row);
        }
    }

    /** Passes the picked format to the host and closes the sheet. */
    private void onRowPicked(String dateUnitText, int position) {
        if (listener != null) {
            listener.onDateUnitSelected(dateUnitText, position);
        }
        dismiss();
    }
}
