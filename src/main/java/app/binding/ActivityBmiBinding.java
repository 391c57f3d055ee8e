/*
 * Gives the BMI screen typed access to its views: bind, or one of the two inflate methods that end
 * in bind, turns a root view into an instance whose final fields each hold the view found under a
 * fixed id. The constructor is private, so these static methods are the only way to create one.
 * Each field is set once, so a binding stays tied to the root it was built from. Lookups use ids
 * from ResourceIds and the layout id from LayoutIds rather than R, and after construction the
 * binding only hands out its fields.
 */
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
import static views.ViewFinder.requireView;

/**
 * Binding for the BMI screen (layout activity_bmi): inputs, the in-app keypad, the result rows and two banners.
 */
public final class ActivityBmiBinding {

    public final LinearLayout rootView;

    /**
     * Both height inputs, centimetres and feet plus inches, are bound together with their layouts
     * further down, so code that switches units can reach either set at any time without a new
     * lookup.
     */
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
    /**
     * The keys key0 to key9, keyDot and keyDoubleZero are separate fields rather than an array, so
     * a click handler has to be attached to each one by name.
     */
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
    /**
     * The banners are declared as CustomBanner, so the views under these two ids must be of that
     * class for the cast on assignment to succeed.
     */
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;

    /** Looks up every view of the bound layout by its id; a missing view throws NullPointerException naming it. */
    private ActivityBmiBinding(View root) {
        // This cast means only a LinearLayout root is accepted; any other root class throws
        // ClassCastException before a single lookup runs.
        this.rootView = (LinearLayout) root;
        // The compiler casts each lookup result to the field's declared type, so a view of another
        // class under one of these ids throws ClassCastException on the line that finds it, and
        // later fields stay unset.
        this.weightInput = requireView(root, ResourceIds.bmiWeightInput);
        this.heightCmInput = requireView(root, ResourceIds.bmiHeightCmInput);
        this.heightFeetInput = requireView(root, ResourceIds.bmiHeightFeetInput);
        this.heightInchesInput = requireView(root, ResourceIds.bmiHeightInchesInput);
        this.ageInput = requireView(root, ResourceIds.bmiAgeInput);
        this.genderText = requireView(root, ResourceIds.bmiGenderText);
        this.genderValueText = requireView(root, ResourceIds.bmiGenderValueText);
        this.weightStatusText = requireView(root, ResourceIds.bmiWeightStatusText);
        this.bmiValueText = requireView(root, ResourceIds.bmiBmiValueText);
        this.bmrValueText = requireView(root, ResourceIds.bmiBmrValueText);
        this.fatValueText = requireView(root, ResourceIds.bmiFatValueText);
        this.heightFeetModeText = requireView(root, ResourceIds.bmiHeightFeetModeText);
        this.calculateButton = requireView(root, ResourceIds.bmiCalculateButton);
        this.cmModeButton = requireView(root, ResourceIds.bmiCmModeButton);
        this.feetModeButton = requireView(root, ResourceIds.bmiFeetModeButton);
        this.resetButton = requireView(root, ResourceIds.bmiResetButton);
        this.clearButton = requireView(root, ResourceIds.bmiClearButton);
        this.genderButton = requireView(root, ResourceIds.bmiGenderButton);
        this.key0 = requireView(root, ResourceIds.bmiKey0);
        this.key1 = requireView(root, ResourceIds.bmiKey1);
        this.key2 = requireView(root, ResourceIds.bmiKey2);
        this.key3 = requireView(root, ResourceIds.bmiKey3);
        this.key4 = requireView(root, ResourceIds.bmiKey4);
        this.key5 = requireView(root, ResourceIds.bmiKey5);
        this.key6 = requireView(root, ResourceIds.bmiKey6);
        this.key7 = requireView(root, ResourceIds.bmiKey7);
        this.key8 = requireView(root, ResourceIds.bmiKey8);
        this.key9 = requireView(root, ResourceIds.bmiKey9);
        this.keyDot = requireView(root, ResourceIds.bmiKeyDot);
        this.keyDoubleZero = requireView(root, ResourceIds.bmiKeyDoubleZero);
        this.shareButton = requireView(root, ResourceIds.bmiShareButton);
        this.backButton = requireView(root, ResourceIds.bmiBackButton);
        this.backspaceButton = requireView(root, ResourceIds.bmiBackspaceButton);
        this.genderLayout = requireView(root, ResourceIds.bmiGenderLayout);
        this.heightFeetLayout = requireView(root, ResourceIds.bmiHeightFeetLayout);
        this.cmLayout = requireView(root, ResourceIds.bmiCmLayout);
        this.maleLayout = requireView(root, ResourceIds.bmiMaleLayout);
        this.femaleLayout = requireView(root, ResourceIds.bmiFemaleLayout);
        this.resultLayout = requireView(root, ResourceIds.bmiResultLayout);
        this.bmrLayout = requireView(root, ResourceIds.bmiBmrLayout);
        this.fatLayout = requireView(root, ResourceIds.bmiFatLayout);
        this.statusLayout = requireView(root, ResourceIds.bmiStatusLayout);
        this.topBanner = requireView(root, ResourceIds.bmiTopBanner);
        this.bottomBanner = requireView(root, ResourceIds.bmiBottomBanner);
    }


    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's own layout_ attributes produce no LayoutParams; use the
     * three-argument form when a container's params must apply.
     */
    public static ActivityBmiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout's own
        // root rather than the parent, then attaches by hand. A non-null parent still supplies the
        // LayoutParams type for the root. With attachToParent true the parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activityBmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps a view that is already inflated; nothing is inflated here, so that view must already
     * contain every id the constructor looks up.
     */
    public static ActivityBmiBinding bind(View root) {
        return new ActivityBmiBinding(root);
    }
}
