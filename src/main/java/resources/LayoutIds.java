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
    // crypto converter
    public static int mainScreen = R.layout.main_screen;
    public static int currencyPickerSheet = R.layout.currency_picker_sheet;
    public static int indexedCurrencyPickerSheet = R.layout.indexed_currency_picker_sheet;
    public static int itemCryptoSearch = R.layout.item_crypto_search;
    public static int itemCurrencySearch = R.layout.item_currency_search;
    public static int item_crypto = R.layout.item_crypto;
}
