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
    // currency converter
    public static int activity_currency_converter = R.layout.activity_currency_converter;
    public static int search = R.layout.search;
    public static int search_list = R.layout.search_list;
    public static int item_add_currency = R.layout.item_add_currency;
    public static int item_converter = R.layout.item_converter;
    public static int currencyItem = R.layout.currency_item;
    public static int currencySheet = R.layout.currency_sheet;
}
