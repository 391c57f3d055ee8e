/*
 * Collects typed references to the EMI calculator tab's views: the loan amount, interest rate and
 * period inputs, the period-type selector, the keypad, and the summary and detail result rows with
 * their titles. The constructor is private, so only bind and the two inflate methods create an
 * instance. inflate reads R.layout.emi_calculator and hands the root to bind. Unlike every other
 * field, the root is private and reachable only through getRoot, which returns it as a
 * RelativeLayout.
 */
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
import static views.ViewFinder.requireView;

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
    /**
     * The selector, buttons and keypad keys are typed as plain View. Any view class under those
     * ids is accepted without a cast failure, and callers get only View methods such as
     * setOnClickListener unless they cast.
     */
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
    /**
     * Filled from the id R.id.yc rather than an id named after the field, so renaming either side
     * must keep the two paired.
     */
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
        // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
        this.rootView = (RelativeLayout) root;
        // Fields declared as CustomBanner, EditText, TextView, LinearLayout or RelativeLayout get
        // a compiler-inserted cast, so a mismatched view class under one of those ids throws
        // ClassCastException on its line.
        this.bannerTop = requireView(root, R.id.bannerTop);
        this.bannerBottom = requireView(root, R.id.bannerBottom);
        this.etLoanAmount = requireView(root, R.id.etLoanAmount);
        this.etInterestRate = requireView(root, R.id.etInterestRate);
        this.etLoanPeriod = requireView(root, R.id.etLoanPeriod);
        this.tvPeriodType = requireView(root, R.id.tvPeriodType);
        this.periodSelector = requireView(root, R.id.periodSelector);
        this.btnCalculate = requireView(root, R.id.btnCalculate);
        this.btnReset = requireView(root, R.id.btnReset);
        this.rlCustomKeypadLayout = requireView(root, R.id.rlCustomKeypadLayout);
        this.keypadKey1 = requireView(root, R.id.keypadKey1);
        this.keypadKey2 = requireView(root, R.id.keypadKey2);
        this.keypadKey3 = requireView(root, R.id.keypadKey3);
        this.keypadKey4 = requireView(root, R.id.keypadKey4);
        this.keypadKey5 = requireView(root, R.id.keypadKey5);
        this.keypadKey6 = requireView(root, R.id.keypadKey6);
        this.keypadKey7 = requireView(root, R.id.keypadKey7);
        this.keypadKey8 = requireView(root, R.id.keypadKey8);
        this.keypadKey9 = requireView(root, R.id.keypadKey9);
        this.keypadKey10 = requireView(root, R.id.keypadKey10);
        this.keypadKey11 = requireView(root, R.id.keypadKey11);
        this.btnDecimal = requireView(root, R.id.btnDecimal);
        this.btnClear = requireView(root, R.id.btnClear);
        this.btnBackspace = requireView(root, R.id.btnBackspace);
        this.llResultSummary = requireView(root, R.id.llResultSummary);
        this.llResultDetails = requireView(root, R.id.llResultDetails);
        this.rlResultLayout = requireView(root, R.id.rlResultLayout);
        this.tvEmiResult = requireView(root, R.id.tvEmiResult);
        this.tvPrincipalResult = requireView(root, R.id.tvPrincipalResult);
        this.tvInterestResult = requireView(root, R.id.tvInterestResult);
        this.tvTotalResult = requireView(root, R.id.tvTotalResult);
        this.tvPeriodResult = requireView(root, R.id.yc);
        this.tvLoanAmountTitle = requireView(root, R.id.tvLoanAmountTitle);
        this.tvInterestRateTitle = requireView(root, R.id.tvInterestRateTitle);
        this.tvLoanTenureTitle = requireView(root, R.id.tvLoanTenureTitle);
        this.tvEmiTitle = requireView(root, R.id.tvEmiTitle);
        this.tvPrincipalTitle = requireView(root, R.id.tvPrincipalTitle);
        this.tvTotalInterestTitle = requireView(root, R.id.tvTotalInterestTitle);
        this.tvTotalPaymentTitle = requireView(root, R.id.tvTotalPaymentTitle);
        this.tvPeriodTitle = requireView(root, R.id.tvPeriodTitle);
    }


    public static EmiCalculatorBinding bind(View root) {
        return new EmiCalculatorBinding(root);
    }

    /**
     * Without a parent, the root's layout_ attributes produce no LayoutParams until a container
     * adds the root.
     */
    public static EmiCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmiCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs as a RelativeLayout. With attachToParent true, parent must
        // be non-null or addView throws NullPointerException.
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
