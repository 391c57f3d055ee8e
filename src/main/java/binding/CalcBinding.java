package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;

import unit.converter.calculator.android.calculator.R;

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
        rootView = (LinearLayout) root;
        inputField = find(root, R.id.inputField);
        resultView = find(root, R.id.resultView);
        btn0 = find(root, R.id.btn0);
        btn00 = find(root, R.id.btn00);
        btn1 = find(root, R.id.btn1);
        btn2 = find(root, R.id.btn2);
        btn3 = find(root, R.id.btn3);
        btn4 = find(root, R.id.btn4);
        btn5 = find(root, R.id.btn5);
        btn6 = find(root, R.id.btn6);
        btn7 = find(root, R.id.btn7);
        btn8 = find(root, R.id.btn8);
        btn9 = find(root, R.id.btn9);
        btnDot = find(root, R.id.btnDot);
        btnPlus = find(root, R.id.btnPlus);
        btnMinus = find(root, R.id.btnMinus);
        btnMultiply = find(root, R.id.btnMultiply);
        btnDivide = find(root, R.id.btnDivide);
        btnPercent = find(root, R.id.btnPercent);
        btnEquals = find(root, R.id.btnEquals);
        btnBackspace = find(root, R.id.btnBackspace);
        btnClear = find(root, R.id.btnClear);
        btnBack = find(root, R.id.btnBack);
        btnHistory = find(root, R.id.btnHistory);
        bannerTop = find(root, R.id.bannerTop);
        bannerBottom = find(root, R.id.bannerBottom);
    }

    public static CalcBinding inflate(LayoutInflater inflater) {
        return new CalcBinding(inflater.inflate(LayoutIds.calc, null, false));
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
