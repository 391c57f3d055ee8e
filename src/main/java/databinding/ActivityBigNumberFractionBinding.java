package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import unit.converter.calculator.android.calculator.R;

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
    public final TextView tvNumerator1;
    public final TextView tvDenominator1;
    public final ImageView ivOperator;
    public final TextView tvNumerator2;
    public final TextView tvDenominator2;
    public final TextView btnCalculate;
    public final TextView btnReset;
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
    public final ImageView btnBackspace;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btnDot;
    public final TextView btn0;
    public final TextView btn00;

    public ActivityBigNumberFractionBinding(View root) {
        rootView = (LinearLayout) root;
        btnBack = find(root, R.id.btnBack);
        labelNumerator1 = find(root, R.id.labelNumerator1);
        etNumerator1 = find(root, R.id.etNumerator1);
        labelDenominator1 = find(root, R.id.labelDenominator1);
        etDenominator1 = find(root, R.id.etDenominator1);
        operatorSpinner = find(root, R.id.operatorSpinner);
        labelNumerator2 = find(root, R.id.labelNumerator2);
        etNumerator2 = find(root, R.id.etNumerator2);
        labelDenominator2 = find(root, R.id.labelDenominator2);
        etDenominator2 = find(root, R.id.etDenominator2);
        tvNumerator1 = find(root, R.id.tvNumerator1);
        tvDenominator1 = find(root, R.id.tvDenominator1);
        ivOperator = find(root, R.id.ivOperator);
        tvNumerator2 = find(root, R.id.tvNumerator2);
        tvDenominator2 = find(root, R.id.tvDenominator2);
        btnCalculate = find(root, R.id.btnCalculate);
        btnReset = find(root, R.id.btnReset);
        resultDivider = find(root, R.id.resultDivider);
        resultTitle = find(root, R.id.resultTitle);
        resultLayout = find(root, R.id.resultLayout);
        tvResult = find(root, R.id.tvResult);
        keypadLayout = find(root, R.id.keypadLayout);
        btn7 = find(root, R.id.btn7);
        btn8 = find(root, R.id.btn8);
        btn9 = find(root, R.id.btn9);
        btnClear = find(root, R.id.btnClear);
        btn4 = find(root, R.id.btn4);
        btn5 = find(root, R.id.btn5);
        btn6 = find(root, R.id.btn6);
        btnBackspace = find(root, R.id.btnBackspace);
        btn1 = find(root, R.id.btn1);
        btn2 = find(root, R.id.btn2);
        btn3 = find(root, R.id.btn3);
        btnDot = find(root, R.id.btnDot);
        btn0 = find(root, R.id.btn0);
        btn00 = find(root, R.id.btn00);
    }

    public static ActivityBigNumberFractionBinding inflate(LayoutInflater inflater) {
        return new ActivityBigNumberFractionBinding(inflater.inflate(R.layout.activity_big_number_fraction, null, false));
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
