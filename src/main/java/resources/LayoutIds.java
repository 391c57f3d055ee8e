package resources;

import unit.converter.calculator.android.calculator.R;

// Layout resource ids; each field points at the R field of the resource with the same name.
public abstract class LayoutIds
{
    // start-up screens
    public static int content = R.layout.content;
    public static int radioScreen = R.layout.radio_screen;
    public static int splash = R.layout.splash;
    public static int getStarted = R.layout.get_started;
    // ads
    public static int native_banner_ad = R.layout.native_banner_ad;
    // home and settings
    public static int homeActivity = R.layout.home_activity;
    public static int c0 = R.layout.exit_dialog;
    public static int settingsLayout = R.layout.settings_layout;
    public static int DECIMAL_DIALOG = R.layout.decimal_dialog;
    public static int THEME_DIALOG = R.layout.rate_dialog;
    public static int UPDATE_DIALOG = R.layout.update_dialog;
    public static int UP_TO_DATE_DIALOG = R.layout.up_to_date_dialog;
    public static int spinner_item_unit = R.layout.spinner_item_unit;
    public static int spinner_list_unit = R.layout.spinner_list_unit;
}
