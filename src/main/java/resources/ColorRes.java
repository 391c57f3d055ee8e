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
    // EMI, SIP and GST calculators
    public static int a = R.color.a;
    public static int b = R.color.b;
    public static int r = R.color.r;
    public static int i = R.color.i;
    public static int focused_text = R.color.focused_text;
    public static int keypad_point_disabled = R.color.keypad_point_disabled;
    public static int text_day = R.color.text_day;
    public static int text_night = R.color.text_night;
    public static int text_highlight = R.color.text_highlight;
    public static int text_primary = R.color.text_primary;
    public static int text_regular = R.color.text_regular;
    public static int inputDark = R.color.inputDark;
    public static int inputFocused = R.color.inputFocused;
    public static int inputLight = R.color.inputLight;
}
