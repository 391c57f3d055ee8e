/*
 * Holds typed references to every identified view of the working-days screen: two date inputs with
 * their picker buttons, the include-end-day check box, reset and calculate buttons, the result
 * card with its three text lines, an on-screen numeric keypad and two ad banners. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, then pass
 * it to bind, which casts it and runs the constructor's lookups. The constructor can also be
 * called directly with a LinearLayout already in hand.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutIds;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import static views.ViewFinder.requireView;

/**
 * View binding for the working-days layout (LayoutIds.createWorkDays): every view with an id, plus the root.
 */
public final class CreateWorkDaysBinding {
    /**
     * The root the lookups search under; getRoot returns it.
     */
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView dateFormatButton;
    public final ImageView shareButton;
    public final CustomBanner topAdView;
    public final EditText startDateInput;
    public final ImageView startDatePickerButton;
    public final EditText endDateInput;
    public final ImageView endDatePickerButton;
    public final CheckBox includeEndDayCheckBox;
    public final TextView resetButton;
    public final TextView calculateButton;
    public final LinearLayout resultCard;
    public final TextView resultTitle;
    public final LinearLayout resultDetails;
    public final TextView totalDaysText;
    public final TextView workingDaysText;
    public final TextView holidaysText;
    /**
     * The keypad container, followed by its keys. The digit, double-zero and dot keys are
     * TextViews, while backspaceKey and nextKey are ImageViews, so those two carry no text to read
     * when clicked.
     */
    public final LinearLayout keypadLayout;
    public final TextView twoKey;
    public final TextView threeKey;
    public final TextView fourKey;
    public final ImageView backspaceKey;
    public final TextView fiveKey;
    public final TextView sixKey;
    public final TextView sevenKey;
    public final ImageView nextKey;
    public final TextView eightKey;
    public final TextView nineKey;
    public final TextView zeroKey;
    public final TextView oneKey;
    public final TextView doubleZeroKey;
    public final TextView dotKey;
    public final CustomBanner bottomAdView;

    /** Looks every view up under root; a missing one fails with the name of its id. */
    public CreateWorkDaysBinding(LinearLayout root) {
        // The root is stored first. Every lookup searches under this same root, so the order of
        // the remaining assignments does not matter.
        this.root = root;
        backButton = requireView(root, R.id.backButton);
        dateFormatButton = requireView(root, R.id.dateFormatButton);
        shareButton = requireView(root, R.id.shareButton);
        topAdView = requireView(root, R.id.topAdView);
        startDateInput = requireView(root, R.id.startDateInput);
        startDatePickerButton = requireView(root, R.id.startDatePickerButton);
        endDateInput = requireView(root, R.id.endDateInput);
        endDatePickerButton = requireView(root, R.id.endDatePickerButton);
        includeEndDayCheckBox = requireView(root, R.id.includeEndDayCheckBox);
        resetButton = requireView(root, R.id.resetButton);
        calculateButton = requireView(root, R.id.calculateButton);
        resultCard = requireView(root, R.id.resultCard);
        resultTitle = requireView(root, R.id.resultTitle);
        resultDetails = requireView(root, R.id.resultDetails);
        totalDaysText = requireView(root, R.id.totalDaysText);
        workingDaysText = requireView(root, R.id.workingDaysText);
        holidaysText = requireView(root, R.id.holidaysText);
        keypadLayout = requireView(root, R.id.keypadLayout);
        twoKey = requireView(root, R.id.twoKey);
        threeKey = requireView(root, R.id.threeKey);
        fourKey = requireView(root, R.id.fourKey);
        backspaceKey = requireView(root, R.id.backspaceKey);
        fiveKey = requireView(root, R.id.fiveKey);
        sixKey = requireView(root, R.id.sixKey);
        sevenKey = requireView(root, R.id.sevenKey);
        nextKey = requireView(root, R.id.nextKey);
        eightKey = requireView(root, R.id.eightKey);
        nineKey = requireView(root, R.id.nineKey);
        zeroKey = requireView(root, R.id.zeroKey);
        oneKey = requireView(root, R.id.oneKey);
        doubleZeroKey = requireView(root, R.id.doubleZeroKey);
        dotKey = requireView(root, R.id.dotKey);
        bottomAdView = requireView(root, R.id.bottomAdView);
    }


    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout
     * attributes are not resolved against a parent.
     */
    public static CreateWorkDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateWorkDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards. The binding is therefore built
        // from the inflated root, not from the parent that LayoutInflater.inflate returns when it
        // attaches.
        View root = inflater.inflate(LayoutIds.createWorkDays, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts to LinearLayout, so any other root type throws ClassCastException before a single view
     * is looked up.
     */
    public static CreateWorkDaysBinding bind(View root) {
        return new CreateWorkDaysBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
