/*
 * Holds typed references to every view of the tip calculator layout, so callers can reach the
 * inputs, result rows, keypad keys and banners without doing their own lookups. Control runs from
 * inflate(inflater) to the three-argument inflate. That method inflates
 * LayoutIds.percentCalcForTip, adds the root to the parent when asked, and hands the root to bind.
 * bind finds each child by its ResourceIds constant in field order. It then either builds the
 * binding through the constructor or throws an exception naming the first id it could not find.
 * The binding's only state is the final fields that the constructor sets once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binds the tip screen: bill and tip-rate inputs, keypad, results, share and banners.
 */
public final class PercentCalcForTipBinding {
    /**
     * The root of the inflated layout. bind casts the view it receives to RelativeLayout only
     * after all child lookups have succeeded, so a root of another type fails with
     * ClassCastException rather than with the missing-view message.
     */
    public final RelativeLayout rootView;

    /**
     * adTop and adBottom are the first and last views that bind looks up, so a layout missing both
     * banners reports adTop.
     */
    public final CustomBanner adTop;
    public final TextView btnBack;
    public final TextView btnShare;
    public final TextView textBillLabel;
    /**
     * Declared as EditText, so bind's cast throws ClassCastException if this id points at a plain
     * TextView instead of an editable field.
     */
    public final EditText editBillAmount;
    public final TextView textTipRateLabel;
    public final EditText editTipRate;
    public final TextView btnCalculate;
    public final TextView btnReset;
    /**
     * Results come as container and text pairs for bill, tip and total. bind requires both members
     * of each pair, so dropping a container fails even when its text view is still present.
     */
    public final LinearLayout layoutBillResult;
    public final TextView textBillResult;
    public final LinearLayout layoutTipResult;
    public final TextView textTipResult;
    public final LinearLayout layoutTotalResult;
    public final TextView textTotalResult;
    /**
     * The keypad container comes before fourteen separate key views, named for the digits, 00,
     * dot, clear and backspace. A layout missing the whole keypad therefore reports layoutKeypad
     * rather than one of the keys.
     */
    public final LinearLayout layoutKeypad;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final TextView btn8;
    public final TextView btn9;
    public final TextView btn0;
    public final TextView btn00;
    public final TextView btnDot;
    public final TextView btnClear;
    public final TextView btnBackspace;
    public final CustomBanner adBottom;

    /**
     * Stores each argument as given, with no null checks. bind passes only views it has checked
     * for null, but a direct caller could pass null and the field would hold it.
     */
    public PercentCalcForTipBinding(RelativeLayout rootView, CustomBanner adTop, TextView btnBack, TextView btnShare, TextView textBillLabel, EditText editBillAmount, TextView textTipRateLabel, EditText editTipRate, TextView btnCalculate, TextView btnReset, LinearLayout layoutBillResult, TextView textBillResult, LinearLayout layoutTipResult, TextView textTipResult, LinearLayout layoutTotalResult, TextView textTotalResult, LinearLayout layoutKeypad, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btn0, TextView btn00, TextView btnDot, TextView btnClear, TextView btnBackspace, CustomBanner adBottom) {
        this.rootView = rootView;
        this.adTop = adTop;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.textBillLabel = textBillLabel;
        this.editBillAmount = editBillAmount;
        this.textTipRateLabel = textTipRateLabel;
        this.editTipRate = editTipRate;
        this.btnCalculate = btnCalculate;
        this.btnReset = btnReset;
        this.layoutBillResult = layoutBillResult;
        this.textBillResult = textBillResult;
        this.layoutTipResult = layoutTipResult;
        this.textTipResult = textTipResult;
        this.layoutTotalResult = layoutTotalResult;
        this.textTotalResult = textTotalResult;
        this.layoutKeypad = layoutKeypad;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btn0 = btn0;
        this.btn00 = btn00;
        this.btnDot = btnDot;
        this.btnClear = btnClear;
        this.btnBackspace = btnBackspace;
        this.adBottom = adBottom;
    }

