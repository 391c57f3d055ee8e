package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;

import unit.converter.calculator.android.calculator.R;

/**
 * Binding for the scientific calculator's layout (scientific): the input and result, the
 * function keys whose labels change with INV, the keypad and two banners.
 */
public final class ScientificBinding {

    public final LinearLayout rootView;
    public final EditText inputText;
    public final TextView resultText;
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
    public final CustomBanner bannerTop;
    public final CustomBanner bannerBottom;

    public ScientificBinding(View root) {
        rootView = (LinearLayout) root;
        inputText = find(root, R.id.inputText);
        resultText = find(root, R.id.resultText);
        sinButton = find(root, R.id.sinButton);
        cosButton = find(root, R.id.cosButton);
        tanButton = find(root, R.id.tanButton);
        logButton = find(root, R.id.logButton);
        lnButton = find(root, R.id.lnButton);
        sqrtButton = find(root, R.id.sqrtButton);
        inverseButton = find(root, R.id.inverseButton);
        radButton = find(root, R.id.radButton);
        degButton = find(root, R.id.degButton);
        zeroButton = find(root, R.id.zeroButton);
        doubleZeroButton = find(root, R.id.doubleZeroButton);
        pointButton = find(root, R.id.pointButton);
        oneButton = find(root, R.id.oneButton);
        twoButton = find(root, R.id.twoButton);
        threeButton = find(root, R.id.threeButton);
        fourButton = find(root, R.id.fourButton);
        fiveButton = find(root, R.id.fiveButton);
        sixButton = find(root, R.id.sixButton);
        sevenButton = find(root, R.id.sevenButton);
        eightButton = find(root, R.id.eightButton);
        nineButton = find(root, R.id.nineButton);
        plusButton = find(root, R.id.plusButton);
        minusButton = find(root, R.id.minusButton);
        multiplyButton = find(root, R.id.multiplyButton);
        divideButton = find(root, R.id.divideButton);
        percentButton = find(root, R.id.percentButton);
        factorialButton = find(root, R.id.factorialButton);
        powerButton = find(root, R.id.powerButton);
        piButton = find(root, R.id.piButton);
        eulerButton = find(root, R.id.eulerButton);
        openBracketButton = find(root, R.id.openBracketButton);
        closeBracketButton = find(root, R.id.closeBracketButton);
        equalButton = find(root, R.id.equalButton);
        backspaceButton = find(root, R.id.backspaceButton);
        clearButton = find(root, R.id.clearButton);
        backButton = find(root, R.id.backButton);
        historyButton = find(root, R.id.historyButton);
        bannerTop = find(root, R.id.bannerTop);
        bannerBottom = find(root, R.id.bannerBottom);
    }

    public static ScientificBinding inflate(LayoutInflater inflater) {
        return new ScientificBinding(inflater.inflate(LayoutIds.scientific, null, false));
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
