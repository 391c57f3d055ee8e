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
    // calculators (issue 7)
    public static int restoredTextDark = R.color.restoredTextDark;
    public static int restoredTextLight = R.color.restoredTextLight;
    public static int clearedResultText = R.color.clearedResultText;
    public static int secondaryText = R.color.secondaryText;
    public static int primaryTextDark = R.color.primaryTextDark;
    public static int primaryTextLight = R.color.primaryTextLight;
    public static int textDark = R.color.textDark;
    public static int textLight = R.color.textLight;
    public static int textSecondary = R.color.textSecondary;
    public static int inputDark = R.color.inputDark;
    public static int inputLight = R.color.inputLight;
    public static int resultDefault = R.color.resultDefault;
    public static int colorHighlight = R.color.colorHighlight;
    public static int colorHint = R.color.colorHint;
    public static int colorResult = R.color.colorResult;
    public static int colorTextDark = R.color.colorTextDark;
    public static int colorTextLight = R.color.colorTextLight;
    public static int black = R.color.black;
    public static int white = R.color.white;
    public static int colorTextInput = R.color.colorTextInput;
    public static int colorTextResult = R.color.colorTextResult;
    public static int text_color_display_result = R.color.text_color_display_result;
    public static int text_color_display_result_deafult = R.color.text_color_display_result_deafult;
    // BMI and cash counter
    public static int focused = R.color.focused;
    public static int dark = R.color.dark;
    public static int light = R.color.light;
}
