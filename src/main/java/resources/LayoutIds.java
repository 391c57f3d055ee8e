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
    // calculators (issue 7)
    public static int calc = R.layout.calc;
    public static int activity_history = R.layout.activity_history;
    public static int scientific = R.layout.scientific;
    public static int clearHistoryDialog = R.layout.clear_history_dialog;
    public static int four_text_row = R.layout.clear_history_dialog;
    public static int scientificHistoryItem = R.layout.scientific_history_item;
    public static int history_item = R.layout.history_item;
    // BMI and cash counter
    public static int activityBmi = R.layout.activity_bmi;
    public static int cashHistory = R.layout.cash_history;
    public static int itemCurrencyNote = R.layout.item_currency_note;
    public static int genderDialog = R.layout.gender_dialog;
    public static int resultScreen = R.layout.result_screen;
    public static int header = R.layout.header;
    public static int imageButton = R.layout.image_button;
    public static int optionsDialog = R.layout.options_dialog;
    public static int dialogDropDown = R.layout.dialog_drop_down;
}
