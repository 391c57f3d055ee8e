package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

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
        this.rootView = (RelativeLayout) root;
        this.backButton = find(root, R.id.backButton);
        this.clearButton = find(root, R.id.clearButton);
        this.shareButton = find(root, R.id.shareButton);
        this.topBanner = find(root, R.id.topBanner);
        this.bottomBanner = find(root, R.id.bottomBanner);
        this.historyRecycler = find(root, R.id.historyRecycler);
        this.emptyView = find(root, R.id.emptyView);
        this.loadingOverlay = find(root, R.id.loadingOverlay);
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

    public static HistoryActivityBinding bind(View root) {
        return new HistoryActivityBinding(root);
    }

    public static HistoryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
