/*
 * Binds the two buttons of the clear-history confirmation dialog. The constructor is private, so
 * instances come only from bind or the inflate overloads, which inflate detached, add the root to
 * the parent when asked and then call bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Views of the clear-history confirmation dialog (layout dialog_history).
 */
public final class DialogHistoryBinding {
    /**
     * Private, unlike the buttons; callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;

    public final TextView cancelButton;
    public final TextView confirmButton;

    private DialogHistoryBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.cancelButton = requireView(root, R.id.cancelButton);
        this.confirmButton = requireView(root, R.id.confirmButton);
    }


    public static DialogHistoryBinding bind(View root) {
        return new DialogHistoryBinding(root);
    }

    public static DialogHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_history, parent, false);
        // When true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