    /**
     * Returns the root that bind received; this is the view to place on screen.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and its own XML layout
     * attributes have no parent to resolve against.
     */
    public static PercentCalcForTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attach set to false, so it only supplies layout parameters for the
     * root. Attaching happens afterwards through addView, and only when attachToParent is true,
     * which requires a non-null parent.
     */
    public static PercentCalcForTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.percentCalcForTip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, and the views are found in the freshly inflated root
        // either way.
        return bind(root);
    }

    /**
     * Collects the required children of view. Each step stores the id before the lookup and breaks
     * out of the missingId block on null. The break skips the return and lands on the throw, which
     * reports that id. For example, if adTop and btnBack are found but btnShare is not, id holds
     * ResourceIds.tipBtnShare and the message names that resource.
     */
    public static PercentCalcForTipBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = ResourceIds.tipAdTop;
            // The cast applies to whatever view carries this id. A view of another class raises
            // ClassCastException here instead of the missing-view exception.
            CustomBanner adTop = (CustomBanner) ViewFinder.findChildViewById(view, id);
            if (adTop == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnBack;
            TextView btnBack = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnBack == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnShare;
            TextView btnShare = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnShare == null) {
                break missingId;
            }
            id = ResourceIds.textBillLabel;
            TextView textBillLabel = (TextView) ViewFinder.findChildViewById(view, id);
            if (textBillLabel == null) {
                break missingId;
            }
            id = ResourceIds.editBillAmount;
            EditText editBillAmount = (EditText) ViewFinder.findChildViewById(view, id);
            if (editBillAmount == null) {
                break missingId;
            }
            id = ResourceIds.textTipRateLabel;
            TextView textTipRateLabel = (TextView) ViewFinder.findChildViewById(view, id);
            if (textTipRateLabel == null) {
                break missingId;
            }
            id = ResourceIds.editTipRate;
            EditText editTipRate = (EditText) ViewFinder.findChildViewById(view, id);
            if (editTipRate == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnCalculate;
            TextView btnCalculate = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnCalculate == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnReset;
            TextView btnReset = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnReset == null) {
                break missingId;
            }
            id = ResourceIds.layoutBillResult;
            LinearLayout layoutBillResult = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (layoutBillResult == null) {
                break missingId;
            }
            id = ResourceIds.textBillResult;
            TextView textBillResult = (TextView) ViewFinder.findChildViewById(view, id);
            if (textBillResult == null) {
                break missingId;
            }
            id = ResourceIds.layoutTipResult;
            LinearLayout layoutTipResult = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (layoutTipResult == null) {
                break missingId;
            }
            id = ResourceIds.textTipResult;
            TextView textTipResult = (TextView) ViewFinder.findChildViewById(view, id);
            if (textTipResult == null) {
                break missingId;
            }
            id = ResourceIds.layoutTotalResult;
            LinearLayout layoutTotalResult = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (layoutTotalResult == null) {
                break missingId;
            }
            id = ResourceIds.textTotalResult;
            TextView textTotalResult = (TextView) ViewFinder.findChildViewById(view, id);
            if (textTotalResult == null) {
                break missingId;
            }
            id = ResourceIds.tipLayoutKeypad;
            LinearLayout layoutKeypad = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (layoutKeypad == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn1;
            TextView btn1 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn1 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn2;
            TextView btn2 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn2 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn3;
            TextView btn3 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn3 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn4;
            TextView btn4 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn4 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn5;
            TextView btn5 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn5 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn6;
            TextView btn6 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn6 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn7;
            TextView btn7 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn7 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn8;
            TextView btn8 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn8 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn9;
            TextView btn9 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn9 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn0;
            TextView btn0 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn0 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtn00;
            TextView btn00 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn00 == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnDot;
            TextView btnDot = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnDot == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnClear;
            TextView btnClear = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnClear == null) {
                break missingId;
            }
            id = ResourceIds.tipBtnBackspace;
            TextView btnBackspace = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnBackspace == null) {
                break missingId;
            }
            id = ResourceIds.tipAdBottom;
            CustomBanner adBottom = (CustomBanner) ViewFinder.findChildViewById(view, id);
            if (adBottom == null) {
                break missingId;
            }
            // Reached only when all thirty-one lookups returned non-null. Arguments are positional
            // and many neighbours share the TextView type, so a reordering would still compile and
            // put views in the wrong fields.
            return new PercentCalcForTipBinding((RelativeLayout) view, adTop, btnBack, btnShare, textBillLabel, editBillAmount, textTipRateLabel, editTipRate, btnCalculate, btnReset, layoutBillResult, textBillResult, layoutTipResult, textTipResult, layoutTotalResult, textTotalResult, layoutKeypad, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btn00, btnDot, btnClear, btnBackspace, adBottom);
        }
        // Reached only through a break, so id is always assigned here. getResourceName turns the
        // stored int back into its resource name for the message. Every missing view surfaces as
        // the same NullPointerException type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
