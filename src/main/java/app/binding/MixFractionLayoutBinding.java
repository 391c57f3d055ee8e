package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import unit.converter.calculator.android.calculator.R;

/**
 * Binding for the mixed-fraction layout (mix_fraction): two mixed numbers typed on the in-app keypad
 * (keyButton1 "0", keyButton2 "00", keyButton3..keyButton11 "1".."9", appendKeyButton "."), the operator
 * spinner and the result rows.
 */
public final class MixFractionLayoutBinding {

    public final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView wholeNumber1Label;
    public final EditText wholeNumber1Input;
    public final TextView numerator1Label;
    public final EditText numerator1Input;
    public final TextView denominator1Label;
    public final EditText denominator1Input;
    public final Spinner operatorSpinner;
    public final TextView wholeNumber2Label;
    public final EditText wholeNumber2Input;
    public final TextView numerator2Label;
    public final EditText numerator2Input;
    public final TextView denominator2Label;
    public final EditText denominator2Input;
    public final TextView wholeNumber1Text;
    public final TextView numerator1Text;
    public final TextView denominator1Text;
    public final TextView wholeNumber2Text;
    public final TextView numerator2Text;
    public final TextView denominator2Text;
    public final TextView calculateButton;
    public final TextView resetButton;
    public final View resultHeaderView;
    public final View resultBodyView;
    public final View resultLayout;
    public final TextView resultText;
    public final View keypadLayout;
    public final TextView keyButton9;
    public final TextView keyButton10;
    public final TextView keyButton11;
    public final TextView clearButton;
    public final TextView keyButton6;
    public final TextView keyButton7;
    public final TextView keyButton8;
    public final ImageView backspaceButton;
    public final TextView keyButton3;
    public final TextView keyButton4;
    public final TextView keyButton5;
    public final TextView appendKeyButton;
    public final TextView keyButton1;
    public final TextView keyButton2;

    public MixFractionLayoutBinding(View root) {
        rootView = (LinearLayout) root;
        backButton = find(root, R.id.backButton);
        wholeNumber1Label = find(root, R.id.wholeNumber1Label);
        wholeNumber1Input = find(root, R.id.wholeNumber1Input);
        numerator1Label = find(root, R.id.numerator1Label);
        numerator1Input = find(root, R.id.numerator1Input);
        denominator1Label = find(root, R.id.denominator1Label);
        denominator1Input = find(root, R.id.denominator1Input);
        operatorSpinner = find(root, R.id.operatorSpinner);
        wholeNumber2Label = find(root, R.id.wholeNumber2Label);
        wholeNumber2Input = find(root, R.id.wholeNumber2Input);
        numerator2Label = find(root, R.id.numerator2Label);
        numerator2Input = find(root, R.id.numerator2Input);
        denominator2Label = find(root, R.id.denominator2Label);
        denominator2Input = find(root, R.id.denominator2Input);
        wholeNumber1Text = find(root, R.id.wholeNumber1Text);
        numerator1Text = find(root, R.id.numerator1Text);
        denominator1Text = find(root, R.id.denominator1Text);
        wholeNumber2Text = find(root, R.id.wholeNumber2Text);
        numerator2Text = find(root, R.id.numerator2Text);
        denominator2Text = find(root, R.id.denominator2Text);
        calculateButton = find(root, R.id.calculateButton);
        resetButton = find(root, R.id.resetButton);
        resultHeaderView = find(root, R.id.resultHeaderView);
        resultBodyView = find(root, R.id.resultBodyView);
        resultLayout = find(root, R.id.resultLayout);
        resultText = find(root, R.id.resultText);
        keypadLayout = find(root, R.id.keypadLayout);
        keyButton9 = find(root, R.id.keyButton9);
        keyButton10 = find(root, R.id.keyButton10);
        keyButton11 = find(root, R.id.keyButton11);
        clearButton = find(root, R.id.clearButton);
        keyButton6 = find(root, R.id.keyButton6);
        keyButton7 = find(root, R.id.keyButton7);
        keyButton8 = find(root, R.id.keyButton8);
        backspaceButton = find(root, R.id.backspaceButton);
        keyButton3 = find(root, R.id.keyButton3);
        keyButton4 = find(root, R.id.keyButton4);
        keyButton5 = find(root, R.id.keyButton5);
        appendKeyButton = find(root, R.id.appendKeyButton);
        keyButton1 = find(root, R.id.keyButton1);
        keyButton2 = find(root, R.id.keyButton2);
    }

    public static MixFractionLayoutBinding inflate(LayoutInflater inflater) {
        return new MixFractionLayoutBinding(inflater.inflate(R.layout.mix_fraction, null, false));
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
