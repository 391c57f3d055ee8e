/*
 * Shared theme state: selectedTheme starts at 0, with codes 1 for light and 2 for dark, plus theme
 * attribute ids.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static int selectedTheme;

    public static int lightTheme = 1;
    public static int darkTheme = 2;

    // Theme attribute resource ids
    public static int[] themeIds = {
            2130903819,
            2130903927,
            2130904041
    };
}
