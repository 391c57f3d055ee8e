package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;
import static views.ViewFinder.requireView;

/**
 * Binding for one cash-counter row (layout item_currency_note): the denomination, the count typed by the user, the row total and the currency symbol.
 */
public final class ItemCurrencyNoteBinding {

    public final LinearLayout rootView;

    public final TextView noteText;
    public final TextView symbolText;
    public final EditText amountInput;
    public final TextView resultText;

    /** Looks up every view of the bound layout by its id; a missing view throws NullPointerException naming it. */
    private ItemCurrencyNoteBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.noteText = requireView(root, ResourceIds.tvSno);
        this.symbolText = requireView(root, ResourceIds.tvCountry);
        this.amountInput = requireView(root, ResourceIds.etNote);
        this.resultText = requireView(root, ResourceIds.tvBaseValue);
    }


    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCurrencyNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCurrencyNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemCurrencyNote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrencyNoteBinding bind(View root) {
        return new ItemCurrencyNoteBinding(root);
    }
}
