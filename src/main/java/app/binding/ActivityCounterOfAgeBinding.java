/*
 * Holds typed references to the age calculator screen's views, from the date inputs and picker
 * buttons through the age and next-birthday results, ten upcoming-birthday rows and the in-app
 * keypad, to the two banners. An instance comes from inflate, which inflates the layout and passes
 * its root to bind, or from bind on a view that is already inflated. bind casts that root to
 * LinearLayout and hands it to the public constructor, which performs every lookup. Fields are
 * final and set once, so a binding cannot be pointed at another root after it is created.
 */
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
import static views.ViewFinder.requireView;

/**
 * View binding for the age calculator layout (LayoutIds.activityCounterOfAge): every view with an id, plus the root.
 */
public final class ActivityCounterOfAgeBinding {
    /**
     * The public constructor takes a LinearLayout directly, so code that calls it skips the cast
     * bind does on a plain View.
     */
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
    /**
     * The result container, the two result cards and the upcoming-birthday card are separate
     * fields, so each one can be shown or hidden on its own.
     */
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
    /**
     * Ten fixed pairs of date and day texts with no list or array behind them. Code that fills
     * them must name each pair, and showing a different count needs new fields and matching ids.
     */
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
    /**
     * Keys follow declaration order, not the numbers in their names: keyButton3 comes first and
     * keyButton1 after keyButton10. Nothing in this class ties a field to the character it enters.
     * deleteKey and switchFieldKey are ImageViews while the others are TextViews.
     */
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
        // Lookups use R.id directly, and each result is cast by the compiler to the field's type.
        // An id that holds another view class throws ClassCastException on its own line, before
        // the later fields are set.
        backButton = requireView(root, R.id.backButton);
        dateFormatButton = requireView(root, R.id.dateFormatButton);
        shareButton = requireView(root, R.id.shareButton);
        topAdView = requireView(root, R.id.topAdView);
        currentDateInput = requireView(root, R.id.currentDateInput);
        currentDatePickerButton = requireView(root, R.id.currentDatePickerButton);
        birthDateInput = requireView(root, R.id.birthDateInput);
        birthDatePickerButton = requireView(root, R.id.birthDatePickerButton);
        resetButton = requireView(root, R.id.resetButton);
        calculateButton = requireView(root, R.id.calculateButton);
        resultContainer = requireView(root, R.id.resultContainer);
        ageResultCard = requireView(root, R.id.ageResultCard);
        ageYearsText = requireView(root, R.id.ageYearsText);
        ageMonthsText = requireView(root, R.id.ageMonthsText);
        ageDaysText = requireView(root, R.id.ageDaysText);
        birthdayResultCard = requireView(root, R.id.birthdayResultCard);
        nextBirthdayMonthsText = requireView(root, R.id.nextBirthdayMonthsText);
        nextBirthdayDaysText = requireView(root, R.id.nextBirthdayDaysText);
        upcomingBirthdaysTitle = requireView(root, R.id.upcomingBirthdaysTitle);
        upcomingBirthdaysCard = requireView(root, R.id.upcomingBirthdaysCard);
        upcomingDate1 = requireView(root, R.id.upcomingDate1);
        upcomingDay1 = requireView(root, R.id.upcomingDay1);
        upcomingDate2 = requireView(root, R.id.upcomingDate2);
        upcomingDay2 = requireView(root, R.id.upcomingDay2);
        upcomingDate3 = requireView(root, R.id.upcomingDate3);
        upcomingDay3 = requireView(root, R.id.upcomingDay3);
        upcomingDate4 = requireView(root, R.id.upcomingDate4);
        upcomingDay4 = requireView(root, R.id.upcomingDay4);
        upcomingDate5 = requireView(root, R.id.upcomingDate5);
        upcomingDay5 = requireView(root, R.id.upcomingDay5);
        upcomingDate6 = requireView(root, R.id.upcomingDate6);
        upcomingDay6 = requireView(root, R.id.upcomingDay6);
        upcomingDate7 = requireView(root, R.id.upcomingDate7);
        upcomingDay7 = requireView(root, R.id.upcomingDay7);
        upcomingDate8 = requireView(root, R.id.upcomingDate8);
        upcomingDay8 = requireView(root, R.id.upcomingDay8);
        upcomingDate9 = requireView(root, R.id.upcomingDate9);
        upcomingDay9 = requireView(root, R.id.upcomingDay9);
        upcomingDate10 = requireView(root, R.id.upcomingDate10);
        upcomingDay10 = requireView(root, R.id.upcomingDay10);
        keyboardLayout = requireView(root, R.id.keyboardLayout);
        keyButton3 = requireView(root, R.id.keyButton3);
        keyButton4 = requireView(root, R.id.keyButton4);
        keyButton5 = requireView(root, R.id.keyButton5);
        deleteKey = requireView(root, R.id.deleteKey);
        keyButton6 = requireView(root, R.id.keyButton6);
        keyButton7 = requireView(root, R.id.keyButton7);
        keyButton8 = requireView(root, R.id.keyButton8);
        switchFieldKey = requireView(root, R.id.switchFieldKey);
        keyButton9 = requireView(root, R.id.keyButton9);
        keyButton10 = requireView(root, R.id.keyButton10);
        keyButton1 = requireView(root, R.id.keyButton1);
        keyButton2 = requireView(root, R.id.keyButton2);
        keyButton11 = requireView(root, R.id.keyButton11);
        extraKey = requireView(root, R.id.extraKey);
        bottomAdView = requireView(root, R.id.bottomAdView);
    }


    /**
     * With no parent, the root's layout_ attributes produce no LayoutParams, so the container that
     * later adds the root decides its size.
     */
    public static ActivityCounterOfAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCounterOfAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout's own root rather than the
        // parent, then adds it by hand when asked. A null parent combined with attachToParent true
        // throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.activityCounterOfAge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCounterOfAgeBinding bind(View root) {
        // The cast to LinearLayout happens here, before the constructor runs, so a root of another
        // class throws ClassCastException without any lookup.
        return new ActivityCounterOfAgeBinding((LinearLayout) root);
    }

    /**
     * Returns the same root that was given to bind or the constructor, typed as LinearLayout.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
