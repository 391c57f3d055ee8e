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
        backButton = find(root, R.id.backButton);
        shareButton = find(root, R.id.shareButton);
        topBanner = find(root, R.id.topBanner);
        yearInput = find(root, R.id.yearInput);
        clearButton = find(root, R.id.clearButton);
        resetButton = find(root, R.id.resetButton);
        calculateButton = find(root, R.id.calculateButton);
        resultLayout = find(root, R.id.resultLayout);
        resultCard = find(root, R.id.resultCard);
        yearTypeText = find(root, R.id.yearTypeText);
        yearText = find(root, R.id.yearText);
        totalDaysText = find(root, R.id.totalDaysText);
        monthsLayout = find(root, R.id.monthsLayout);
        monthsCard = find(root, R.id.monthsCard);
        januaryDaysText = find(root, R.id.januaryDaysText);
        februaryDaysText = find(root, R.id.februaryDaysText);
        marchDaysText = find(root, R.id.marchDaysText);
        aprilDaysText = find(root, R.id.aprilDaysText);
        mayDaysText = find(root, R.id.mayDaysText);
        juneDaysText = find(root, R.id.juneDaysText);
        julyDaysText = find(root, R.id.julyDaysText);
        augustDaysText = find(root, R.id.augustDaysText);
        septemberDaysText = find(root, R.id.septemberDaysText);
        octoberDaysText = find(root, R.id.octoberDaysText);
        novemberDaysText = find(root, R.id.novemberDaysText);
        decemberDaysText = find(root, R.id.decemberDaysText);
        keypadLayout = find(root, R.id.keypadLayout);
        key1 = find(root, R.id.key1);
        key2 = find(root, R.id.key2);
        key3 = find(root, R.id.key3);
        keyDelete = find(root, R.id.keyDelete);
        key4 = find(root, R.id.key4);
        key5 = find(root, R.id.key5);
        key6 = find(root, R.id.key6);
        keyEnd = find(root, R.id.keyEnd);
        key7 = find(root, R.id.key7);
        key8 = find(root, R.id.key8);
        key9 = find(root, R.id.key9);
        key0 = find(root, R.id.key0);
        key00 = find(root, R.id.key00);
        keyDot = find(root, R.id.keyDot);
        bottomBanner = find(root, R.id.bottomBanner);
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

    public static CalcLeapYearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalcLeapYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.calcLeapYear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalcLeapYearBinding bind(View root) {
        return new CalcLeapYearBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
