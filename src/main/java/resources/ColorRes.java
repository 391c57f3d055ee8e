package resources;

import unit.converter.calculator.android.calculator.R;

// Colour resource ids; each field points at the R field of the resource with the same name.
public abstract class ColorRes
{
    // currency converter
    public static int textFocused = R.color.textFocused;
    public static int textDay = R.color.textDay;
    public static int textNight = R.color.textNight;
    public static int textColorDark = R.color.textColorDark;
    public static int textColorLight = R.color.textColorLight;
    public static int searchTextLight = R.color.searchTextLight;
    public static int searchTextDark = R.color.searchTextDark;
}
