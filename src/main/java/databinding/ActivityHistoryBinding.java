package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;

import unit.converter.calculator.android.calculator.R;

/**
 * Binding for the calculator history layout (activity_history) under the names the normal
 * calculator's history screen uses.
 */
public final class ActivityHistoryBinding {

    public final LinearLayout rootView;
    public final EditText etInput;
    public final TextView tvResult;
    public final RecyclerView rvHistory;
    public final LinearLayout layoutEmpty;
    public final TextView btnClearHistory;
    public final TextView btnShare;
    public final TextView btnBack;
    public final TextView btnBackspace;
    public final TextView btnPlus;
    public final TextView btnMinus;
    public final TextView btnMultiply;
    public final TextView btnDivide;
    public final TextView btnEquals;
    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;

    public ActivityHistoryBinding(View root) {
        rootView = (LinearLayout) root;
        etInput = find(root, R.id.etInput);
        tvResult = find(root, R.id.tvResult);
        rvHistory = find(root, R.id.rvHistory);
        layoutEmpty = find(root, R.id.layoutEmpty);
        btnClearHistory = find(root, R.id.btnClearHistory);
        btnShare = find(root, R.id.btnShare);
        btnBack = find(root, R.id.btnBack);
        btnBackspace = find(root, R.id.btnBackspace);
        btnPlus = find(root, R.id.btnPlus);
        btnMinus = find(root, R.id.btnMinus);
        btnMultiply = find(root, R.id.btnMultiply);
        btnDivide = find(root, R.id.btnDivide);
        btnEquals = find(root, R.id.btnEquals);
        bannerTop = find(root, R.id.bannerTop);
        bannerBottom = find(root, R.id.bannerBottom);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return new ActivityHistoryBinding(inflater.inflate(LayoutIds.activity_history, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Finds a required child view; a missing one is reported by its resource name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
