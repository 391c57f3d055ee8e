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
    // currency converter
    public static int activity_currency_converter = R.layout.activity_currency_converter;
    public static int search = R.layout.search;
    public static int search_list = R.layout.search_list;
    public static int item_add_currency = R.layout.item_add_currency;
    public static int item_converter = R.layout.item_converter;
    public static int currencyItem = R.layout.currency_item;
    public static int currencySheet = R.layout.currency_sheet;
}
