/*
 * Wraps the root of one inflated table row and keeps its four TextViews, so a caller can fill a
 * row's cells without looking them up again. A root comes either from inflate or from a caller's
 * own view passed to bind, and both paths end in the private constructor.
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
 * Views of one plain row of the SIP report table (layout table_row); label2 is the first column (No.), then label1 invested, label3 returned, label4 total.
 */
public final class TableRowBinding {
    private final LinearLayout rootView;

    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;

    private TableRowBinding(View root) {
        // The cast throws a ClassCastException if the root is not a LinearLayout.
        this.rootView = (LinearLayout) root;
        this.label1 = requireView(root, R.id.label1);
        this.label2 = requireView(root, R.id.label2);
        this.label3 = requireView(root, R.id.label3);
        this.label4 = requireView(root, R.id.label4);
    }


    public static TableRowBinding bind(View root) {
        return new TableRowBinding(root);
    }

    public static TableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TableRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done by hand below, so a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.table_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
