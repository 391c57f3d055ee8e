package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unit.converter.calculator.android.calculator.R;

/**
 * Binding for the fraction-to-decimal layout (fraction_to_decimal): numerator and denominator, their
 * preview, the keypad (btnKey0 "0", btnKey1 "00", btnKey2..btnKey10 "1".."9", btnDot, btnClear, btnBackspace)
 * and the result rows.
 */
public final class FractionToDecimalBinding {

    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final EditText etNumerator;
    public final EditText etDenominator;
    public final TextView tvNumeratorPreview;
    public final TextView tvFormulaSymbol;
    public final TextView tvDenominatorPreview;
    public final TextView tvFormulaLabel;
    public final TextView tvDecimalResult;
    public final TextView btnCalculate;
    public final TextView btnReset;
    public final View resultPanelTop;
    public final View resultPanelBottom;
    public final View resultContainer;
    public final TextView tvResult;
    public final View llKeypad;
    public final TextView btnKey8;
    public final TextView btnKey9;
    public final TextView btnKey10;
    public final TextView btnClear;
    public final TextView btnKey5;
    public final TextView btnKey6;
    public final TextView btnKey7;
    public final ImageView btnBackspace;
    public final TextView btnKey2;
    public final TextView btnKey3;
    public final TextView btnKey4;
    public final TextView btnDot;
    public final TextView btnKey0;
    public final TextView btnKey1;

    public FractionToDecimalBinding(View root) {
        rootView = (LinearLayout) root;
        ivBack = find(root, R.id.ivBack);
        etNumerator = find(root, R.id.etNumerator);
        etDenominator = find(root, R.id.etDenominator);
        tvNumeratorPreview = find(root, R.id.tvNumeratorPreview);
        tvFormulaSymbol = find(root, R.id.tvFormulaSymbol);
        tvDenominatorPreview = find(root, R.id.tvDenominatorPreview);
        tvFormulaLabel = find(root, R.id.tvFormulaLabel);
        tvDecimalResult = find(root, R.id.tvDecimalResult);
        btnCalculate = find(root, R.id.btnCalculate);
        btnReset = find(root, R.id.btnReset);
        resultPanelTop = find(root, R.id.resultPanelTop);
        resultPanelBottom = find(root, R.id.resultPanelBottom);
        resultContainer = find(root, R.id.resultContainer);
        tvResult = find(root, R.id.tvResult);
        llKeypad = find(root, R.id.llKeypad);
        btnKey8 = find(root, R.id.btnKey8);
        btnKey9 = find(root, R.id.btnKey9);
        btnKey10 = find(root, R.id.btnKey10);
        btnClear = find(root, R.id.btnClear);
        btnKey5 = find(root, R.id.btnKey5);
        btnKey6 = find(root, R.id.btnKey6);
        btnKey7 = find(root, R.id.btnKey7);
        btnBackspace = find(root, R.id.btnBackspace);
        btnKey2 = find(root, R.id.btnKey2);
        btnKey3 = find(root, R.id.btnKey3);
        btnKey4 = find(root, R.id.btnKey4);
        btnDot = find(root, R.id.btnDot);
        btnKey0 = find(root, R.id.btnKey0);
        btnKey1 = find(root, R.id.btnKey1);
    }

    public static FractionToDecimalBinding inflate(LayoutInflater inflater) {
        return new FractionToDecimalBinding(inflater.inflate(R.layout.fraction_to_decimal, null, false));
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
