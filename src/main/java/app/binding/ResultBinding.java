/*
 * Collects the views of the marks-percentage layout into one object. These are the scored and
 * total mark inputs, calculate and reset, a result card and container with their label and output
 * text, a fourteen-key keypad and two banners. inflate(inflater) delegates to the three-argument
 * inflate, which inflates LayoutIds.percentResult, attaches the root to the parent when asked and
 * hands it to bind. bind looks up each child by its ResourceIds constant in field order. It either
 * constructs the binding or throws an exception naming the first id that has no view.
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
 * Binds the result-percentage screen: scored and total marks, keypad, result, share and banners.
 */
public final class ResultBinding {
    /**
     * bind casts the root to RelativeLayout after the child lookups, so an unexpected root type
     * fails with ClassCastException, not with the missing-view message.
     */
    public final RelativeLayout rootView;

    public final CustomBanner bannerTop;
    public final TextView btnBack;
    public final TextView btnShare;
    public final TextView tvScoredLabel;
    /**
     * Both mark inputs are typed EditText, and bind casts to that type, so their ids must point at
     * editable fields.
     */
    public final EditText etScoredMark;
    public final TextView tvTotalLabel;
    public final EditText etTotalMark;
    public final TextView btnCalculate;
    public final TextView btnReset;
    /**
     * resultCard and resultContainer are separate LinearLayouts. Both must exist, along with
     * resultLabel and tvResult, which sit between them in lookup order.
     */
    public final LinearLayout resultCard;
    public final TextView resultLabel;
    public final LinearLayout resultContainer;
    public final TextView tvResult;
    /**
     * The keypad container comes before its fourteen keys in lookup order, so a layout without the
     * keypad reports keypadLayout rather than a key.
     */
    public final LinearLayout keypadLayout;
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
    public final CustomBanner bannerBottom;

    /**
     * Plain assignment of each argument with no null checks; the non-null guarantee comes from
     * bind.
     */
    public ResultBinding(RelativeLayout rootView, CustomBanner bannerTop, TextView btnBack, TextView btnShare, TextView tvScoredLabel, EditText etScoredMark, TextView tvTotalLabel, EditText etTotalMark, TextView btnCalculate, TextView btnReset, LinearLayout resultCard, TextView resultLabel, LinearLayout resultContainer, TextView tvResult, LinearLayout keypadLayout, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btn0, TextView btn00, TextView btnDot, TextView btnClear, TextView btnBackspace, CustomBanner bannerBottom) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.tvScoredLabel = tvScoredLabel;
        this.etScoredMark = etScoredMark;
        this.tvTotalLabel = tvTotalLabel;
        this.etTotalMark = etTotalMark;
        this.btnCalculate = btnCalculate;
        this.btnReset = btnReset;
        this.resultCard = resultCard;
        this.resultLabel = resultLabel;
        this.resultContainer = resultContainer;
        this.tvResult = tvResult;
        this.keypadLayout = keypadLayout;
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
        this.bannerBottom = bannerBottom;
    }

    /**
     * Returns the root that bind received.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given parent-based layout
     * parameters.
     */
    public static ResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attach set to false lets the inflater build the root's layout
     * parameters. addView then attaches the root only on request, and attachToParent true requires
     * a non-null parent.
     */
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.percentResult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the layout in a fixed order and stops at the first missing view. Each step writes the
     * ResourceIds constant into id before the lookup, so on a null result the break leaves id
     * pointing at that view. For example, if etScoredMark is missing, the lookups for bannerTop,
     * btnBack, btnShare and tvScoredLabel succeed. The fifth lookup returns null and the message
     * names ResourceIds.etScoredMark.
     */
    public static ResultBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = ResourceIds.resultBannerTop;
            // A view with this id but of a different class throws ClassCastException at the cast,
            // before the null test is reached.
            CustomBanner bannerTop = (CustomBanner) ViewFinder.findChildViewById(view, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnBack;
            TextView btnBack = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnBack == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnShare;
            TextView btnShare = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnShare == null) {
                break missingId;
            }
            id = ResourceIds.tvScoredLabel;
            TextView tvScoredLabel = (TextView) ViewFinder.findChildViewById(view, id);
            if (tvScoredLabel == null) {
                break missingId;
            }
            id = ResourceIds.etScoredMark;
            EditText etScoredMark = (EditText) ViewFinder.findChildViewById(view, id);
            if (etScoredMark == null) {
                break missingId;
            }
            id = ResourceIds.tvTotalLabel;
            TextView tvTotalLabel = (TextView) ViewFinder.findChildViewById(view, id);
            if (tvTotalLabel == null) {
                break missingId;
            }
            id = ResourceIds.etTotalMark;
            EditText etTotalMark = (EditText) ViewFinder.findChildViewById(view, id);
            if (etTotalMark == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnCalculate;
            TextView btnCalculate = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnCalculate == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnReset;
            TextView btnReset = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnReset == null) {
                break missingId;
            }
            id = ResourceIds.resultCard;
            LinearLayout resultCard = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (resultCard == null) {
                break missingId;
            }
            id = ResourceIds.resultLabel;
            TextView resultLabel = (TextView) ViewFinder.findChildViewById(view, id);
            if (resultLabel == null) {
                break missingId;
            }
            id = ResourceIds.resultContainer;
            LinearLayout resultContainer = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (resultContainer == null) {
                break missingId;
            }
            id = ResourceIds.tvResult;
            TextView tvResult = (TextView) ViewFinder.findChildViewById(view, id);
            if (tvResult == null) {
                break missingId;
            }
            id = ResourceIds.resultKeypadLayout;
            LinearLayout keypadLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (keypadLayout == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn1;
            TextView btn1 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn1 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn2;
            TextView btn2 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn2 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn3;
            TextView btn3 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn3 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn4;
            TextView btn4 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn4 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn5;
            TextView btn5 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn5 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn6;
            TextView btn6 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn6 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn7;
            TextView btn7 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn7 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn8;
            TextView btn8 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn8 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn9;
            TextView btn9 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn9 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn0;
            TextView btn0 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn0 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtn00;
            TextView btn00 = (TextView) ViewFinder.findChildViewById(view, id);
            if (btn00 == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnDot;
            TextView btnDot = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnDot == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnClear;
            TextView btnClear = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnClear == null) {
                break missingId;
            }
            id = ResourceIds.resultBtnBackspace;
            TextView btnBackspace = (TextView) ViewFinder.findChildViewById(view, id);
            if (btnBackspace == null) {
                break missingId;
            }
            id = ResourceIds.resultBannerBottom;
            CustomBanner bannerBottom = (CustomBanner) ViewFinder.findChildViewById(view, id);
            if (bannerBottom == null) {
                break missingId;
            }
            // Reached only when all twenty-nine children were found. Arguments are positional, so
            // reordering same-typed TextViews here would compile and swap fields without any
            // error.
            return new ResultBinding((RelativeLayout) view, bannerTop, btnBack, btnShare, tvScoredLabel, etScoredMark, tvTotalLabel, etTotalMark, btnCalculate, btnReset, resultCard, resultLabel, resultContainer, tvResult, keypadLayout, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn0, btn00, btnDot, btnClear, btnBackspace, bannerBottom);
        }
        // getResourceName maps the int id back to its resource name for the message; it runs only
        // on the failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
