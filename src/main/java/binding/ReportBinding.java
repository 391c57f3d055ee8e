/*
 * Gives the SIP report screen typed access to its list, report-type radios and empty view, either
 * by inflating the report layout or by wrapping one already inflated. The private constructor
 * resolves all four views. The RelativeLayout root is reachable only through getRoot.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.calc.utills.EmptiedRecyclerView;
import static views.ViewFinder.requireView;

/**
 * Views of the SIP report tab (layout report); defaultOption is the summary radio.
 */
public final class ReportBinding {
    private final RelativeLayout rootView;

    public final EmptiedRecyclerView reportList;
    public final RadioGroup reportTypeGroup;
    public final RadioButton defaultOption;
    public final View emptyView;

    private ReportBinding(View root) {
        // The cast comes before the lookups, so a root of another class fails with
        // ClassCastException.
        this.rootView = (RelativeLayout) root;
        this.reportList = requireView(root, R.id.reportList);
        this.reportTypeGroup = requireView(root, R.id.reportTypeGroup);
        this.defaultOption = requireView(root, R.id.summaryOption);
        this.emptyView = requireView(root, R.id.emptyView);
    }


    public static ReportBinding bind(View root) {
        return new ReportBinding(root);
    }

    public static ReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; when attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
