package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Views of the EMI calculator tab (layout emi_calculator): inputs, period type, keypad and results.
 */
public final class EmiCalculatorBinding {
    private final RelativeLayout rootView;

    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;
    public final EditText etLoanAmount;
    public final EditText etInterestRate;
    public final EditText etLoanPeriod;
    public final TextView tvPeriodType;
    public final View periodSelector;
    public final View btnCalculate;
    public final View btnReset;
    public final RelativeLayout rlCustomKeypadLayout;
    public final View keypadKey1;
    public final View keypadKey2;
    public final View keypadKey3;
    public final View keypadKey4;
    public final View keypadKey5;
    public final View keypadKey6;
    public final View keypadKey7;
    public final View keypadKey8;
    public final View keypadKey9;
    public final View keypadKey10;
    public final View keypadKey11;
    public final View btnDecimal;
    public final View btnClear;
    public final View btnBackspace;
    public final LinearLayout llResultSummary;
    public final LinearLayout llResultDetails;
    public final RelativeLayout rlResultLayout;
    public final TextView tvEmiResult;
    public final TextView tvPrincipalResult;
    public final TextView tvInterestResult;
    public final TextView tvTotalResult;
    public final TextView tvPeriodResult;
    public final TextView tvLoanAmountTitle;
    public final TextView tvInterestRateTitle;
    public final TextView tvLoanTenureTitle;
    public final TextView tvEmiTitle;
    public final TextView tvPrincipalTitle;
    public final TextView tvTotalInterestTitle;
    public final TextView tvTotalPaymentTitle;
    public final TextView tvPeriodTitle;

    private EmiCalculatorBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.bannerTop = find(root, R.id.bannerTop);
        this.bannerBottom = find(root, R.id.bannerBottom);
        this.etLoanAmount = find(root, R.id.etLoanAmount);
        this.etInterestRate = find(root, R.id.etInterestRate);
        this.etLoanPeriod = find(root, R.id.etLoanPeriod);
        this.tvPeriodType = find(root, R.id.tvPeriodType);
        this.periodSelector = find(root, R.id.periodSelector);
        this.btnCalculate = find(root, R.id.btnCalculate);
        this.btnReset = find(root, R.id.btnReset);
        this.rlCustomKeypadLayout = find(root, R.id.rlCustomKeypadLayout);
        this.keypadKey1 = find(root, R.id.keypadKey1);
        this.keypadKey2 = find(root, R.id.keypadKey2);
        this.keypadKey3 = find(root, R.id.keypadKey3);
        this.keypadKey4 = find(root, R.id.keypadKey4);
        this.keypadKey5 = find(root, R.id.keypadKey5);
        this.keypadKey6 = find(root, R.id.keypadKey6);
        this.keypadKey7 = find(root, R.id.keypadKey7);
        this.keypadKey8 = find(root, R.id.keypadKey8);
        this.keypadKey9 = find(root, R.id.keypadKey9);
        this.keypadKey10 = find(root, R.id.keypadKey10);
        this.keypadKey11 = find(root, R.id.keypadKey11);
        this.btnDecimal = find(root, R.id.btnDecimal);
        this.btnClear = find(root, R.id.btnClear);
        this.btnBackspace = find(root, R.id.btnBackspace);
        this.llResultSummary = find(root, R.id.llResultSummary);
        this.llResultDetails = find(root, R.id.llResultDetails);
        this.rlResultLayout = find(root, R.id.rlResultLayout);
        this.tvEmiResult = find(root, R.id.tvEmiResult);
        this.tvPrincipalResult = find(root, R.id.tvPrincipalResult);
        this.tvInterestResult = find(root, R.id.tvInterestResult);
        this.tvTotalResult = find(root, R.id.tvTotalResult);
        this.tvPeriodResult = find(root, R.id.yc);
        this.tvLoanAmountTitle = find(root, R.id.tvLoanAmountTitle);
        this.tvInterestRateTitle = find(root, R.id.tvInterestRateTitle);
        this.tvLoanTenureTitle = find(root, R.id.tvLoanTenureTitle);
        this.tvEmiTitle = find(root, R.id.tvEmiTitle);
        this.tvPrincipalTitle = find(root, R.id.tvPrincipalTitle);
        this.tvTotalInterestTitle = find(root, R.id.tvTotalInterestTitle);
        this.tvTotalPaymentTitle = find(root, R.id.tvTotalPaymentTitle);
        this.tvPeriodTitle = find(root, R.id.tvPeriodTitle);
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

    public static EmiCalculatorBinding bind(View root) {
        return new EmiCalculatorBinding(root);
    }

    public static EmiCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmiCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emi_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
