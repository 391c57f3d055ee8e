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
    // percent calculators
    public static int converter = R.layout.converter;
    public static int mainScreen2 = R.layout.main_screen2;
    public static int calculator = R.layout.calculator;
    public static int percentHome = R.layout.percent_home;
    public static int percentCalcForTip = R.layout.percent_calc_for_tip;
    public static int percentResult = R.layout.percent_result;
    // crypto converter
    public static int mainScreen = R.layout.main_screen;
    public static int currencyPickerSheet = R.layout.currency_picker_sheet;
    public static int indexedCurrencyPickerSheet = R.layout.indexed_currency_picker_sheet;
    public static int itemCryptoSearch = R.layout.item_crypto_search;
    public static int itemCurrencySearch = R.layout.item_currency_search;
    public static int item_crypto = R.layout.item_crypto;
}
