package resources;

import unit.converter.calculator.android.calculator.R;

// Font resource ids; each field points at the R field of the resource with the same name.
public abstract class FontRes
{
    // fraction calculators
    public static int hintFont = R.font.fraction_regular;
    public static int defaultFont = R.font.fraction_regular;
    public static int FONT_MATH = R.font.fraction_math;
    public static int MATH_FONT = R.font.fraction_math;
}
