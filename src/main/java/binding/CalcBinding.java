/*
 * Gives the normal calculator screen direct fields for its input field, its result line, every
 * keypad key and two banners, all found under one inflated root. Unlike the other bindings, it has
 * a public constructor and a one-argument inflate, with no bind method and no parent to attach to.
 * Each lookup happens once, in the constructor, so callers reuse the fields instead of searching
 * the view tree again.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;

import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Binding for the normal calculator's layout (calc): the input field, the result line, the
 * keypad keys and two banners.
 */
public final class CalcBinding {

    public final LinearLayout rootView;
    public final EditText inputField;
    public final TextView resultView;
    public final TextView btn0;
    public final TextView btn00;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final TextView btn8;
    public final TextView btn9;
    public final TextView btnDot;
    public final TextView btnPlus;
    public final TextView btnMinus;
    public final TextView btnMultiply;
    public final TextView btnDivide;
    public final TextView btnPercent;
    public final TextView btnEquals;
    public final TextView btnBackspace;
    public final TextView btnClear;
    public final TextView btnBack;
    public final TextView btnHistory;
    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;

    public CalcBinding(View root) {
        // The root must be a LinearLayout, or this cast throws before any key is looked up.
        rootView = (LinearLayout) root;
        // Lookups run in field order: the input field and the result line first, then the keys
        // from btn0 to btnHistory, then the two banners.
        inputField = requireView(root, R.id.inputField);
        resultView = requireView(root, R.id.resultView);
        btn0 = requireView(root, R.id.btn0);
        btn00 = requireView(root, R.id.btn00);
        btn1 = requireView(root, R.id.btn1);
        btn2 = requireView(root, R.id.btn2);
        btn3 = requireView(root, R.id.btn3);
        btn4 = requireView(root, R.id.btn4);
        btn5 = requireView(root, R.id.btn5);
        btn6 = requireView(root, R.id.btn6);
        btn7 = requireView(root, R.id.btn7);
        btn8 = requireView(root, R.id.btn8);
        btn9 = requireView(root, R.id.btn9);
        btnDot = requireView(root, R.id.btnDot);
        btnPlus = requireView(root, R.id.btnPlus);
        btnMinus = requireView(root, R.id.btnMinus);
        btnMultiply = requireView(root, R.id.btnMultiply);
        btnDivide = requireView(root, R.id.btnDivide);
        btnPercent = requireView(root, R.id.btnPercent);
        btnEquals = requireView(root, R.id.btnEquals);
        btnBackspace = requireView(root, R.id.btnBackspace);
        btnClear = requireView(root, R.id.btnClear);
        btnBack = requireView(root, R.id.btnBack);
        btnHistory = requireView(root, R.id.btnHistory);
        bannerTop = requireView(root, R.id.bannerTop);
        bannerBottom = requireView(root, R.id.bannerBottom);
    }

    public static CalcBinding inflate(LayoutInflater inflater) {
        // The layout id comes from LayoutIds rather than R.layout. Inflation uses a null parent,
        // so the root's layout_ attributes are not applied, and the caller must attach the
        // returned root itself.
        return new CalcBinding(inflater.inflate(LayoutIds.calc, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
