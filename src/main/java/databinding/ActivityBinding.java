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

/**
 * View binding for the add/subtract-date layout (LayoutIds.activityAddSubtractDays): every view with an id, plus the root.
 */
public final class ActivityBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView dateFormatButton;
    public final ImageView shareButton;
    public final CustomBanner bannerTop;
    public final EditText dateInput;
    public final ImageView pickDateButton;
    public final LinearLayout operationSelector;
    public final TextView operationText;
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
    public final TextView keypadButton3;
    public final TextView keypadButton4;
    public final TextView keypadButton5;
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
        this.root = root;
        backButton = find(root, R.id.backButton);
        dateFormatButton = find(root, R.id.dateFormatButton);
        shareButton = find(root, R.id.shareButton);
        bannerTop = find(root, R.id.bannerTop);
        dateInput = find(root, R.id.dateInput);
        pickDateButton = find(root, R.id.pickDateButton);
        operationSelector = find(root, R.id.operationSelector);
        operationText = find(root, R.id.operationText);
        inputCaption1 = find(root, R.id.inputCaption1);
        yearsInput = find(root, R.id.yearsInput);
        inputCaption2 = find(root, R.id.inputCaption2);
        monthsInput = find(root, R.id.monthsInput);
        inputCaption3 = find(root, R.id.inputCaption3);
        daysInput = find(root, R.id.daysInput);
        resetButton = find(root, R.id.resetButton);
        calculateButton = find(root, R.id.calculateButton);
        resultPanel1 = find(root, R.id.resultPanel1);
        resultPanel2 = find(root, R.id.resultPanel2);
        resultDate = find(root, R.id.resultDate);
        resultPanel3 = find(root, R.id.resultPanel3);
        resultDay = find(root, R.id.resultDay);
        keyboardLayout = find(root, R.id.keyboardLayout);
        keypadButton3 = find(root, R.id.keypadButton3);
        keypadButton4 = find(root, R.id.keypadButton4);
        keypadButton5 = find(root, R.id.keypadButton5);
        backspaceButton = find(root, R.id.backspaceButton);
        keypadButton6 = find(root, R.id.keypadButton6);
        keypadButton7 = find(root, R.id.keypadButton7);
        keypadButton8 = find(root, R.id.keypadButton8);
        nextButton = find(root, R.id.nextButton);
        keypadButton9 = find(root, R.id.keypadButton9);
        keypadButton10 = find(root, R.id.keypadButton10);
        keypadButton1 = find(root, R.id.keypadButton1);
        keypadButton2 = find(root, R.id.keypadButton2);
        keypadButton11 = find(root, R.id.keypadButton11);
        pointKey = find(root, R.id.pointKey);
        bannerBottom = find(root, R.id.bannerBottom);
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

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activityAddSubtractDays, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View root) {
        return new ActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
