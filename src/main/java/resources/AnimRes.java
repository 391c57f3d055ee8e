package resources;

import unit.converter.calculator.android.calculator.R;

// Animation resource ids; each field points at the R field of the resource with the same name.
public abstract class AnimRes
{
    // calculators
    public static int backEnter = R.anim.calc_back_enter;
    public static int backExit = R.anim.calc_back_exit;
    public static int activity_in_reverse = R.anim.calc_back_enter;
    public static int activity_out_reverse = R.anim.calc_back_exit;
}
