package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;

/**
 * Views of the SIP input tab (layout fragment_input): inputs, period type, keypad, results and the report container.
 */
public final class FragmentInputBinding {
    private final RelativeLayout rootView;

    public final EditText etMonthlyAmount;
    public final EditText etAnnualRate;
    public final EditText etInvestPeriod;
    public final TextView tvAmountLabel;
    public final TextView tvRateLabel;
    public final TextView tvPeriodLabel;
    public final TextView tvPeriodType;
    public final View btnPeriodSelect;
    public final View btnCalculate;
    public final View btnReset;
    public final View btnKeyOne;
    public final View btnKeyTwo;
    public final View btnKeyThree;
    public final View btnKeyFour;
    public final View btnKeyFive;
    public final View btnKeySix;
    public final View btnKeySeven;
    public final View btnKeyEight;
    public final View btnKeyNine;
    public final View btnKeyZero;
    public final View btnKeyDoubleZero;
    public final View btnKeyPoint;
    public final View btnKeyClear;
    public final View btnKeyBackspace;
    public final View layoutBottomActions;
    public final View rlCustomKeypadLayout;
    public final View layoutResult;
    public final View layoutResultSummary;
    public final View layoutResultDetails;
    public final View layoutReport;
    public final TextView tvMaturityValue;
    public final TextView tvTotalInvested;
    public final TextView tvTotalInterest;
    public final TextView tvTotalMonths;

    private FragmentInputBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.etMonthlyAmount = find(root, R.id.etMonthlyAmount);
        this.etAnnualRate = find(root, R.id.etAnnualRate);
        this.etInvestPeriod = find(root, R.id.etInvestPeriod);
        this.tvAmountLabel = find(root, R.id.tvAmountLabel);
        this.tvRateLabel = find(root, R.id.tvRateLabel);
        this.tvPeriodLabel = find(root, R.id.tvPeriodLabel);
        this.tvPeriodType = find(root, R.id.tvPeriodType);
        this.btnPeriodSelect = find(root, R.id.btnPeriodSelect);
        this.btnCalculate = find(root, R.id.btnCalculate);
        this.btnReset = find(root, R.id.btnReset);
        this.btnKeyOne = find(root, R.id.btnKeyOne);
        this.btnKeyTwo = find(root, R.id.btnKeyTwo);
        this.btnKeyThree = find(root, R.id.btnKeyThree);
        this.btnKeyFour = find(root, R.id.btnKeyFour);
        this.btnKeyFive = find(root, R.id.btnKeyFive);
        this.btnKeySix = find(root, R.id.btnKeySix);
        this.btnKeySeven = find(root, R.id.btnKeySeven);
        this.btnKeyEight = find(root, R.id.btnKeyEight);
        this.btnKeyNine = find(root, R.id.btnKeyNine);
        this.btnKeyZero = find(root, R.id.btnKeyZero);
        this.btnKeyDoubleZero = find(root, R.id.btnKeyDoubleZero);
        this.btnKeyPoint = find(root, R.id.btnKeyPoint);
        this.btnKeyClear = find(root, R.id.btnKeyClear);
        this.btnKeyBackspace = find(root, R.id.btnKeyBackspace);
        this.layoutBottomActions = find(root, R.id.layoutBottomActions);
        this.rlCustomKeypadLayout = find(root, R.id.rlCustomKeypadLayout);
        this.layoutResult = find(root, R.id.layoutResult);
        this.layoutResultSummary = find(root, R.id.layoutResultSummary);
        this.layoutResultDetails = find(root, R.id.layoutResultDetails);
        this.layoutReport = find(root, R.id.layoutReport);
        this.tvMaturityValue = find(root, R.id.tvMaturityValue);
        this.tvTotalInvested = find(root, R.id.tvTotalInvested);
        this.tvTotalInterest = find(root, R.id.tvTotalInterest);
        this.tvTotalMonths = find(root, R.id.tvTotalMonths);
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

    public static FragmentInputBinding bind(View root) {
        return new FragmentInputBinding(root);
    }

    public static FragmentInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
