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
    public static int inputFocused = R.color.inputFocused;
}
