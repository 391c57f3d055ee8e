/*
 * Binds the fraction-to-decimal screen's views to final fields in one pass: the public constructor
 * casts the given root to LinearLayout and looks up each id under it. inflate is the only factory,
 * and it inflates R.layout.fraction_to_decimal with no parent. There is no bind method and no
 * parent-aware inflate, so a caller that has a parent must add getRoot to it itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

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
    /**
     * The result panels, the container and the keypad are plain View fields, so any view class is
     * accepted under those ids, and only View methods such as setVisibility are available without
     * a cast.
     */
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
        // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
        rootView = (LinearLayout) root;
        // The compiler casts each lookup to its field's type, so for example btnBackspace needs an
        // ImageView under its id, while btnKey0 needs a TextView.
        ivBack = requireView(root, R.id.ivBack);
        etNumerator = requireView(root, R.id.etNumerator);
        etDenominator = requireView(root, R.id.etDenominator);
        tvNumeratorPreview = requireView(root, R.id.tvNumeratorPreview);
        tvFormulaSymbol = requireView(root, R.id.tvFormulaSymbol);
        tvDenominatorPreview = requireView(root, R.id.tvDenominatorPreview);
        tvFormulaLabel = requireView(root, R.id.tvFormulaLabel);
        tvDecimalResult = requireView(root, R.id.tvDecimalResult);
        btnCalculate = requireView(root, R.id.btnCalculate);
        btnReset = requireView(root, R.id.btnReset);
        resultPanelTop = requireView(root, R.id.resultPanelTop);
        resultPanelBottom = requireView(root, R.id.resultPanelBottom);
        resultContainer = requireView(root, R.id.resultContainer);
        tvResult = requireView(root, R.id.tvResult);
        llKeypad = requireView(root, R.id.llKeypad);
        btnKey8 = requireView(root, R.id.btnKey8);
        btnKey9 = requireView(root, R.id.btnKey9);
        btnKey10 = requireView(root, R.id.btnKey10);
        btnClear = requireView(root, R.id.btnClear);
        btnKey5 = requireView(root, R.id.btnKey5);
        btnKey6 = requireView(root, R.id.btnKey6);
        btnKey7 = requireView(root, R.id.btnKey7);
        btnBackspace = requireView(root, R.id.btnBackspace);
        btnKey2 = requireView(root, R.id.btnKey2);
        btnKey3 = requireView(root, R.id.btnKey3);
        btnKey4 = requireView(root, R.id.btnKey4);
        btnDot = requireView(root, R.id.btnDot);
        btnKey0 = requireView(root, R.id.btnKey0);
        btnKey1 = requireView(root, R.id.btnKey1);
    }

    public static FractionToDecimalBinding inflate(LayoutInflater inflater) {
        // A null parent drops the root's own layout_ attributes, so the container that later adds
        // the root decides its size.
        return new FractionToDecimalBinding(inflater.inflate(R.layout.fraction_to_decimal, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
