/*
 * Inflates the mix_fraction layout without a parent and stores each of its views in a public final
 * field, all filled in the constructor. The constructor itself is public, so a caller holding a
 * view tree can wrap it directly. inflate is the only factory and has no parent or attach option.
 * The binding keeps no state besides these references.
 */
package app.binding;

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
 * Binding for the mixed-fraction layout (mix_fraction): two mixed numbers typed on the in-app keypad
 * (keyButton1 "0", keyButton2 "00", keyButton3..keyButton11 "1".."9", appendKeyButton "."), the operator
 * spinner and the result rows.
 */
public final class MixFractionLayoutBinding {

    /**
     * The constructor's cast makes a root that is not a LinearLayout throw ClassCastException
     * before any lookup; getRoot returns this same object.
     */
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
    /**
     * These six Text views are separate from the inputs above; they have their own ids and are
     * typed TextView, not EditText.
     */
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
    /**
     * Keys are declared in groups: keyButton9 to 11 with clear, 6 to 8 with backspace, 3 to 5 with
     * the point key, then keyButton1 and keyButton2. By the class comment's mapping, keyButtonN
     * for N from 3 to 11 types N minus 2; for example, keyButton9 types 7.
     */
    public final TextView keyButton9;
    public final TextView keyButton10;
    public final TextView keyButton11;
    public final TextView clearButton;
    public final TextView keyButton6;
    public final TextView keyButton7;
    public final TextView keyButton8;
    /**
     * Backspace is an ImageView, not a TextView like the other keys, so it has no text to read.
     */
    public final ImageView backspaceButton;
    public final TextView keyButton3;
    public final TextView keyButton4;
    public final TextView keyButton5;
    public final TextView appendKeyButton;
    public final TextView keyButton1;
    public final TextView keyButton2;

    /**
     * Public, so callers may wrap a tree built elsewhere; the root must be a LinearLayout and
     * every id below must be present with the field's type.
     */
    public MixFractionLayoutBinding(View root) {
        rootView = (LinearLayout) root;
        // requireView's result is assigned with no cast to fields of several types, so its return
        // type is inferred from each field.
        backButton = requireView(root, R.id.backButton);
        wholeNumber1Label = requireView(root, R.id.wholeNumber1Label);
        wholeNumber1Input = requireView(root, R.id.wholeNumber1Input);
        numerator1Label = requireView(root, R.id.numerator1Label);
        numerator1Input = requireView(root, R.id.numerator1Input);
        denominator1Label = requireView(root, R.id.denominator1Label);
        denominator1Input = requireView(root, R.id.denominator1Input);
        operatorSpinner = requireView(root, R.id.operatorSpinner);
        wholeNumber2Label = requireView(root, R.id.wholeNumber2Label);
        wholeNumber2Input = requireView(root, R.id.wholeNumber2Input);
        numerator2Label = requireView(root, R.id.numerator2Label);
        numerator2Input = requireView(root, R.id.numerator2Input);
        denominator2Label = requireView(root, R.id.denominator2Label);
        denominator2Input = requireView(root, R.id.denominator2Input);
        wholeNumber1Text = requireView(root, R.id.wholeNumber1Text);
        numerator1Text = requireView(root, R.id.numerator1Text);
        denominator1Text = requireView(root, R.id.denominator1Text);
        wholeNumber2Text = requireView(root, R.id.wholeNumber2Text);
        numerator2Text = requireView(root, R.id.numerator2Text);
        denominator2Text = requireView(root, R.id.denominator2Text);
        calculateButton = requireView(root, R.id.calculateButton);
        resetButton = requireView(root, R.id.resetButton);
        resultHeaderView = requireView(root, R.id.resultHeaderView);
        resultBodyView = requireView(root, R.id.resultBodyView);
        resultLayout = requireView(root, R.id.resultLayout);
        resultText = requireView(root, R.id.resultText);
        keypadLayout = requireView(root, R.id.keypadLayout);
        keyButton9 = requireView(root, R.id.keyButton9);
        keyButton10 = requireView(root, R.id.keyButton10);
        keyButton11 = requireView(root, R.id.keyButton11);
        clearButton = requireView(root, R.id.clearButton);
        keyButton6 = requireView(root, R.id.keyButton6);
        keyButton7 = requireView(root, R.id.keyButton7);
        keyButton8 = requireView(root, R.id.keyButton8);
        backspaceButton = requireView(root, R.id.backspaceButton);
        keyButton3 = requireView(root, R.id.keyButton3);
        keyButton4 = requireView(root, R.id.keyButton4);
        keyButton5 = requireView(root, R.id.keyButton5);
        appendKeyButton = requireView(root, R.id.appendKeyButton);
        keyButton1 = requireView(root, R.id.keyButton1);
        keyButton2 = requireView(root, R.id.keyButton2);
    }

    public static MixFractionLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout_ attributes are ignored and nothing is
        // attached; a caller that needs a container must add getRoot itself.
        return new MixFractionLayoutBinding(inflater.inflate(R.layout.mix_fraction, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
