/*
 * Looks up the six text views of one sip_history_item row and keeps them in final fields; inflate
 * builds the row and passes it to bind, which ends in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Views of one SIP history row (layout sip_history_item).
 */
public final class HistoryItemBinding {
    /**
     * Cast from the given root, so the row's top view must be a LinearLayout or construction
     * throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView tvDateTime;
    public final TextView tvDeposited;
    public final TextView tvRate;
    public final TextView tvReturned;
    public final TextView tvBalance;
    public final TextView tvNoOfTime;

    private HistoryItemBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.tvDateTime = requireView(root, R.id.tvDateTime);
        this.tvDeposited = requireView(root, R.id.tvDeposited);
        this.tvRate = requireView(root, R.id.tvRate);
        this.tvReturned = requireView(root, R.id.tvReturned);
        this.tvBalance = requireView(root, R.id.tvBalance);
        this.tvNoOfTime = requireView(root, R.id.tvNoOfTime);
    }


    public static HistoryItemBinding bind(View root) {
        return new HistoryItemBinding(root);
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the row itself, which bind needs; passing the
        // parent still gives the row matching LayoutParams, and addView attaches it only on
        // request.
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
