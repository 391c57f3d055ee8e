/*
 * Finds the SIP history screen's buttons, banners, list and its empty and loading views once,
 * under one inflated root, and keeps them in fields for the screen to use. A root arrives through
 * inflate or through bind, and both end in the private constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import static views.ViewFinder.requireView;

/**
 * Views of the SIP history screen (layout history_activity).
 */
public final class HistoryActivityBinding {
    private final RelativeLayout rootView;

    public final View backButton;
    public final View clearButton;
    public final View shareButton;
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;
    public final RecyclerView historyRecycler;
    public final View emptyView;
    public final View loadingOverlay;

    private HistoryActivityBinding(View root) {
        // A root that is not a RelativeLayout makes this cast throw.
        this.rootView = (RelativeLayout) root;
        this.backButton = requireView(root, R.id.backButton);
        this.clearButton = requireView(root, R.id.clearButton);
        this.shareButton = requireView(root, R.id.shareButton);
        this.topBanner = requireView(root, R.id.topBanner);
        this.bottomBanner = requireView(root, R.id.bottomBanner);
        // The list, the empty view and the loading overlay are separate views, and which of them
        // is visible is left to the caller.
        this.historyRecycler = requireView(root, R.id.historyRecycler);
        this.emptyView = requireView(root, R.id.emptyView);
        this.loadingOverlay = requireView(root, R.id.loadingOverlay);
    }


    public static HistoryActivityBinding bind(View root) {
        return new HistoryActivityBinding(root);
    }

    public static HistoryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only when asked, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.history_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
