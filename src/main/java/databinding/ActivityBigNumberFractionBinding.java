/*
 * Resolves every view of the big-number fraction screen once, in the public constructor, so the
 * activity works with typed fields. These cover two numerator/denominator input pairs with their
 * labels, a second set of TextViews showing the fractions, the operator controls, calculate and
 * reset, the result block and a keypad. inflate creates the layout with no parent and passes it
 * straight to the constructor. There is no bind or attach overload, so a layout inflated elsewhere
 * is wrapped by calling the constructor directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Binding for the big-number fraction layout (activity_big_number_fraction): two fractions, the operator
 * spinner with its icon (ivOperator), the keypad (btn0..btn9, btn00, btnDot, btnClear, btnBackspace) and the
 * result rows.
 */
public final class ActivityBigNumberFractionBinding {

    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView labelNumerator1;
    public final EditText etNumerator1;
    public final TextView labelDenominator1;
    public final EditText etDenominator1;
    public final Spinner operatorSpinner;
    public final TextView labelNumerator2;
    public final EditText etNumerator2;
    public final TextView labelDenominator2;
    public final EditText etDenominator2;
    /**
     * These four TextViews are separate views from the EditTexts above and are looked up by their
     * own ids.
     */
    public final TextView tvNumerator1;
    public final TextView tvDenominator1;
    public final ImageView ivOperator;
    public final TextView tvNumerator2;
    public final TextView tvDenominator2;
    public final TextView btnCalculate;
    public final TextView btnReset;
    /**
     * resultDivider, resultLayout and keypadLayout are typed only as View, so callers get View
     * methods such as setVisibility without a cast but need one for anything more specific.
     */
    public final View resultDivider;
    public final TextView resultTitle;
    public final View resultLayout;
    public final TextView tvResult;
    public final View keypadLayout;
    public final TextView btn7;
    public final TextView btn8;
    public final TextView btn9;
    public final TextView btnClear;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    /**
     * The backspace key is an ImageView while the other keys are TextViews, so code that casts a
     * clicked key to TextView to read its text must handle it separately.
     */
    public final ImageView btnBackspace;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btnDot;
    public final TextView btn0;
    public final TextView btn00;

    public ActivityBigNumberFractionBinding(View root) {
        // The root is cast before any lookup; a layout with a root of another class fails with
        // ClassCastException.
        rootView = (LinearLayout) root;
        // Each requireView result is assigned to the field's own type. A view of a different class
        // under one of these ids therefore fails in this constructor with ClassCastException
        // rather than later.
        btnBack = requireView(root, R.id.btnBack);
        labelNumerator1 = requireView(root, R.id.labelNumerator1);
        etNumerator1 = requireView(root, R.id.etNumerator1);
        labelDenominator1 = requireView(root, R.id.labelDenominator1);
        etDenominator1 = requireView(root, R.id.etDenominator1);
        operatorSpinner = requireView(root, R.id.operatorSpinner);
        labelNumerator2 = requireView(root, R.id.labelNumerator2);
        etNumerator2 = requireView(root, R.id.etNumerator2);
        labelDenominator2 = requireView(root, R.id.labelDenominator2);
        etDenominator2 = requireView(root, R.id.etDenominator2);
        tvNumerator1 = requireView(root, R.id.tvNumerator1);
        tvDenominator1 = requireView(root, R.id.tvDenominator1);
        ivOperator = requireView(root, R.id.ivOperator);
        tvNumerator2 = requireView(root, R.id.tvNumerator2);
        tvDenominator2 = requireView(root, R.id.tvDenominator2);
        btnCalculate = requireView(root, R.id.btnCalculate);
        btnReset = requireView(root, R.id.btnReset);
        resultDivider = requireView(root, R.id.resultDivider);
        resultTitle = requireView(root, R.id.resultTitle);
        resultLayout = requireView(root, R.id.resultLayout);
        tvResult = requireView(root, R.id.tvResult);
        keypadLayout = requireView(root, R.id.keypadLayout);
        btn7 = requireView(root, R.id.btn7);
        btn8 = requireView(root, R.id.btn8);
        btn9 = requireView(root, R.id.btn9);
        btnClear = requireView(root, R.id.btnClear);
        btn4 = requireView(root, R.id.btn4);
        btn5 = requireView(root, R.id.btn5);
        btn6 = requireView(root, R.id.btn6);
        btnBackspace = requireView(root, R.id.btnBackspace);
        btn1 = requireView(root, R.id.btn1);
        btn2 = requireView(root, R.id.btn2);
        btn3 = requireView(root, R.id.btn3);
        btnDot = requireView(root, R.id.btnDot);
        btn0 = requireView(root, R.id.btn0);
        btn00 = requireView(root, R.id.btn00);
    }

    public static ActivityBigNumberFractionBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout_ attributes on the root LinearLayout are not
        // applied and the view is attached to nothing until the caller adds it.
        return new ActivityBigNumberFractionBinding(inflater.inflate(R.layout.activity_big_number_fraction, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
