/*
 * Looks up the EMI history screen's navigation buttons, its two banners, the history list and its
 * empty-state view under a RelativeLayout root. Construction is private, so bind and the two
 * inflate overloads are the only entry points. The inflate forms inflate detached and add the root
 * to the parent themselves when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import static views.ViewFinder.requireView;

/**
 * Views of the EMI history screen (layout history_of_emi).
 */
public final class HistoryOfEmiBinding {
    private final RelativeLayout rootView;

    /**
     * The buttons and the empty view are typed as plain View, so callers can set listeners and
     * visibility but need a cast for anything specific to their real class.
     */
    public final View backButton;
    public final View clearButton;
    public final View exportButton;
    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;
    public final RecyclerView historyRecycler;
    public final View emptyView;

    private HistoryOfEmiBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.backButton = requireView(root, R.id.backButton);
        this.clearButton = requireView(root, R.id.clearButton);
        this.exportButton = requireView(root, R.id.exportButton);
        this.bannerTop = requireView(root, R.id.bannerTop);
        this.bannerBottom = requireView(root, R.id.bannerBottom);
        this.historyRecycler = requireView(root, R.id.historyRecycler);
        this.emptyView = requireView(root, R.id.emptyView);
    }


    public static HistoryOfEmiBinding bind(View root) {
        return new HistoryOfEmiBinding(root);
    }

    public static HistoryOfEmiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryOfEmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_of_emi, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
