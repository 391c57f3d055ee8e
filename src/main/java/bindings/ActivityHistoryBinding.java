package bindings;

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
 * Binding for the same calculator history layout (activity_history) under the names the
 * scientific calculator's history screen uses.
 */
public final class ActivityHistoryBinding {

    public final LinearLayout rootView;
    public final EditText inputView;
    public final TextView resultView;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final TextView menuButton;
    public final TextView exportButton;
    public final TextView backButton;
    public final TextView backspaceButton;
    public final TextView plusButton;
    public final TextView minusButton;
    public final TextView multiplyButton;
    public final TextView divideButton;
    public final TextView equalsButton;
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;

    public ActivityHistoryBinding(View root) {
        rootView = (LinearLayout) root;
        inputView = find(root, R.id.etInput);
        resultView = find(root, R.id.tvResult);
        recyclerView = find(root, R.id.rvHistory);
        emptyView = find(root, R.id.layoutEmpty);
        menuButton = find(root, R.id.btnClearHistory);
        exportButton = find(root, R.id.btnShare);
        backButton = find(root, R.id.btnBack);
        backspaceButton = find(root, R.id.btnBackspace);
        plusButton = find(root, R.id.btnPlus);
        minusButton = find(root, R.id.btnMinus);
        multiplyButton = find(root, R.id.btnMultiply);
        divideButton = find(root, R.id.btnDivide);
        equalsButton = find(root, R.id.btnEquals);
        topBanner = find(root, R.id.bannerTop);
        bottomBanner = find(root, R.id.bannerBottom);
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
