package resources;

import unit.converter.calculator.android.calculator.R;

// Colour resource ids; each field points at the R field of the resource with the same name.
public abstract class ColorRes
{
    // start-up screens
    public static int accent = R.color.accent;
    public static int linkColor = R.color.linkColor;
    public static int splashStatusBar = R.color.splashStatusBar;
    public static int statusBarDarkLight = R.color.statusBarDarkLight;
    public static int statusBarDefault = R.color.statusBarDefault;
    public static int statusBarDark = R.color.statusBarDark;
    public static int statusBarLight = R.color.statusBarLight;
    // BMI and cash counter
    public static int focused = R.color.focused;
    public static int dark = R.color.dark;
    public static int light = R.color.light;
}
