package dimens;

import unit.converter.calculator.android.calculator.R;

// Dimension resource ids; each field points at the R field of the resource with the same name.
public abstract class DimenRes
{
    // calculators
    public static int primaryTextSize = R.dimen.primaryTextSize;
    public static int secondaryTextSize = R.dimen.secondaryTextSize;
    public static int textLarge = R.dimen.textLarge;
    public static int textSmall = R.dimen.textSmall;
    public static int input_text_size = R.dimen.input_text_size;
    public static int value_text_size = R.dimen.value_text_size;
    public static int dimenInputText = R.dimen.dimenInputText;
    public static int dimenResultText = R.dimen.dimenResultText;
}
