package theme;

import androidx.appcompat.app.AppCompatDelegate;

public class ThemeManager {
    /**
     * Sets the app's day/night mode: 1 = day (MODE_NIGHT_NO), 2 = night (MODE_NIGHT_YES), as
     * AppCompatDelegate.setDefaultNightMode.
     */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
