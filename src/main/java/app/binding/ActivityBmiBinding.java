package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binding for the BMI screen (layout activity_bmi): inputs, the in-app keypad, the result rows and two banners.
 */
public final class ActivityBmiBinding {

    public final LinearLayout rootView;

    public final EditText weightInput;
    public final EditText heightCmInput;
    public final EditText heightFeetInput;
    public final EditText heightInchesInput;
    public final EditText ageInput;
    public final TextView genderText;
    public final TextView genderValueText;
    public final TextView weightStatusText;
    public final TextView bmiValueText;
    public final TextView bmrValueText;
    public final TextView fatValueText;
    public final TextView heightFeetModeText;
    public final TextView calculateButton;
    public final TextView cmModeButton;
    public final TextView feetModeButton;
    public final TextView resetButton;
    public final TextView clearButton;
    public final TextView genderButton;
    public final TextView key0;
    public final TextView key1;
    public final TextView key2;
    public final TextView key3;
    public final TextView key4;
    public final TextView key5;
    public final TextView key6;
    public final TextView key7;
    public final TextView key8;
    public final TextView key9;
    public final TextView keyDot;
    public final TextView keyDoubleZero;
    public final TextView shareButton;
    public final TextView backButton;
    public final TextView backspaceButton;
    public final LinearLayout genderLayout;
    public final LinearLayout heightFeetLayout;
    public final LinearLayout cmLayout;
    public final LinearLayout maleLayout;
    public final LinearLayout femaleLayout;
    public final LinearLayout resultLayout;
    public final LinearLayout bmrLayout;
    public final LinearLayout fatLayout;
    public final LinearLayout statusLayout;
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;

    /** Looks up every view of the bound layout by its id; a missing view throws NullPointerException naming it. */
    private ActivityBmiBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.weightInput = find(root, ResourceIds.bmiWeightInput);
        this.heightCmInput = find(root, ResourceIds.bmiHeightCmInput);
        this.heightFeetInput = find(root, ResourceIds.bmiHeightFeetInput);
        this.heightInchesInput = find(root, ResourceIds.bmiHeightInchesInput);
        this.ageInput = find(root, ResourceIds.bmiAgeInput);
        this.genderText = find(root, ResourceIds.bmiGenderText);
        this.genderValueText = find(root, ResourceIds.bmiGenderValueText);
        this.weightStatusText = find(root, ResourceIds.bmiWeightStatusText);
        this.bmiValueText = find(root, ResourceIds.bmiBmiValueText);
        this.bmrValueText = find(root, ResourceIds.bmiBmrValueText);
        this.fatValueText = find(root, ResourceIds.bmiFatValueText);
        this.heightFeetModeText = find(root, ResourceIds.bmiHeightFeetModeText);
        this.calculateButton = find(root, ResourceIds.bmiCalculateButton);
        this.cmModeButton = find(root, ResourceIds.bmiCmModeButton);
        this.feetModeButton = find(root, ResourceIds.bmiFeetModeButton);
        this.resetButton = find(root, ResourceIds.bmiResetButton);
        this.clearButton = find(root, ResourceIds.bmiClearButton);
        this.genderButton = find(root, ResourceIds.bmiGenderButton);
        this.key0 = find(root, ResourceIds.bmiKey0);
        this.key1 = find(root, ResourceIds.bmiKey1);
        this.key2 = find(root, ResourceIds.bmiKey2);
        this.key3 = find(root, ResourceIds.bmiKey3);
        this.key4 = find(root, ResourceIds.bmiKey4);
        this.key5 = find(root, ResourceIds.bmiKey5);
        this.key6 = find(root, ResourceIds.bmiKey6);
        this.key7 = find(root, ResourceIds.bmiKey7);
        this.key8 = find(root, ResourceIds.bmiKey8);
        this.key9 = find(root, ResourceIds.bmiKey9);
        this.keyDot = find(root, ResourceIds.bmiKeyDot);
        this.keyDoubleZero = find(root, ResourceIds.bmiKeyDoubleZero);
        this.shareButton = find(root, ResourceIds.bmiShareButton);
        this.backButton = find(root, ResourceIds.bmiBackButton);
        this.backspaceButton = find(root, ResourceIds.bmiBackspaceButton);
        this.genderLayout = find(root, ResourceIds.bmiGenderLayout);
        this.heightFeetLayout = find(root, ResourceIds.bmiHeightFeetLayout);
        this.cmLayout = find(root, ResourceIds.bmiCmLayout);
        this.maleLayout = find(root, ResourceIds.bmiMaleLayout);
        this.femaleLayout = find(root, ResourceIds.bmiFemaleLayout);
        this.resultLayout = find(root, ResourceIds.bmiResultLayout);
        this.bmrLayout = find(root, ResourceIds.bmiBmrLayout);
        this.fatLayout = find(root, ResourceIds.bmiFatLayout);
        this.statusLayout = find(root, ResourceIds.bmiStatusLayout);
        this.topBanner = find(root, ResourceIds.bmiTopBanner);
        this.bottomBanner = find(root, ResourceIds.bmiBottomBanner);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBmiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activityBmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBmiBinding bind(View root) {
        return new ActivityBmiBinding(root);
    }
}
