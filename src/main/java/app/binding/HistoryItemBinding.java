package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;

/**
 * Views of one SIP history row (layout sip_history_item).
 */
public final class HistoryItemBinding {
    private final LinearLayout rootView;

    public final TextView tvDateTime;
    public final TextView tvDeposited;
    public final TextView tvRate;
    public final TextView tvReturned;
    public final TextView tvBalance;
    public final TextView tvNoOfTime;

    private HistoryItemBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.tvDateTime = find(root, R.id.tvDateTime);
        this.tvDeposited = find(root, R.id.tvDeposited);
        this.tvRate = find(root, R.id.tvRate);
        this.tvReturned = find(root, R.id.tvReturned);
        this.tvBalance = find(root, R.id.tvBalance);
        this.tvNoOfTime = find(root, R.id.tvNoOfTime);
    }

    /**
     * Looks a required view up below root; a missing one is a layout error and fails at once.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static HistoryItemBinding bind(View root) {
        return new HistoryItemBinding(root);
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sip_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
