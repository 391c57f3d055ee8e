/*
 * Gathers the views of the add/subtract-date screen into final fields that the activity reads
 * directly. These cover the date input and picker, an operation selector, three captioned numeric
 * inputs, reset and calculate, three result panels, a keypad and two banners. The inflate
 * overloads and bind all lead to the constructor. The constructor takes the root already cast to
 * LinearLayout and resolves every field before returning.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutIds;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import static views.ViewFinder.requireView;

/**
 * View binding for the add/subtract-date layout (LayoutIds.activityAddSubtractDays): every view with an id, plus the root.
 */
public final class ActivityBinding {
    /**
     * The layout root as passed to the constructor; getRoot returns this same object.
     */
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView dateFormatButton;
    public final ImageView shareButton;
    public final CustomBanner bannerTop;
    public final EditText dateInput;
    public final ImageView pickDateButton;
    public final LinearLayout operationSelector;
    public final TextView operationText;
    /**
     * Each caption field is declared just before its input: caption 1 with years, 2 with months
     * and 3 with days.
     */
    public final TextView inputCaption1;
    public final EditText yearsInput;
    public final TextView inputCaption2;
    public final EditText monthsInput;
    public final TextView inputCaption3;
    public final EditText daysInput;
    public final TextView resetButton;
    public final TextView calculateButton;
    public final LinearLayout resultPanel1;
    public final LinearLayout resultPanel2;
    public final TextView resultDate;
    public final LinearLayout resultPanel3;
    public final TextView resultDay;
    public final LinearLayout keyboardLayout;
    /**
     * The numeric suffixes are part of the ids and do not follow declaration order, which runs 3
     * to 10, then 1, 2 and 11.
     */
    public final TextView keypadButton3;
    public final TextView keypadButton4;
    public final TextView keypadButton5;
    /**
     * backspaceButton and nextButton are ImageViews, unlike the TextView keys around them, so a
     * handler that casts clicked keys to TextView must exclude them.
     */
    public final ImageView backspaceButton;
    public final TextView keypadButton6;
    public final TextView keypadButton7;
    public final TextView keypadButton8;
    public final ImageView nextButton;
    public final TextView keypadButton9;
    public final TextView keypadButton10;
    public final TextView keypadButton1;
    public final TextView keypadButton2;
    public final TextView keypadButton11;
    public final TextView pointKey;
    public final CustomBanner bannerBottom;

    /** Looks every view up under root; a missing one fails with the name of its id. */
    public ActivityBinding(LinearLayout root) {
        // Stored before the lookups; the field is final, so the binding always points at the root
        // it was built from.
        this.root = root;
        // Each result is assigned to the field's own type, so a view of another class under one of
        // these ids fails here with ClassCastException.
        backButton = requireView(root, R.id.backButton);
        dateFormatButton = requireView(root, R.id.dateFormatButton);
        shareButton = requireView(root, R.id.shareButton);
        bannerTop = requireView(root, R.id.bannerTop);
        dateInput = requireView(root, R.id.dateInput);
        pickDateButton = requireView(root, R.id.pickDateButton);
        operationSelector = requireView(root, R.id.operationSelector);
        operationText = requireView(root, R.id.operationText);
        inputCaption1 = requireView(root, R.id.inputCaption1);
        yearsInput = requireView(root, R.id.yearsInput);
        inputCaption2 = requireView(root, R.id.inputCaption2);
        monthsInput = requireView(root, R.id.monthsInput);
        inputCaption3 = requireView(root, R.id.inputCaption3);
        daysInput = requireView(root, R.id.daysInput);
        resetButton = requireView(root, R.id.resetButton);
        calculateButton = requireView(root, R.id.calculateButton);
        resultPanel1 = requireView(root, R.id.resultPanel1);
        resultPanel2 = requireView(root, R.id.resultPanel2);
        resultDate = requireView(root, R.id.resultDate);
        resultPanel3 = requireView(root, R.id.resultPanel3);
        resultDay = requireView(root, R.id.resultDay);
        keyboardLayout = requireView(root, R.id.keyboardLayout);
        keypadButton3 = requireView(root, R.id.keypadButton3);
        keypadButton4 = requireView(root, R.id.keypadButton4);
        keypadButton5 = requireView(root, R.id.keypadButton5);
        backspaceButton = requireView(root, R.id.backspaceButton);
        keypadButton6 = requireView(root, R.id.keypadButton6);
        keypadButton7 = requireView(root, R.id.keypadButton7);
        keypadButton8 = requireView(root, R.id.keypadButton8);
        nextButton = requireView(root, R.id.nextButton);
        keypadButton9 = requireView(root, R.id.keypadButton9);
        keypadButton10 = requireView(root, R.id.keypadButton10);
        keypadButton1 = requireView(root, R.id.keypadButton1);
        keypadButton2 = requireView(root, R.id.keypadButton2);
        keypadButton11 = requireView(root, R.id.keypadButton11);
        pointKey = requireView(root, R.id.pointKey);
        bannerBottom = requireView(root, R.id.bannerBottom);
    }


    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent, when not
        // null, only supplies layout params.
        View root = inflater.inflate(LayoutIds.activityAddSubtractDays, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View root) {
        // bind performs the LinearLayout cast, so a view whose root is another class fails with
        // ClassCastException before any lookup.
        return new ActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
