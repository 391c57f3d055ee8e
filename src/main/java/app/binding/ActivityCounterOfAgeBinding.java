package app.binding;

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

/**
 * View binding for the age calculator layout (LayoutIds.activityCounterOfAge): every view with an id, plus the root.
 */
public final class ActivityCounterOfAgeBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView dateFormatButton;
    public final ImageView shareButton;
    public final CustomBanner topAdView;
    public final EditText currentDateInput;
    public final ImageView currentDatePickerButton;
    public final EditText birthDateInput;
    public final ImageView birthDatePickerButton;
    public final TextView resetButton;
    public final TextView calculateButton;
    public final LinearLayout resultContainer;
    public final LinearLayout ageResultCard;
    public final TextView ageYearsText;
    public final TextView ageMonthsText;
    public final TextView ageDaysText;
    public final LinearLayout birthdayResultCard;
    public final TextView nextBirthdayMonthsText;
    public final TextView nextBirthdayDaysText;
    public final TextView upcomingBirthdaysTitle;
    public final LinearLayout upcomingBirthdaysCard;
    public final TextView upcomingDate1;
    public final TextView upcomingDay1;
    public final TextView upcomingDate2;
    public final TextView upcomingDay2;
    public final TextView upcomingDate3;
    public final TextView upcomingDay3;
    public final TextView upcomingDate4;
    public final TextView upcomingDay4;
    public final TextView upcomingDate5;
    public final TextView upcomingDay5;
    public final TextView upcomingDate6;
    public final TextView upcomingDay6;
    public final TextView upcomingDate7;
    public final TextView upcomingDay7;
    public final TextView upcomingDate8;
    public final TextView upcomingDay8;
    public final TextView upcomingDate9;
    public final TextView upcomingDay9;
    public final TextView upcomingDate10;
    public final TextView upcomingDay10;
    public final LinearLayout keyboardLayout;
    public final TextView keyButton3;
    public final TextView keyButton4;
    public final TextView keyButton5;
    public final ImageView deleteKey;
    public final TextView keyButton6;
    public final TextView keyButton7;
    public final TextView keyButton8;
    public final ImageView switchFieldKey;
    public final TextView keyButton9;
    public final TextView keyButton10;
    public final TextView keyButton1;
    public final TextView keyButton2;
    public final TextView keyButton11;
    public final TextView extraKey;
    public final CustomBanner bottomAdView;

    /** Looks every view up under root; a missing one fails with the name of its id. */
    public ActivityCounterOfAgeBinding(LinearLayout root) {
        this.root = root;
        backButton = find(root, R.id.backButton);
        dateFormatButton = find(root, R.id.dateFormatButton);
        shareButton = find(root, R.id.shareButton);
        topAdView = find(root, R.id.topAdView);
        currentDateInput = find(root, R.id.currentDateInput);
        currentDatePickerButton = find(root, R.id.currentDatePickerButton);
        birthDateInput = find(root, R.id.birthDateInput);
        birthDatePickerButton = find(root, R.id.birthDatePickerButton);
        resetButton = find(root, R.id.resetButton);
        calculateButton = find(root, R.id.calculateButton);
        resultContainer = find(root, R.id.resultContainer);
        ageResultCard = find(root, R.id.ageResultCard);
        ageYearsText = find(root, R.id.ageYearsText);
        ageMonthsText = find(root, R.id.ageMonthsText);
        ageDaysText = find(root, R.id.ageDaysText);
        birthdayResultCard = find(root, R.id.birthdayResultCard);
        nextBirthdayMonthsText = find(root, R.id.nextBirthdayMonthsText);
        nextBirthdayDaysText = find(root, R.id.nextBirthdayDaysText);
        upcomingBirthdaysTitle = find(root, R.id.upcomingBirthdaysTitle);
        upcomingBirthdaysCard = find(root, R.id.upcomingBirthdaysCard);
        upcomingDate1 = find(root, R.id.upcomingDate1);
        upcomingDay1 = find(root, R.id.upcomingDay1);
        upcomingDate2 = find(root, R.id.upcomingDate2);
        upcomingDay2 = find(root, R.id.upcomingDay2);
        upcomingDate3 = find(root, R.id.upcomingDate3);
        upcomingDay3 = find(root, R.id.upcomingDay3);
        upcomingDate4 = find(root, R.id.upcomingDate4);
        upcomingDay4 = find(root, R.id.upcomingDay4);
        upcomingDate5 = find(root, R.id.upcomingDate5);
        upcomingDay5 = find(root, R.id.upcomingDay5);
        upcomingDate6 = find(root, R.id.upcomingDate6);
        upcomingDay6 = find(root, R.id.upcomingDay6);
        upcomingDate7 = find(root, R.id.upcomingDate7);
        upcomingDay7 = find(root, R.id.upcomingDay7);
        upcomingDate8 = find(root, R.id.upcomingDate8);
        upcomingDay8 = find(root, R.id.upcomingDay8);
        upcomingDate9 = find(root, R.id.upcomingDate9);
        upcomingDay9 = find(root, R.id.upcomingDay9);
        upcomingDate10 = find(root, R.id.upcomingDate10);
        upcomingDay10 = find(root, R.id.upcomingDay10);
        keyboardLayout = find(root, R.id.keyboardLayout);
        keyButton3 = find(root, R.id.keyButton3);
        keyButton4 = find(root, R.id.keyButton4);
        keyButton5 = find(root, R.id.keyButton5);
        deleteKey = find(root, R.id.deleteKey);
        keyButton6 = find(root, R.id.keyButton6);
        keyButton7 = find(root, R.id.keyButton7);
        keyButton8 = find(root, R.id.keyButton8);
        switchFieldKey = find(root, R.id.switchFieldKey);
        keyButton9 = find(root, R.id.keyButton9);
        keyButton10 = find(root, R.id.keyButton10);
        keyButton1 = find(root, R.id.keyButton1);
        keyButton2 = find(root, R.id.keyButton2);
        keyButton11 = find(root, R.id.keyButton11);
        extraKey = find(root, R.id.extraKey);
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

    public static ActivityCounterOfAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCounterOfAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activityCounterOfAge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCounterOfAgeBinding bind(View root) {
        return new ActivityCounterOfAgeBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
