/*
 * Binds the GST add/subtract dialog's views once, so a dialog can read the radio choice and set
 * listeners on the cancel and confirm texts. A root comes from inflate or from bind, and both end
 * in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Views of the GST add/subtract dialog (layout velva_tec).
 */
public final class VelvaTecBinding {
    private final LinearLayout rootView;

    public final RadioGroup radioGroup;
    public final RadioButton addRadioButton;
    public final RadioButton subRadioButton;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private VelvaTecBinding(View root) {
        // The root must be a LinearLayout, or this cast throws.
        this.rootView = (LinearLayout) root;
        // The group and each of its two buttons are kept as separate fields, each found by its own
        // id.
        this.radioGroup = requireView(root, R.id.radioGroup);
        this.addRadioButton = requireView(root, R.id.addRadioButton);
        this.subRadioButton = requireView(root, R.id.subRadioButton);
        this.cancelButton = requireView(root, R.id.cancelButton);
        this.confirmButton = requireView(root, R.id.confirmButton);
    }


    public static VelvaTecBinding bind(View root) {
        return new VelvaTecBinding(root);
    }

    public static VelvaTecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VelvaTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below, so passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.velva_tec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
