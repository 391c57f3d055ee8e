/*
 * Wraps a fragment_input view tree and looks up each of its inputs, labels, buttons, keypad keys
 * and result views once, storing them in public final fields. inflate builds the tree and passes
 * it to bind; both paths end in the private constructor, which does every lookup before returning.
 * The object holds no state other than these references, and getRoot returns the same root the
 * constructor cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Views of the SIP input tab (layout fragment_input): inputs, period type, keypad, results and the report container.
 */
public final class FragmentInputBinding {
    /**
     * Typed RelativeLayout because the constructor casts the given root to it; getRoot returns it.
     */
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
    /**
     * The keypad keys are typed as plain View, so without a cast only View members such as click
     * listeners are reachable through them.
     */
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

    /**
     * Private, so instances come only from bind or inflate; every field is filled here, in order,
     * before the object is returned.
     */
    private FragmentInputBinding(View root) {
        // The cast runs first, so a root of any other type throws ClassCastException before any
        // lookup.
        this.rootView = (RelativeLayout) root;
        // requireView is assigned with no cast to fields of several types, so its result type is
        // inferred from each field; each id has the same name as its field.
        this.etMonthlyAmount = requireView(root, R.id.etMonthlyAmount);
        this.etAnnualRate = requireView(root, R.id.etAnnualRate);
        this.etInvestPeriod = requireView(root, R.id.etInvestPeriod);
        this.tvAmountLabel = requireView(root, R.id.tvAmountLabel);
        this.tvRateLabel = requireView(root, R.id.tvRateLabel);
        this.tvPeriodLabel = requireView(root, R.id.tvPeriodLabel);
        this.tvPeriodType = requireView(root, R.id.tvPeriodType);
        this.btnPeriodSelect = requireView(root, R.id.btnPeriodSelect);
        this.btnCalculate = requireView(root, R.id.btnCalculate);
        this.btnReset = requireView(root, R.id.btnReset);
        this.btnKeyOne = requireView(root, R.id.btnKeyOne);
        this.btnKeyTwo = requireView(root, R.id.btnKeyTwo);
        this.btnKeyThree = requireView(root, R.id.btnKeyThree);
        this.btnKeyFour = requireView(root, R.id.btnKeyFour);
        this.btnKeyFive = requireView(root, R.id.btnKeyFive);
        this.btnKeySix = requireView(root, R.id.btnKeySix);
        this.btnKeySeven = requireView(root, R.id.btnKeySeven);
        this.btnKeyEight = requireView(root, R.id.btnKeyEight);
        this.btnKeyNine = requireView(root, R.id.btnKeyNine);
        this.btnKeyZero = requireView(root, R.id.btnKeyZero);
        this.btnKeyDoubleZero = requireView(root, R.id.btnKeyDoubleZero);
        this.btnKeyPoint = requireView(root, R.id.btnKeyPoint);
        this.btnKeyClear = requireView(root, R.id.btnKeyClear);
        this.btnKeyBackspace = requireView(root, R.id.btnKeyBackspace);
        this.layoutBottomActions = requireView(root, R.id.layoutBottomActions);
        this.rlCustomKeypadLayout = requireView(root, R.id.rlCustomKeypadLayout);
        this.layoutResult = requireView(root, R.id.layoutResult);
        this.layoutResultSummary = requireView(root, R.id.layoutResultSummary);
        this.layoutResultDetails = requireView(root, R.id.layoutResultDetails);
        this.layoutReport = requireView(root, R.id.layoutReport);
        this.tvMaturityValue = requireView(root, R.id.tvMaturityValue);
        this.tvTotalInvested = requireView(root, R.id.tvTotalInvested);
        this.tvTotalInterest = requireView(root, R.id.tvTotalInterest);
        this.tvTotalMonths = requireView(root, R.id.tvTotalMonths);
    }


    public static FragmentInputBinding bind(View root) {
        return new FragmentInputBinding(root);
    }

    /**
     * With no parent the inflater cannot build LayoutParams for the root, so its layout_
     * attributes are ignored.
     */
    public static FragmentInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflate with true returns the parent, not the new
        // root that bind needs; the parent is still passed so the root gets matching LayoutParams.
        View root = inflater.inflate(R.layout.fragment_input, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
