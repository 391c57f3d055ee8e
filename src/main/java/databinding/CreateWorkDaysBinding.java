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

/**
 * View binding for the working-days layout (LayoutIds.createWorkDays): every view with an id, plus the root.
 */
public final class CreateWorkDaysBinding {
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
        this.root = root;
        backButton = find(root, R.id.backButton);
        dateFormatButton = find(root, R.id.dateFormatButton);
        shareButton = find(root, R.id.shareButton);
        topAdView = find(root, R.id.topAdView);
        startDateInput = find(root, R.id.startDateInput);
        startDatePickerButton = find(root, R.id.startDatePickerButton);
        endDateInput = find(root, R.id.endDateInput);
        endDatePickerButton = find(root, R.id.endDatePickerButton);
        includeEndDayCheckBox = find(root, R.id.includeEndDayCheckBox);
        resetButton = find(root, R.id.resetButton);
        calculateButton = find(root, R.id.calculateButton);
        resultCard = find(root, R.id.resultCard);
        resultTitle = find(root, R.id.resultTitle);
        resultDetails = find(root, R.id.resultDetails);
        totalDaysText = find(root, R.id.totalDaysText);
        workingDaysText = find(root, R.id.workingDaysText);
        holidaysText = find(root, R.id.holidaysText);
        keypadLayout = find(root, R.id.keypadLayout);
        twoKey = find(root, R.id.twoKey);
        threeKey = find(root, R.id.threeKey);
        fourKey = find(root, R.id.fourKey);
        backspaceKey = find(root, R.id.backspaceKey);
        fiveKey = find(root, R.id.fiveKey);
        sixKey = find(root, R.id.sixKey);
        sevenKey = find(root, R.id.sevenKey);
        nextKey = find(root, R.id.nextKey);
        eightKey = find(root, R.id.eightKey);
        nineKey = find(root, R.id.nineKey);
        zeroKey = find(root, R.id.zeroKey);
        oneKey = find(root, R.id.oneKey);
        doubleZeroKey = find(root, R.id.doubleZeroKey);
        dotKey = find(root, R.id.dotKey);
        bottomAdView = find(root, R.id.bottomAdView);
    }

    /** Returns the view with the given id under root, or throws naming the missing id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        T view = (T) root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static CreateWorkDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateWorkDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.createWorkDays, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateWorkDaysBinding bind(View root) {
        return new CreateWorkDaysBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
