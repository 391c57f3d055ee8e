/*
 * Holds typed references to the views of the cash-counter history layout so the screen can reach
 * them without repeated lookups. Both inflate overloads end in bind, which runs the private
 * constructor. The constructor resolves every field once, so a binding exists only once all its
 * fields are set. The root must be a LinearLayout, since it is cast before any lookup.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;
import static views.ViewFinder.requireView;

/**
 * Binding for the cash-counter history screen (layout cash_history): the list, its empty state, the clear and PDF buttons and two banners.
 */
public final class HistoryBinding {

    /**
     * The inflated layout root itself, never the parent passed to inflate.
     */
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final TextView optionsButton;
    public final TextView pdfButton;
    public final TextView backButton;
    public final LinearLayout emptyLayout;
    public final ImageView emptyImage;
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;

    /** Looks up every view of the bound layout by its id; a missing view throws NullPointerException naming it. */
    private HistoryBinding(View root) {
        // The cast comes first, so a layout whose root is another class fails here with
        // ClassCastException before any child is looked up.
        this.rootView = (LinearLayout) root;
        this.recyclerView = requireView(root, ResourceIds.cashHistoryList);
        this.optionsButton = requireView(root, ResourceIds.cashHistoryOptions);
        this.pdfButton = requireView(root, ResourceIds.cashHistoryPdf);
        this.backButton = requireView(root, ResourceIds.cashHistoryBack);
        this.emptyLayout = requireView(root, ResourceIds.cashHistoryEmpty);
        this.emptyImage = requireView(root, ResourceIds.cashHistoryEmptyImage);
        this.topBanner = requireView(root, ResourceIds.cashHistoryTopBanner);
        this.bottomBanner = requireView(root, ResourceIds.cashHistoryBottomBanner);
    }


    public LinearLayout getRoot() {
        return rootView;
    }

    public static HistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater does not apply the layout_ attributes on the layout root,
        // and the view starts unattached.
        return inflate(inflater, null, false);
    }

    public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than the parent.
        // The parent, when given, only supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(LayoutIds.cashHistory, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; the one-argument inflate passes null
            // with false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryBinding bind(View root) {
        return new HistoryBinding(root);
    }
}
