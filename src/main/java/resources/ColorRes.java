package resources;

import unit.converter.calculator.android.calculator.R;

// Colour resource ids; each field points at the R field of the resource with the same name.
public abstract class ColorRes
{
    // unit converter
    public static int inputFocused = R.color.inputFocused;
    public static int inputDark = R.color.inputDark;
    public static int inputLight = R.color.inputLight;
    public static int buttonTint = R.color.buttonTint;
    public static int searchTextLight = R.color.searchTextLight;
    public static int searchTextDark = R.color.searchTextDark;
}
