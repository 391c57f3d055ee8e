/*
 * Gives the leap-year screen final, typed fields for its views: the year input, the result card
 * with year type and total days, twelve per-month day counts, the keypad and the two banners.
 * Instances come from inflate, which inflates LayoutIds.calcLeapYear and calls bind, or from bind
 * directly. bind casts the root to LinearLayout and passes it to the public constructor, which
 * does every lookup, so all fields are set before the instance is returned.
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
 * View binding for the leap-year layout (LayoutIds.calcLeapYear): every view with an id, plus the root.
 */
public final class CalcLeapYearBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView shareButton;
    public final CustomBanner topBanner;
    public final EditText yearInput;
    public final ImageView clearButton;
    public final TextView resetButton;
    public final TextView calculateButton;
    public final LinearLayout resultLayout;
    public final LinearLayout resultCard;
    public final TextView yearTypeText;
    public final TextView yearText;
    public final TextView totalDaysText;
    public final LinearLayout monthsLayout;
    public final LinearLayout monthsCard;
    /**
     * Twelve separate month fields from January to December rather than an array, so code that
     * writes the counts in a loop needs its own list of these fields.
     */
    public final TextView januaryDaysText;
    public final TextView februaryDaysText;
    public final TextView marchDaysText;
    public final TextView aprilDaysText;
    public final TextView mayDaysText;
    public final TextView juneDaysText;
    public final TextView julyDaysText;
    public final TextView augustDaysText;
    public final TextView septemberDaysText;
    public final TextView octoberDaysText;
    public final TextView novemberDaysText;
    public final TextView decemberDaysText;
    public final LinearLayout keypadLayout;
    /**
     * key0 to key9, key00 and keyDot are TextViews, while keyDelete and keyEnd are ImageViews, so
     * code that treats all keys alike has to use them as View.
     */
    public final TextView key1;
    public final TextView key2;
    public final TextView key3;
    public final ImageView keyDelete;
    public final TextView key4;
    public final TextView key5;
    public final TextView key6;
    public final ImageView keyEnd;
    public final TextView key7;
    public final TextView key8;
    public final TextView key9;
    public final TextView key0;
    public final TextView key00;
    public final TextView keyDot;
    public final CustomBanner bottomBanner;

    /** Looks every view up under root; a missing one fails with the name of its id. */
    public CalcLeapYearBinding(LinearLayout root) {
        this.root = root;
        // The compiler casts each lookup to the field's declared type, so a view of another class
        // under one of these ids throws ClassCastException on its line.
        backButton = requireView(root, R.id.backButton);
        shareButton = requireView(root, R.id.shareButton);
        topBanner = requireView(root, R.id.topBanner);
        yearInput = requireView(root, R.id.yearInput);
        clearButton = requireView(root, R.id.clearButton);
        resetButton = requireView(root, R.id.resetButton);
        calculateButton = requireView(root, R.id.calculateButton);
        resultLayout = requireView(root, R.id.resultLayout);
        resultCard = requireView(root, R.id.resultCard);
        yearTypeText = requireView(root, R.id.yearTypeText);
        yearText = requireView(root, R.id.yearText);
        totalDaysText = requireView(root, R.id.totalDaysText);
        monthsLayout = requireView(root, R.id.monthsLayout);
        monthsCard = requireView(root, R.id.monthsCard);
        januaryDaysText = requireView(root, R.id.januaryDaysText);
        februaryDaysText = requireView(root, R.id.februaryDaysText);
        marchDaysText = requireView(root, R.id.marchDaysText);
        aprilDaysText = requireView(root, R.id.aprilDaysText);
        mayDaysText = requireView(root, R.id.mayDaysText);
        juneDaysText = requireView(root, R.id.juneDaysText);
        julyDaysText = requireView(root, R.id.julyDaysText);
        augustDaysText = requireView(root, R.id.augustDaysText);
        septemberDaysText = requireView(root, R.id.septemberDaysText);
        octoberDaysText = requireView(root, R.id.octoberDaysText);
        novemberDaysText = requireView(root, R.id.novemberDaysText);
        decemberDaysText = requireView(root, R.id.decemberDaysText);
        keypadLayout = requireView(root, R.id.keypadLayout);
        key1 = requireView(root, R.id.key1);
        key2 = requireView(root, R.id.key2);
        key3 = requireView(root, R.id.key3);
        keyDelete = requireView(root, R.id.keyDelete);
        key4 = requireView(root, R.id.key4);
        key5 = requireView(root, R.id.key5);
        key6 = requireView(root, R.id.key6);
        keyEnd = requireView(root, R.id.keyEnd);
        key7 = requireView(root, R.id.key7);
        key8 = requireView(root, R.id.key8);
        key9 = requireView(root, R.id.key9);
        key0 = requireView(root, R.id.key0);
        key00 = requireView(root, R.id.key00);
        keyDot = requireView(root, R.id.keyDot);
        bottomBanner = requireView(root, R.id.bottomBanner);
    }


    /**
     * No parent is given, so the root's layout_ attributes are not applied until a container adds
     * it.
     */
    public static CalcLeapYearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalcLeapYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is always the layout's root. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.calcLeapYear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalcLeapYearBinding bind(View root) {
        // A root that is not a LinearLayout throws ClassCastException here, before the constructor
        // runs.
        return new CalcLeapYearBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
