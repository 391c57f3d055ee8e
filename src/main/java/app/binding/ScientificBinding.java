/*
 * Holds the views of the scientific calculator layout, found in the constructor rather than in a
 * static bind method. inflate inflates LayoutIds.scientific with no parent and passes the root
 * straight to the constructor. The constructor casts the root to LinearLayout and resolves each
 * child through ViewFinder.requireView using R.id constants. All fields are final and assigned in
 * that single pass.
 */
package app.binding;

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
 * Binding for the scientific calculator's layout (scientific): the input and result, the
 * function keys whose labels change with INV, the keypad and two banners.
 */
public final class ScientificBinding {

    /**
     * The root must be a LinearLayout. Any other type throws ClassCastException on the
     * constructor's first line, before any child lookup.
     */
    public final LinearLayout rootView;
    public final EditText inputText;
    public final TextView resultText;
    /**
     * The function keys come first, followed by the inverse, radian and degree keys. This class
     * only stores them and does not change their labels.
     */
    public final TextView sinButton;
    public final TextView cosButton;
    public final TextView tanButton;
    public final TextView logButton;
    public final TextView lnButton;
    public final TextView sqrtButton;
    public final TextView inverseButton;
    public final TextView radButton;
    public final TextView degButton;
    public final TextView zeroButton;
    public final TextView doubleZeroButton;
    public final TextView pointButton;
    public final TextView oneButton;
    public final TextView twoButton;
    public final TextView threeButton;
    public final TextView fourButton;
    public final TextView fiveButton;
    public final TextView sixButton;
    public final TextView sevenButton;
    public final TextView eightButton;
    public final TextView nineButton;
    public final TextView plusButton;
    public final TextView minusButton;
    public final TextView multiplyButton;
    public final TextView divideButton;
    public final TextView percentButton;
    public final TextView factorialButton;
    public final TextView powerButton;
    public final TextView piButton;
    public final TextView eulerButton;
    public final TextView openBracketButton;
    public final TextView closeBracketButton;
    public final TextView equalButton;
    public final TextView backspaceButton;
    public final TextView clearButton;
    public final TextView backButton;
    public final TextView historyButton;
    /**
     * The two banners are the last lookups in the constructor.
     */
    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;

    /**
     * Lookups run in declaration order. If requireView throws for any of them, the object is never
     * constructed, because every final field is assigned only here.
     */
    public ScientificBinding(View root) {
        rootView = (LinearLayout) root;
        inputText = requireView(root, R.id.inputText);
        resultText = requireView(root, R.id.resultText);
        sinButton = requireView(root, R.id.sinButton);
        cosButton = requireView(root, R.id.cosButton);
        tanButton = requireView(root, R.id.tanButton);
        logButton = requireView(root, R.id.logButton);
        lnButton = requireView(root, R.id.lnButton);
        sqrtButton = requireView(root, R.id.sqrtButton);
        inverseButton = requireView(root, R.id.inverseButton);
        radButton = requireView(root, R.id.radButton);
        degButton = requireView(root, R.id.degButton);
        zeroButton = requireView(root, R.id.zeroButton);
        doubleZeroButton = requireView(root, R.id.doubleZeroButton);
        pointButton = requireView(root, R.id.pointButton);
        oneButton = requireView(root, R.id.oneButton);
        twoButton = requireView(root, R.id.twoButton);
        threeButton = requireView(root, R.id.threeButton);
        fourButton = requireView(root, R.id.fourButton);
        fiveButton = requireView(root, R.id.fiveButton);
        sixButton = requireView(root, R.id.sixButton);
        sevenButton = requireView(root, R.id.sevenButton);
        eightButton = requireView(root, R.id.eightButton);
        nineButton = requireView(root, R.id.nineButton);
        plusButton = requireView(root, R.id.plusButton);
        minusButton = requireView(root, R.id.minusButton);
        multiplyButton = requireView(root, R.id.multiplyButton);
        divideButton = requireView(root, R.id.divideButton);
        percentButton = requireView(root, R.id.percentButton);
        factorialButton = requireView(root, R.id.factorialButton);
        powerButton = requireView(root, R.id.powerButton);
        piButton = requireView(root, R.id.piButton);
        eulerButton = requireView(root, R.id.eulerButton);
        openBracketButton = requireView(root, R.id.openBracketButton);
        closeBracketButton = requireView(root, R.id.closeBracketButton);
        equalButton = requireView(root, R.id.equalButton);
        backspaceButton = requireView(root, R.id.backspaceButton);
        clearButton = requireView(root, R.id.clearButton);
        backButton = requireView(root, R.id.backButton);
        historyButton = requireView(root, R.id.historyButton);
        bannerTop = requireView(root, R.id.bannerTop);
        bannerBottom = requireView(root, R.id.bannerBottom);
    }

    /**
     * Only a no-parent overload exists. The root is never attached, and its XML layout attributes
     * have no parent to resolve against, so the caller must place it, for example with
     * setContentView.
     */
    public static ScientificBinding inflate(LayoutInflater inflater) {
        return new ScientificBinding(inflater.inflate(LayoutIds.scientific, null, false));
    }

    /**
     * Returns the LinearLayout that was cast in the constructor.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
