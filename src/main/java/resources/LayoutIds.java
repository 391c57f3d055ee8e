/*
 * Collects layout resource ids as static int fields grouped by feature, copied from R when
 * LayoutIds is first initialised. Most fields name one layout each. A few share a layout with
 * another field, or hold a layout whose name differs from the field's, so the initialiser, not the
 * field name, tells which layout a field refers to.
 */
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
    // calculators
    public static int calc = R.layout.calc;
    public static int activity_history = R.layout.activity_history;
    public static int scientific = R.layout.scientific;
    public static int clearHistoryDialog = R.layout.clear_history_dialog;
    /**
     * four_text_row holds R.layout.clear_history_dialog, the same id as clearHistoryDialog, so
     * both names refer to one layout and an edit to that layout affects both.
     */
    public static int four_text_row = R.layout.clear_history_dialog;
    public static int scientificHistoryItem = R.layout.scientific_history_item;
    public static int history_item = R.layout.history_item;
    // fraction calculators
    public static int gridPanel = R.layout.grid_panel;
    public static int converterFraction = R.layout.converter_fraction;
    public static int converterPanel = R.layout.converter_panel;
    // percent calculators
    public static int converter = R.layout.converter;
    /**
     * mainScreen2 holds R.layout.main_screen2, a separate layout from mainScreen in the crypto
     * group, which holds R.layout.main_screen.
     */
    public static int mainScreen2 = R.layout.main_screen2;
    public static int calculator = R.layout.calculator;
    public static int percentHome = R.layout.percent_home;
    public static int percentCalcForTip = R.layout.percent_calc_for_tip;
    public static int percentResult = R.layout.percent_result;
    // date tools
    public static int listLayout = R.layout.list_layout;
    public static int bannerEditor = R.layout.banner_editor;
    public static int converterAltPanel = R.layout.converter_alt_panel;
    public static int calendarDialog = R.layout.calendar_dialog;
    /**
     * dateDialog and calendarDialog both hold R.layout.calendar_dialog, so their ids compare
     * equal.
     */
    public static int dateDialog = R.layout.calendar_dialog;
    public static int modeRadioCard = R.layout.mode_radio_card;
    public static int dateUnitSheet = R.layout.date_unit_sheet;
    public static int dateUnitRow = R.layout.date_unit_row;
    public static int yearCell = R.layout.year_cell;
    public static int activityCounterOfAge = R.layout.activity_counter_of_age;
    public static int calcLeapYear = R.layout.calc_leap_year;
    public static int activityAddSubtractDays = R.layout.activity_add_subtract_days;
    public static int createWorkDays = R.layout.create_work_days;
    // unit converter
    public static int detailLayout = R.layout.detail_layout;
    public static int resultLayout = R.layout.result_layout;
    public static int item_unit = R.layout.item_unit;
    public static int unitSheet = R.layout.unit_sheet;
    /**
     * unitItem, item_unit and spinner_item_unit in the home group are three separate layouts, not
     * aliases.
     */
    public static int unitItem = R.layout.unit_item;
    // home and settings
    public static int homeActivity = R.layout.home_activity;
    public static int exit_dialog = R.layout.exit_dialog;
    public static int settingsLayout = R.layout.settings_layout;
    public static int DECIMAL_DIALOG = R.layout.decimal_dialog;
    /**
     * THEME_DIALOG holds R.layout.rate_dialog, so the layout behind it is rate_dialog.
     * DECIMAL_DIALOG, UPDATE_DIALOG and UP_TO_DATE_DIALOG hold layouts of their own names.
     */
    public static int THEME_DIALOG = R.layout.rate_dialog;
    public static int UPDATE_DIALOG = R.layout.update_dialog;
    public static int UP_TO_DATE_DIALOG = R.layout.up_to_date_dialog;
    public static int spinner_item_unit = R.layout.spinner_item_unit;
    public static int spinner_list_unit = R.layout.spinner_list_unit;
    // EMI, SIP and GST calculators
    public static int dialogHistory = R.layout.dialog_history;
    public static int dropdownItem = R.layout.dropdown_item;
    public static int emiHistoryItem = R.layout.emi_history_item;
    public static int item_custom_tab = R.layout.item_custom_tab;
    public static int item_spinner = R.layout.item_spinner;
    public static int item_spinner_dropdown = R.layout.item_spinner_dropdown;
    public static int panel = R.layout.panel;
    public static int radioCard = R.layout.radio_card;
    public static int recyclerPanel = R.layout.recycler_panel;
    /**
     * spinnerItem, item_spinner and item_spinner_dropdown are three distinct layouts in this
     * group.
     */
    public static int spinnerItem = R.layout.spinner_item;
    public static int tabbed = R.layout.tabbed;
    public static int tabbedPager = R.layout.tabbed_pager;
    public static int toolbar = R.layout.toolbar;
    // currency converter
    public static int activity_currency_converter = R.layout.activity_currency_converter;
    public static int search = R.layout.search;
    public static int search_list = R.layout.search_list;
    public static int item_add_currency = R.layout.item_add_currency;
    public static int item_converter = R.layout.item_converter;
    /**
     * currencyItem, item_add_currency, item_converter and itemCurrencySearch in the crypto group
     * each hold a different layout.
     */
    public static int currencyItem = R.layout.currency_item;
    public static int currencySheet = R.layout.currency_sheet;
    // crypto converter
    public static int mainScreen = R.layout.main_screen;
    public static int currencyPickerSheet = R.layout.currency_picker_sheet;
    public static int indexedCurrencyPickerSheet = R.layout.indexed_currency_picker_sheet;
    public static int itemCryptoSearch = R.layout.item_crypto_search;
    public static int itemCurrencySearch = R.layout.item_currency_search;
    public static int item_crypto = R.layout.item_crypto;
    // BMI and cash counter
    public static int activityBmi = R.layout.activity_bmi;
    public static int cashHistory = R.layout.cash_history;
    public static int itemCurrencyNote = R.layout.item_currency_note;
    public static int genderDialog = R.layout.gender_dialog;
    public static int resultScreen = R.layout.result_screen;
    public static int header = R.layout.header;
    public static int imageButton = R.layout.image_button;
    public static int optionsDialog = R.layout.options_dialog;
    /**
     * Like every field in this file, dialogDropDown is a mutable static int, so an assignment at
     * run time would send every later reader to another layout.
     */
    public static int dialogDropDown = R.layout.dialog_drop_down;
}
