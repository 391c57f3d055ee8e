package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Views of the EMI history screen (layout history_of_emi).
 */
public final class HistoryOfEmiBinding {
    private final RelativeLayout rootView;

    public final View backButton;
    public final View clearButton;
    public final View exportButton;
    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;
    public final RecyclerView historyRecycler;
    public final View emptyView;

    private HistoryOfEmiBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.backButton = find(root, R.id.backButton);
        this.clearButton = find(root, R.id.clearButton);
        this.exportButton = find(root, R.id.exportButton);
        this.bannerTop = find(root, R.id.bannerTop);
        this.bannerBottom = find(root, R.id.bannerBottom);
        this.historyRecycler = find(root, R.id.historyRecycler);
        this.emptyView = find(root, R.id.emptyView);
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

    public static HistoryOfEmiBinding bind(View root) {
        return new HistoryOfEmiBinding(root);
    }

    public static HistoryOfEmiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryOfEmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_of_emi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
