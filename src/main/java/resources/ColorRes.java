/*
 * Collects the app's colour resource ids as static int fields, grouped by feature under the
 * section comments. The values are copied from R when ColorRes is first initialised. The fields
 * are neither final nor compile-time constants, so code compares them with if/else and cannot use
 * them as switch case labels. The class is abstract and holds only static fields, so callers read
 * an id as ColorRes.name without an instance.
 */
package resources;

import unit.converter.calculator.android.calculator.R;

// Colour resource ids; each field points at the R field of the resource with the same name.
public abstract class ColorRes
{
    // start-up screens
    public static int accent = R.color.accent;
    public static int linkColor = R.color.linkColor;
    /**
     * splashStatusBar and the four statusBar fields below are five separate colour resources; none
     * of them holds the same id as another.
     */
    public static int splashStatusBar = R.color.splashStatusBar;
    public static int statusBarDarkLight = R.color.statusBarDarkLight;
    public static int statusBarDefault = R.color.statusBarDefault;
    public static int statusBarDark = R.color.statusBarDark;
    public static int statusBarLight = R.color.statusBarLight;
    // calculators
    public static int restoredTextDark = R.color.restoredTextDark;
    /**
     * restoredTextLight and restoredTextDark are two distinct entries, so a colour change to one
     * in the resource files leaves the other as it was.
     */
    public static int restoredTextLight = R.color.restoredTextLight;
    public static int clearedResultText = R.color.clearedResultText;
    public static int secondaryText = R.color.secondaryText;
    public static int primaryTextDark = R.color.primaryTextDark;
    public static int primaryTextLight = R.color.primaryTextLight;
    /**
     * textDark, colorTextDark, primaryTextDark and inputDark look alike but hold four different
     * R.color entries; the same holds for their Light counterparts, so each must be changed on its
     * own.
     */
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
    /**
     * text_color_display_result and text_color_display_result_deafult are two resources; this
     * initialiser is the only tie between each field and its resource, so renaming a resource
     * means changing the R reference here too.
     */
    public static int text_color_display_result = R.color.text_color_display_result;
    public static int text_color_display_result_deafult = R.color.text_color_display_result_deafult;
    // fraction calculators
    public static int focusedTextColor = R.color.focusedTextColor;
    public static int dayTextColor = R.color.dayTextColor;
    public static int nightTextColor = R.color.nightTextColor;
    /**
     * COLOR_FOCUSED, COLOR_LIGHT_MODE and COLOR_DARK_MODE are upper-case in name only: like every
     * field here they are mutable statics, so an assignment anywhere would change the id every
     * later reader sees.
     */
    public static int COLOR_FOCUSED = R.color.COLOR_FOCUSED;
    public static int COLOR_LIGHT_MODE = R.color.COLOR_LIGHT_MODE;
    public static int COLOR_DARK_MODE = R.color.COLOR_DARK_MODE;
    public static int defaultText = R.color.defaultText;
    // percent calculators
    public static int focusedText = R.color.focusedText;
    public static int dayText = R.color.dayText;
    public static int nightText = R.color.nightText;
    /**
     * ac_blue, ac_black and ac_white are colour resources of their own, separate from black and
     * white in the calculators group, even though the values may look the same.
     */
    public static int ac_blue = R.color.ac_blue;
    public static int ac_black = R.color.ac_black;
    public static int ac_white = R.color.ac_white;
    public static int FOCUSED = R.color.FOCUSED;
    public static int LIGHT_TEXT = R.color.LIGHT_TEXT;
    public static int DARK_TEXT = R.color.DARK_TEXT;
    public static int inputFocused = R.color.inputFocused;
    public static int colorFocus = R.color.colorFocus;
    public static int colorDayText = R.color.colorDayText;
    public static int colorNightText = R.color.colorNightText;
    // date tools
    public static int darkLabelActive = R.color.darkLabelActive;
    public static int darkLabelInactive = R.color.darkLabelInactive;
    /**
     * disabledKeyTint, keypadDisabledTint and keypad_point_disabled in the EMI group are three
     * separate resources, not three names for one.
     */
    public static int disabledKeyTint = R.color.disabledKeyTint;
    public static int extraKeyTint = R.color.extraKeyTint;
    public static int inputTextDay = R.color.inputTextDay;
    public static int inputTextNight = R.color.inputTextNight;
    public static int input_focused_text = R.color.input_focused_text;
    public static int input_text_day = R.color.input_text_day;
    public static int input_text_focused = R.color.input_text_focused;
    public static int input_text_night = R.color.input_text_night;
    public static int keyTint = R.color.keyTint;
    public static int keypadDisabledTint = R.color.keypadDisabledTint;
    public static int keypad_dot_tint = R.color.keypad_dot_tint;
    public static int lightLabelActive = R.color.lightLabelActive;
    public static int lightLabelInactive = R.color.lightLabelInactive;
    public static int selectedDark = R.color.selectedDark;
    public static int selectedLight = R.color.selectedLight;
    public static int slash_key_tint = R.color.slash_key_tint;
    public static int tabActiveDark = R.color.tabActiveDark;
    public static int tabActiveLight = R.color.tabActiveLight;
    public static int tabInactiveDark = R.color.tabInactiveDark;
    public static int tabInactiveLight = R.color.tabInactiveLight;
    public static int tabSelectedDark = R.color.tabSelectedDark;
    public static int tabSelectedLight = R.color.tabSelectedLight;
    public static int tabUnselectedDark = R.color.tabUnselectedDark;
    public static int tabUnselectedLight = R.color.tabUnselectedLight;
    public static int unfocusedTextDark = R.color.unfocusedTextDark;
    public static int unfocusedTextLight = R.color.unfocusedTextLight;
    public static int unselectedDark = R.color.unselectedDark;
    public static int unselectedLight = R.color.unselectedLight;
    // unit converter
    public static int buttonTint = R.color.buttonTint;
    public static int searchTextLight = R.color.searchTextLight;
    public static int searchTextDark = R.color.searchTextDark;
    // EMI, SIP and GST calculators
    public static int a = R.color.a;
    public static int b = R.color.b;
    public static int r = R.color.r;
    public static int i = R.color.i;
    public static int focused_text = R.color.focused_text;
    /**
     * keypad_point_disabled is its own entry and holds no id shared with the disabled-key tints of
     * the date tools.
     */
    public static int keypad_point_disabled = R.color.keypad_point_disabled;
    public static int text_day = R.color.text_day;
    public static int text_night = R.color.text_night;
    public static int text_highlight = R.color.text_highlight;
    public static int text_primary = R.color.text_primary;
    public static int text_regular = R.color.text_regular;
    // currency converter
    public static int textFocused = R.color.textFocused;
    /**
     * textDay, dayText, text_day, dayTextColor and inputTextDay are five distinct colours across
     * the groups; matching a field to a screen needs the R name in its initialiser, not the field
     * name.
     */
    public static int textDay = R.color.textDay;
    public static int textNight = R.color.textNight;
    public static int textColorDark = R.color.textColorDark;
    public static int textColorLight = R.color.textColorLight;
    // crypto converter (focusedText, dayText, nightText: the percent calculators' colours)
    public static int daySearchText = R.color.daySearchText;
    public static int nightSearchText = R.color.nightSearchText;
    // BMI and cash counter
    public static int focused = R.color.focused;
    /**
     * dark and light are their own resources, not aliases of textDark or textLight.
     */
    public static int dark = R.color.dark;
    public static int light = R.color.light;
}
