/*
 * Finds the views of the history layout once, when built from an inflated root, and exposes each
 * of them under two public names. The first group of fields is filled by looking each id up under
 * the root. The second group is then assigned from the first, so both names of a pair refer to the
 * same view object and no second lookup is made. inflate is the only factory, and getRoot returns
 * the root cast to LinearLayout.
 */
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
import static views.ViewFinder.requireView;

/**
 * Binding for the calculator history layout (activity_history), which both calculators' history
 * screens show: the normal one's names first, then the scientific one's names for the same views.
 */
public final class ActivityHistoryBinding {

    /**
     * The root itself, cast from the view passed in. A root of any other type makes the
     * constructor throw ClassCastException before any lookup runs.
     */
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

    /**
     * The second names start here. Each is set from its counterpart above, so adding or renaming a
     * view means editing both the field and its alias assignment.
     */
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
        etInput = requireView(root, R.id.etInput);
        tvResult = requireView(root, R.id.tvResult);
        rvHistory = requireView(root, R.id.rvHistory);
        layoutEmpty = requireView(root, R.id.layoutEmpty);
        btnClearHistory = requireView(root, R.id.btnClearHistory);
        btnShare = requireView(root, R.id.btnShare);
        btnBack = requireView(root, R.id.btnBack);
        btnBackspace = requireView(root, R.id.btnBackspace);
        btnPlus = requireView(root, R.id.btnPlus);
        btnMinus = requireView(root, R.id.btnMinus);
        btnMultiply = requireView(root, R.id.btnMultiply);
        btnDivide = requireView(root, R.id.btnDivide);
        btnEquals = requireView(root, R.id.btnEquals);
        bannerTop = requireView(root, R.id.bannerTop);
        bannerBottom = requireView(root, R.id.bannerBottom);
        // The aliasing has to follow the lookups, because these assignments read the final fields
        // just filled. Moving them above the lookups would not compile, since a blank final field
        // cannot be read before it is assigned.
        inputView = etInput;
        resultView = tvResult;
        recyclerView = rvHistory;
        emptyView = layoutEmpty;
        menuButton = btnClearHistory;
        exportButton = btnShare;
        backButton = btnBack;
        backspaceButton = btnBackspace;
        plusButton = btnPlus;
        minusButton = btnMinus;
        multiplyButton = btnMultiply;
        divideButton = btnDivide;
        equalsButton = btnEquals;
        topBanner = bannerTop;
        bottomBanner = bannerBottom;
    }

    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not resolved
     * against a parent until the caller attaches the returned root, for example through
     * setContentView.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return new ActivityHistoryBinding(inflater.inflate(LayoutIds.activity_history, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
