/*
 * Runs a cash-counting screen: the user picks one of 47 currencies, enters a number in each
 * denomination row, and the screen totals the rows, spells the total in words, shares a text
 * summary and stores results as history. initCurrencyData fills the picker labels and a map from
 * picker position to that currency's denomination list. setupViews reads the saved position from
 * preferences to choose which list the row adapter shows. calculate, clearFields and shareResults
 * walk the rows through the RecyclerView's view holders and read or write the text in those row
 * views, so they work on what the rows currently display. calculate hands each non-zero result to
 * saveHistory, which adds a database row only when it differs from the newest stored one. Opening
 * history and leaving the screen may first pass through an interstitial ad, whose callbacks finish
 * the pending step.
 */
package unit.converter.calculator.android.calculator.cashcalculator.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.binding.ResultScreenBinding;

import adapters.CountrySpinnerAdapter;
import adapters.CurrencyNoteAdapter;

import app.database.HistoryDbHelper;
import app.ui.AppPrefs;
import utils.NumberToWords;

import resources.LayoutIds;
import resources.ResourceIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cashcalculator.Model.DroDownDataModel;
import unit.converter.calculator.android.calculator.cashcalculator.Model.NoteCurrencyDataModel;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * State is held in public fields. The static accessors near the end expose prefs, notesByCountry,
 * currencyAdapter and dropDownItems to any class that holds the activity, such as
 * CountrySelectListener, which the picker dialog receives. The click handlers depend on setup
 * order. onCreate inflates the binding, builds the tables and formatter in setupViews, and only
 * then wires the buttons. A button handler therefore always finds currencyAdapter and
 * decimalFormat set.
 */
public class CalcForCashActivity extends NewBaseActivity {

    /**
     * View binding for the result screen layout. It is inflated in onCreate before setupViews
     * runs, because setupViews already reads rvNotes and tvSelectedCountry from it. Every handler
     * in this class reaches its views through this field.
     */
    public ResultScreenBinding binding;

    /**
     * US-locale number formatter built in setupViews and shared by calculate and shareResults for
     * the totals they display. Using Locale.US fixes the decimal point and comma grouping,
     * whatever the device language.
     */
    public DecimalFormat decimalFormat;
    /**
     * Created lazily on the first saveHistory call that passes both preference checks, then reused
     * for later saves on this screen.
     */
    public HistoryDbHelper historyDb;
    /**
     * Cursor over every history row. Each saveHistory call reopens it and closes it after reading
     * the last row.
     */
    public Cursor historyCursor;
    /**
     * Amount and result columns of the row that the history cursor returns last. saveHistory
     * resets both to null before each read, so a table with no rows leaves them null.
     */
    public String lastAmount, lastResult;
    /**
     * Adapter for the country picker list. A new one is built each time showCountryPicker opens
     * the dialog.
     */
    public CountrySpinnerAdapter dropDownAdapter;
    /**
     * Picker labels, one per currency, 47 in all. A label's index equals the key of its
     * denomination list in notesByCountry and the first constructor argument of each entry in that
     * list.
     */
    public ArrayList<DroDownDataModel> dropDownItems;
    /**
     * Denomination list currently shown. setupViews replaces this initial empty list with the one
     * stored under the saved picker position. calculate reads the unit names it spells out from
     * this list's first entry.
     */
    public ArrayList<NoteCurrencyDataModel> noteList = new ArrayList<>();
    /**
     * Maps picker positions 0 to 46 to the lists filled in initCurrencyData. The same ArrayList
     * objects are stored, so the map and the named fields below refer to the same lists.
     */
    public HashMap<Integer, ArrayList<NoteCurrencyDataModel>> notesByCountry = new HashMap<>();

    /**
     * One list per currency, filled by initCurrencyData and registered in notesByCountry. The
     * fields follow the same order as the picker labels.
     */
    public ArrayList<NoteCurrencyDataModel> australianDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> bangladeshiTakaNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> brazilianRealNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> britishPoundNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> canadianDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> chileanPesoNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> chineseYuanNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> croatianKunaNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> czechKorunaNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> danishKroneNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> ethiopianBirrNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> euroNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> fijianDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> ghanaianCediNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> honduranLempiraNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> hongKongDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> hungarianForintNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> icelandicKronaNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> indianRupeeNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> indonesianNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> iraqiDinarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> israeliShekelNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> japaneseYenNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> latvianLatsNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> malaysianRinggitNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> mexicanPesoNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> nepaleseRupeeNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> newTaiwanDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> newZealandDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> northKoreanWonNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> norwegianKroneNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> pakistaniRupeeNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> papuaNewGuineaKinaNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> philippinePesoNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> polishZlotyNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> romanianLeuNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> russianRubleNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> singaporeDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> southAfricanRandNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> southKoreanWonNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> swedishKronaNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> swissFrancNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> thaiBahtNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> turkishLiraNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> emiratiDirhamNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> usDollarNotes = new ArrayList<>();
    public ArrayList<NoteCurrencyDataModel> vietnameseDongNotes = new ArrayList<>();

    /**
     * Interstitial helper created in loadInterstitialAd. Its close and failure callbacks both lead
     * back to openHistoryIfPending.
     */
    public InterstitialAdManager interstitialAd;
    /**
     * Settings store obtained in setupViews. It is read for the saved picker position and for the
     * HISTORY_POS and NO_REPEAT_HISTORY flags.
     */
    public AppPrefs prefs;
    /**
     * Picker position read at start-up from SelectCountryPosition. It defaults to 0, the first
     * picker entry, when nothing is stored.
     */
    public int selectedCountry;
    /**
     * Adapter bound to rvNotes. Its item count sets how many rows calculate, clearFields and
     * shareResults loop over.
     */
    public CurrencyNoteAdapter currencyAdapter;
    // 101 means the history screen is opened once the ad flow is done
    public int pendingAction = 0;

    /**
     * Builds the 47 picker labels and the 47 denomination lists, then links each list to its
     * picker position in notesByCountry. The first constructor argument of every entry equals that
     * position, and entries are listed by ascending value. Labels, list fields and map keys have
     * to stay in the same order. Inserting a currency in the middle means renumbering every later
     * entry's first argument and every later map key, and adding a label at the matching index.
     */
    public final void initCurrencyData() {
        // A fresh label list is created on each call, so the labels are not duplicated.
        dropDownItems = new ArrayList<>();
        dropDownItems.add(new DroDownDataModel("Australian Dollar"));
        dropDownItems.add(new DroDownDataModel("Bangladeshi Taka"));
        dropDownItems.add(new DroDownDataModel("Brazilian Real"));
        dropDownItems.add(new DroDownDataModel("British pound"));
        dropDownItems.add(new DroDownDataModel("Canadian Dollar"));
        dropDownItems.add(new DroDownDataModel("Chilean Peso"));
        dropDownItems.add(new DroDownDataModel("Chinese Yuan Renminbi"));
        dropDownItems.add(new DroDownDataModel("Croatian Kuna"));
        dropDownItems.add(new DroDownDataModel("Czech Koruna"));
        dropDownItems.add(new DroDownDataModel("Danish Krone"));
        dropDownItems.add(new DroDownDataModel("Ethiopian Birr"));
        dropDownItems.add(new DroDownDataModel("Euro"));
        dropDownItems.add(new DroDownDataModel("Fijian Dollar"));
        dropDownItems.add(new DroDownDataModel("Ghanaian Cedi"));
        dropDownItems.add(new DroDownDataModel("Honduran Lempira"));
        dropDownItems.add(new DroDownDataModel("Hong Kong Dollar"));
        dropDownItems.add(new DroDownDataModel("Hungarian Forint"));
        dropDownItems.add(new DroDownDataModel("Icelandic Krona"));
        dropDownItems.add(new DroDownDataModel("Indian Rupee"));
        dropDownItems.add(new DroDownDataModel("Indonesian Fils"));
        dropDownItems.add(new DroDownDataModel("Iraqi Dinar"));
        dropDownItems.add(new DroDownDataModel("Israeli New Shekel"));
        dropDownItems.add(new DroDownDataModel("Japanese Yen"));
        dropDownItems.add(new DroDownDataModel("Latvian Lats"));
        dropDownItems.add(new DroDownDataModel("Malaysian Ringgit"));
        dropDownItems.add(new DroDownDataModel("Mexican Peso"));
        dropDownItems.add(new DroDownDataModel("Nepalese Rupee"));
        dropDownItems.add(new DroDownDataModel("New Taiwan Dollar"));
        dropDownItems.add(new DroDownDataModel("New Zealand Dollar"));
        dropDownItems.add(new DroDownDataModel("North Korean Won"));
        dropDownItems.add(new DroDownDataModel("Norwegian Krone"));
        dropDownItems.add(new DroDownDataModel("Pakistani Rupee"));
        dropDownItems.add(new DroDownDataModel("Papua New Gainean Kina"));
        dropDownItems.add(new DroDownDataModel("Philippine Peso"));
        dropDownItems.add(new DroDownDataModel("Polish Zloty"));
        dropDownItems.add(new DroDownDataModel("Romanian Leu"));
        dropDownItems.add(new DroDownDataModel("Russian Ruble"));
        dropDownItems.add(new DroDownDataModel("Singapore Dollar"));
        dropDownItems.add(new DroDownDataModel("South African Rand"));
        dropDownItems.add(new DroDownDataModel("South Korean Won"));
        dropDownItems.add(new DroDownDataModel("Swedish Krona"));
        dropDownItems.add(new DroDownDataModel("Swiss franc"));
        dropDownItems.add(new DroDownDataModel("Thai baht"));
        dropDownItems.add(new DroDownDataModel("Turkish Lora"));
        dropDownItems.add(new DroDownDataModel("United Arab Emirates Dirham"));
        dropDownItems.add(new DroDownDataModel("United State Dollar"));
        dropDownItems.add(new DroDownDataModel("Vietnamese Dong"));

        // On the call from setupViews this empties the list the field was initialised with.
        // setupViews then points noteList at the chosen currency's list.
        noteList.clear();

        // Position 0. Its entries carry 0 as their first argument, matching the first label and
        // the first map key below.
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "0.05", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "0.1", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "0.2", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "0.5", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "1", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "2", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "5", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "10", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "20", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "50", "$", "Dollar", "Cent"));
        australianDollarNotes.add(new NoteCurrencyDataModel(0, "100", "$", "Dollar", "Cent"));

        // From here each list is cleared before it is filled, so calling the method again rebuilds
        // these lists rather than extending them.
        bangladeshiTakaNotes.clear();
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "1", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "2", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "5", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "10", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "20", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "50", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "100", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "200", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "500", "৳", "taka", ""));
        bangladeshiTakaNotes.add(new NoteCurrencyDataModel(1, "1000", "৳", "taka", ""));

        brazilianRealNotes.clear();
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "0.01", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "0.05", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "0.1", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "0.25", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "0.5", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "2", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "5", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "10", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "20", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "50", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "100", "$", "Real", "Centavos"));
        brazilianRealNotes.add(new NoteCurrencyDataModel(2, "200", "$", "Real", "Centavos"));

        britishPoundNotes.clear();
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "0.01", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "0.02", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "0.05", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "0.1", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "0.2", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "0.5", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "1", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "2", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "5", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "10", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "20", "£", "Pound", "Penny"));
        britishPoundNotes.add(new NoteCurrencyDataModel(3, "50", "£", "Pound", "Penny"));

        canadianDollarNotes.clear();
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "0.01", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "0.05", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "0.1", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "0.25", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "1", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "2", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "5", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "10", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "20", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "50", "$", "Dollar", "Cent"));
        canadianDollarNotes.add(new NoteCurrencyDataModel(4, "100", "$", "Dollar", "Cent"));

        chileanPesoNotes.clear();
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "5", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "10", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "50", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "100", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "500", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "1000", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "2000", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "5000", "$", "Peso", ""));
        // Several lists write values of ten thousand and above with a grouping comma inside the
        // string. Code that turns these strings into numbers has to remove the comma first,
        // because Double.parseDouble does not accept it.
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "10,000", "$", "Peso", ""));
        chileanPesoNotes.add(new NoteCurrencyDataModel(5, "20,000", "$", "Peso", ""));

        chineseYuanNotes.clear();
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "0.01", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "0.02", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "0.1", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "0.2", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "0.5", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "1", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "2", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "5", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "10", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "20", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "50", "¥", "Jiao", "Yuab"));
        chineseYuanNotes.add(new NoteCurrencyDataModel(6, "100", "¥", "Jiao", "Yuab"));

        croatianKunaNotes.clear();
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "0.01", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "0.02", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "0.05", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "0.1", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "0.2", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "0.5", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "1", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "2", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "5", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "10", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "20", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "50", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "100", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "200", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "500", "kn", "Kuna", "Lipa"));
        croatianKunaNotes.add(new NoteCurrencyDataModel(7, "1000", "kn", "Kuna", "Lipa"));

        czechKorunaNotes.clear();
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "1", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "2", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "5", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "10", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "20", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "50", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "100", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "200", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "500", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "1000", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "2000", "Kč", "Koruna", ""));
        czechKorunaNotes.add(new NoteCurrencyDataModel(8, "5000", "Kč", "Koruna", ""));

        danishKroneNotes.clear();
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "5", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "10", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "20", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "50", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "100", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "200", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "500", "Kr", "Kroner", ""));
        danishKroneNotes.add(new NoteCurrencyDataModel(9, "1000", "Kr", "Kroner", ""));

        ethiopianBirrNotes.clear();
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "0.01", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, " 0.05", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "0.1", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "0.25", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "0.5", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "1", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "5", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "10", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "50", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "100", "Br", "Birr", "Santim"));
        ethiopianBirrNotes.add(new NoteCurrencyDataModel(10, "200", "Br", "Birr", "Santim"));

        euroNotes.clear();
        euroNotes.add(new NoteCurrencyDataModel(11, "0.01", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "0.02", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "0.05", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "0.1", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "0.2", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "0.5", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "1", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "2", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "5", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "10", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "20", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "50", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "100", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "200", "€", "Euro", "Cent"));
        euroNotes.add(new NoteCurrencyDataModel(11, "500", "€", "Euro", "Cent"));

        fijianDollarNotes.clear();
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "0.05", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "0.1", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "0.2", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "0.5", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "1", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "2", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "5", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "10", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "20", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "50", "$", "Dollar", "Cent"));
        fijianDollarNotes.add(new NoteCurrencyDataModel(12, "100", "$", "Dollar", "Cent"));

        ghanaianCediNotes.clear();
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "0.01", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, " 0.05", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "0.1", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "0.2", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "0.5", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "1", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "2", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "5", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "10", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "20", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "50", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "100", "GH¢", "Cedi", "Pesewas"));
        ghanaianCediNotes.add(new NoteCurrencyDataModel(13, "200", "GH¢", "Cedi", "Pesewas"));

        honduranLempiraNotes.clear();
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "0.1", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "0.2", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "0.5", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "1", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "2", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "5", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "10", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "20", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "50", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "100", "L", "Lempiras", "Centavos"));
        honduranLempiraNotes.add(new NoteCurrencyDataModel(14, "500", "L", "Lempiras", "Centavos"));

        hongKongDollarNotes.clear();
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "0.1", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "0.2", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "0.5", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "1", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "2", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "5", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "10", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "20", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "50", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "100", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "500", "$", "Dollar", "Cent"));
        hongKongDollarNotes.add(new NoteCurrencyDataModel(15, "1000", "$", "Dollar", "Cent"));

        hungarianForintNotes.clear();
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "5", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "10", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "20", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "50", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "100", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "200", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "500", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "1000", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "2000", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "5000", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "10,000", "Ft", "Forint", ""));
        hungarianForintNotes.add(new NoteCurrencyDataModel(16, "20,000", "Ft", "Forint", ""));

        icelandicKronaNotes.clear();
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "1", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "5", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "10", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "50", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "100", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "500", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "1000", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "2000", "kr", "Krona", ""));
        icelandicKronaNotes.add(new NoteCurrencyDataModel(17, "5000", "kr", "Krona", ""));

        indianRupeeNotes.clear();
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "1", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "5", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "10", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "20", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "50", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "100", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "200", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "500", "₹", "Rupees", ""));
        indianRupeeNotes.add(new NoteCurrencyDataModel(18, "2000", "₹", "Rupees", ""));

        indonesianNotes.clear();
        indonesianNotes.add(new NoteCurrencyDataModel(19, "50", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "100", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "200", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "500", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "1000", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "2000", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "5000", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "10,000", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "20,000", "Rp", "Rupiah", ""));
        indonesianNotes.add(new NoteCurrencyDataModel(19, "50,000", "Rp", "Rupiah", ""));
        // This string groups digits in twos after the thousands. With the commas removed it reads
        // 100000.
        indonesianNotes.add(new NoteCurrencyDataModel(19, "1,00,000", "Rp", "Rupiah", ""));

        iraqiDinarNotes.clear();
        iraqiDinarNotes.add(new NoteCurrencyDataModel(20, "500", "ID", "Dinar", ""));
        iraqiDinarNotes.add(new NoteCurrencyDataModel(20, "1000", "ID", "Dinar", ""));
        iraqiDinarNotes.add(new NoteCurrencyDataModel(20, "5000", "ID", "Dinar", ""));
        iraqiDinarNotes.add(new NoteCurrencyDataModel(20, "10000", "ID", "Dinar", ""));
        iraqiDinarNotes.add(new NoteCurrencyDataModel(20, "25000", "ID", "Dinar", ""));
        iraqiDinarNotes.add(new NoteCurrencyDataModel(20, "50,000", "ID", "Dinar", ""));

        israeliShekelNotes.clear();
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "0.1", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "0.5", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "1", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "2", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "5", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "10", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "20", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "50", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "100", "₪", "Prutot", "Agoro"));
        israeliShekelNotes.add(new NoteCurrencyDataModel(21, "200", "₪", "Prutot", "Agoro"));

        japaneseYenNotes.clear();
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "1", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "5", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "10", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "50", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "100", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "500", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "1000", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "2000", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "5000", "¥", "Yen", ""));
        japaneseYenNotes.add(new NoteCurrencyDataModel(22, "10,000", "¥", "Yen", ""));

        latvianLatsNotes.clear();
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "0.01", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "0.02", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "0.05", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "0.1", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "0.2", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "0.5", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "1", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "2", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "5", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "10", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "20", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "50", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "100", "Ls", "Latvins", "Santimu"));
        latvianLatsNotes.add(new NoteCurrencyDataModel(23, "500", "Ls", "Latvins", "Santimu"));

        malaysianRinggitNotes.clear();
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "0.05", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "0.1", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "0.2", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "0.5", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "1", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "5", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "10", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "20", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "50", "RM", "Dollar", "Sen"));
        malaysianRinggitNotes.add(new NoteCurrencyDataModel(24, "100", "RM", "Dollar", "Sen"));

        mexicanPesoNotes.clear();
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "0.05", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "0.1", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "0.2", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "0.5", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "1", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "2", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "5", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "10", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "20", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "50", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "100", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "200", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "500", "Rs", "Peso", "Centavo"));
        mexicanPesoNotes.add(new NoteCurrencyDataModel(25, "1000", "Rs", "Peso", "Centavo"));

        nepaleseRupeeNotes.clear();
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "0.01", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "0.05", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "0.1", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "0.25", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "0.5", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "1", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "2", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "5", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "10", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "20", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "25", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "50", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "100", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "250", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "500", "$", "Rupees", "Paisa"));
        nepaleseRupeeNotes.add(new NoteCurrencyDataModel(26, "1000", "$", "Rupees", "Paisa"));

        newTaiwanDollarNotes.clear();
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "1", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "5", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "10", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "20", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "50", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "100", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "200", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "500", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "1000", "$", "Dollar", ""));
        newTaiwanDollarNotes.add(new NoteCurrencyDataModel(27, "2000", "$", "Dollar", ""));

        newZealandDollarNotes.clear();
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "0.1", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "0.2", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "0.5", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "1", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "2", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "5", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "10", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "20", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "50", "$", "Dollar", "Cent"));
        newZealandDollarNotes.add(new NoteCurrencyDataModel(28, "100", "$", "Dollar", "Cent"));

        northKoreanWonNotes.clear();
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "0.01", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "0.05", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "0.1", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "0.5", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "1", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "5", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "10", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "50", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "100", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "200", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "500", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "1000", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "2000", "₩", "Won", "Chon"));
        northKoreanWonNotes.add(new NoteCurrencyDataModel(29, "5000", "₩", "Won", "Chon"));

        norwegianKroneNotes.clear();
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "0.5", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "1", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "5", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "10", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "20", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "50", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "100", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "200", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "500", "kr", "Krone", ""));
        norwegianKroneNotes.add(new NoteCurrencyDataModel(30, "1000", "kr", "Krone", ""));

        pakistaniRupeeNotes.clear();
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "1", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "2", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "5", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "10", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "50", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "100", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "500", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "1000", "Rs", "Rupees", ""));
        pakistaniRupeeNotes.add(new NoteCurrencyDataModel(31, "5000", "Rs", "Rupees", ""));

        papuaNewGuineaKinaNotes.clear();
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "0.05", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "0.1", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "0.2", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "0.5", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "1", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "2", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "5", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "10", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "20", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, " 50", "K", "Kina", "Toea"));
        papuaNewGuineaKinaNotes.add(new NoteCurrencyDataModel(32, "100", "K", "Kina", "Toea"));

        philippinePesoNotes.clear();
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "0.01", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "0.05", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "0.1", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "0.25", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "1", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "5", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "10", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "20", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "50", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "100", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "200", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "500", "₱", "Piso", ""));
        philippinePesoNotes.add(new NoteCurrencyDataModel(33, "1000", "₱", "Piso", ""));

        polishZlotyNotes.clear();
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "0.01", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "0.02", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "0.05", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "0.1", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "0.2", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "0.5", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "1", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "2", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "5", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "10", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "20", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "50", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "100", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "200", "zł", "Zloty", "Groszy"));
        polishZlotyNotes.add(new NoteCurrencyDataModel(34, "500", "zł", "Zloty", "Groszy"));

        romanianLeuNotes.clear();
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "0.01", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "0.05", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "0.1", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "0.5", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "1", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "5", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "10", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "50", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "100", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "200", "lei", "Leu", "Lei"));
        romanianLeuNotes.add(new NoteCurrencyDataModel(35, "500", "lei", "Leu", "Lei"));

        russianRubleNotes.clear();
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "0.01", "p", "ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "0.05", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "0.1", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "0.5", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "1", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "2", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "5", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "10", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "50", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "100", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "500", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "1000", "p", "Ruble", "Won"));
        russianRubleNotes.add(new NoteCurrencyDataModel(36, "5000", "p", "Ruble", "Won"));

        singaporeDollarNotes.clear();
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "0.01", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "0.05", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "0.1", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "0.2", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "0.5", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "1", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "2", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "5", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "10", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "50", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "100", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "1000", "$", "Dollar", "Cents"));
        singaporeDollarNotes.add(new NoteCurrencyDataModel(37, "10,000", "$", "Dollar", "Cents"));

        southAfricanRandNotes.clear();
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "0.05", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "0.1", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "0.2", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "0.5", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "1", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "2", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "5", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "10", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "20", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "50", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "100", "R", "Cents", "Rands"));
        southAfricanRandNotes.add(new NoteCurrencyDataModel(38, "200", "R", "Cents", "Rands"));

        southKoreanWonNotes.clear();
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "10", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "50", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "100", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "500", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "1000", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "5000", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "10,000", "₩", "Won", ""));
        southKoreanWonNotes.add(new NoteCurrencyDataModel(39, "50,000", "₩", "Won", ""));

        swedishKronaNotes.clear();
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "1", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "5", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "10", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "20", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "50", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "100", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "500", "kr", "Kronor", ""));
        swedishKronaNotes.add(new NoteCurrencyDataModel(40, "1000", "kr", "Kronor", ""));

        swissFrancNotes.clear();
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "0.05", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "0.1", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "0.2", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "0.5", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "1", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "2", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "5", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "10", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "20", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "50", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "100", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "200", "Fr", "Franc", "Centimes"));
        swissFrancNotes.add(new NoteCurrencyDataModel(41, "1000", "Fr", "Franc", "Centimes"));

        thaiBahtNotes.clear();
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "0.25", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "0.5", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "1", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "2", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "5", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "10", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "20", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "50", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "100", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "500", "฿", "Baht", "Satang"));
        thaiBahtNotes.add(new NoteCurrencyDataModel(42, "1000", "฿", "Baht", "Satang"));

        turkishLiraNotes.clear();
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "0.01", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "0.05", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "0.1", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "0.25", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "0.5", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "1", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "5", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "10", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "20", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "50", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "100", "t", "Turk lira", "Kr"));
        turkishLiraNotes.add(new NoteCurrencyDataModel(43, "200", "t", "Turk lira", "Kr"));

        emiratiDirhamNotes.clear();
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "0.25", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "0.5", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "1", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "5", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "10", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "20", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "50", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "100", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "500", "dir", "Dirham", "Fils"));
        emiratiDirhamNotes.add(new NoteCurrencyDataModel(44, "1000", "dir", "Dirham", "Fils"));

        usDollarNotes.clear();
        usDollarNotes.add(new NoteCurrencyDataModel(45, "0.01", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "0.05", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "0.1", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "0.25", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "0.5", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "1", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "2", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "5", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "10", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "20", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "50", "$", "Dollar", "Cent"));
        usDollarNotes.add(new NoteCurrencyDataModel(45, "100", "$", "Dollar", "Cent"));

        vietnameseDongNotes.clear();
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "100", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "200", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "500", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "1000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "2000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "5000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "10,000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "20,000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "50,000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "1,00,000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "2,00,000", "₫", "Dong", ""));
        vietnameseDongNotes.add(new NoteCurrencyDataModel(46, "5,00,000 ", "₫", "Dong", ""));

        // Keys 0 to 46 line up with the label indices in dropDownItems. One picker position
        // therefore selects both the label for tvSelectedCountry and the list for the row adapter.
        notesByCountry.put(0, australianDollarNotes);
        notesByCountry.put(1, bangladeshiTakaNotes);
        notesByCountry.put(2, brazilianRealNotes);
        notesByCountry.put(3, britishPoundNotes);
        notesByCountry.put(4, canadianDollarNotes);
        notesByCountry.put(5, chileanPesoNotes);
        notesByCountry.put(6, chineseYuanNotes);
        notesByCountry.put(7, croatianKunaNotes);
        notesByCountry.put(8, czechKorunaNotes);
        notesByCountry.put(9, danishKroneNotes);
        notesByCountry.put(10, ethiopianBirrNotes);
        notesByCountry.put(11, euroNotes);
        notesByCountry.put(12, fijianDollarNotes);
        notesByCountry.put(13, ghanaianCediNotes);
        notesByCountry.put(14, honduranLempiraNotes);
        notesByCountry.put(15, hongKongDollarNotes);
        notesByCountry.put(16, hungarianForintNotes);
        notesByCountry.put(17, icelandicKronaNotes);
        notesByCountry.put(18, indianRupeeNotes);
        notesByCountry.put(19, indonesianNotes);
        notesByCountry.put(20, iraqiDinarNotes);
        notesByCountry.put(21, israeliShekelNotes);
        notesByCountry.put(22, japaneseYenNotes);
        notesByCountry.put(23, latvianLatsNotes);
        notesByCountry.put(24, malaysianRinggitNotes);
        notesByCountry.put(25, mexicanPesoNotes);
        notesByCountry.put(26, nepaleseRupeeNotes);
        notesByCountry.put(27, newTaiwanDollarNotes);
        notesByCountry.put(28, newZealandDollarNotes);
        notesByCountry.put(29, northKoreanWonNotes);
        notesByCountry.put(30, norwegianKroneNotes);
        notesByCountry.put(31, pakistaniRupeeNotes);
        notesByCountry.put(32, papuaNewGuineaKinaNotes);
        notesByCountry.put(33, philippinePesoNotes);
        notesByCountry.put(34, polishZlotyNotes);
        notesByCountry.put(35, romanianLeuNotes);
        notesByCountry.put(36, russianRubleNotes);
        notesByCountry.put(37, singaporeDollarNotes);
        notesByCountry.put(38, southAfricanRandNotes);
        notesByCountry.put(39, southKoreanWonNotes);
        notesByCountry.put(40, swedishKronaNotes);
        notesByCountry.put(41, swissFrancNotes);
        notesByCountry.put(42, thaiBahtNotes);
        notesByCountry.put(43, turkishLiraNotes);
        notesByCountry.put(44, emiratiDirhamNotes);
        notesByCountry.put(45, usDollarNotes);
        notesByCountry.put(46, vietnameseDongNotes);
    }

    /**
     * Loads settings, builds the currency tables, then shows the saved currency. initCurrencyData
     * has to run before the lookups below, because dropDownItems is unset and notesByCountry is
     * empty until it does. The formatter is created last. Only click handlers use it, and they can
     * run only after onCreate has returned.
     */
    public final void setupViews() {
        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());

        initCurrencyData();
        // The stored position must lie within 0 to 46, the range covered by both tables. Any other
        // value finds no list in the map and no label in dropDownItems.
        selectedCountry = prefs.getInt("SelectCountryPosition", 0);
        // The map holds the same list object, so noteList and the adapter below share the entries
        // for this currency.
        noteList = notesByCountry.get(selectedCountry);

        // Rows stack vertically. The adapter receives the chosen list and the activity as its
        // context.
        binding.rvNotes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        currencyAdapter = new CurrencyNoteAdapter(noteList, this);
        binding.rvNotes.setAdapter(currencyAdapter);

        // The label on the country button comes from the same position as the rows, so the two
        // agree at start-up.
        binding.tvSelectedCountry.setText(dropDownItems.get(selectedCountry).getStrSpinner());

        // NumberFormat.getInstance returns a NumberFormat. The cast to DecimalFormat is needed so
        // that applyPattern can be called.
        decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Java's DecimalFormat groups by the last interval in the pattern, which is three digits.
        // It keeps at most two fraction digits and forces none. For example, 1234567.891 shows as
        // 1,234,567.89, 12.5 as 12.5 and 0.0 as 0.
        decimalFormat.applyPattern("#,##,##,##,###.##");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters. The binding must exist before setupViews reads its views.
        // setClickListeners attaches handlers that use currencyAdapter and decimalFormat, both set
        // by setupViews. Banner and interstitial loading come last, and the interstitial's
        // callbacks are in place before any history tap.
        super.onCreate(savedInstanceState);
        binding = ResultScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        setClickListeners();
        loadBannerAds();
        loadInterstitialAd();
    }

    /**
     * Six buttons are wired. Share, back, country, reset and history go straight to method
     * references, and calculate gets a lambda that passes its scroll delay.
     */
    public final void setClickListeners() {
        binding.btnShare.setOnClickListener(this::shareResults);
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.tvSelectedCountry.setOnClickListener(this::showCountryPicker);

        binding.btnCalculate.setOnClickListener(v -> {
            // The 10 is the delay in milliseconds that calculate passes on to Handler.postDelayed
            // for its extra scroll to the bottom.
            calculate(10, v);
        });

        binding.btnReset.setOnClickListener(this::clearFields);
        binding.btnHistory.setOnClickListener(this::onHistoryClicked);
    }

    /**
     * The two banner views each receive their own layout-type key and share the banner and native
     * id keys. How the keys are resolved happens inside loadAd.
     */
    public final void loadBannerAds() {
        binding.bannerTop.loadAd(this,
                "remote_cash_calculator_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");

        binding.bannerBottom.loadAd(this,
                "remote_cash_calculator_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id");
    }

    /**
     * Creates the interstitial, starts loading it with an on/off key and an id key, and installs
     * the callbacks that continue a pending history request.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load(
                "remote_cash_calculator_activity_inter_ad_on_off",
                "remote_inter_id"
        );
        // These callbacks close the loop opened by onHistoryClicked. Whether the ad is closed or
        // fails, openHistoryIfPending runs, and it acts only while a history request is waiting.
        interstitialAd.setCallback(new InterstitialAdManager.AdCallback() {
            // Nothing happens on load. In this class the ad is shown from onHistoryClicked and
            // onBackPressed.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // A closed ad moves on to the history screen if that was the pending step.
                openHistoryIfPending();
            }

            @Override
            public void onAdFailed() {
                // A failed ad still lets a waiting history request go through, so the tap is not
                // lost.
                openHistoryIfPending();
            }
        });
    }

    /**
     * Builds a plain-text summary of the rows whose note field is filled and offers it through the
     * system share sheet. Every row's base value is added to sumValue, whether or not its note is
     * empty. Each filled row contributes six values joined by spaces. If the formatted total is 0,
     * it shows the empty-notes message and hides the result panel instead of sharing. Values come
     * from the row views, not from the adapter's list.
     */
    private void shareResults(View view) {
        ArrayList<String> pdf = new ArrayList<>();
        String textPDF = null, total = null, time, OtherPrice = null;
        double sumValue = 0;
        // Timestamp in the device's default locale, using day, short month name, year, then a
        // 12-hour time with an AM/PM marker.
        time = new SimpleDateFormat("d MMM, yyyy hh:mm a").format(Calendar.getInstance().getTime());
        for (int i = 0; i < currencyAdapter.getItemCount(); i++) {
            TextView tvBaseVal = binding.rvNotes.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(ResourceIds.tvBaseValue);
            // Grouping commas are removed before parsing, so a base value shown as 1,500.5 adds
            // 1500.5 to the running sum.
            String baseVal = tvBaseVal.getText().toString().replace(",", "");
            double calculatedValue = Double.parseDouble(baseVal);
            sumValue += calculatedValue;

            TextView tvSno = binding.rvNotes.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(ResourceIds.tvSno);
            // Commas are stripped from the serial-number text as well, so they do not affect the
            // comma removal applied to the joined text below.
            String sno = tvSno.getText().toString().replace(",", "");

            TextView tville = binding.rvNotes.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(ResourceIds.tvVille);
            String ville = tville.getText().toString();

            TextView tvNote = binding.rvNotes.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(ResourceIds.etNote);
            // Commas are stripped from the note text here. An empty result means the row is left
            // out of the shared text.
            String note = tvNote.getText().toString().replace(",", "");

            TextView tvCurrency = binding.rvNotes.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(ResourceIds.tvCurrency);
            String currency = tvCurrency.getText().toString();

            TextView tvCountry = binding.rvNotes.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(ResourceIds.tvCountry);
            String country = tvCountry.getText().toString();

            // Rows with an empty note field are skipped in the text, but their base value has
            // already been added to sumValue above.
            if (note.length() != 0) {
                // Each item ends in a space, and the last ends in a newline, so every included row
                // becomes one line of the shared text.
                pdf.add(sno + " ");
                pdf.add(ville + " ");
                pdf.add(note + " ");
                pdf.add(currency + " ");
                pdf.add(baseVal + " ");
                pdf.add(country + "\n");
            }

            // String.valueOf on the list gives the items in square brackets, separated by a comma
            // and a space. Dropping the brackets and every comma leaves the items joined by
            // spaces. For example, a list of "5 " and "7 " prints as "[5 , 7 ]" and ends up as "5
            // 7 ". Commas inside an item are removed too. This runs on every pass, but only the
            // result after the last pass is used.
            textPDF = String.valueOf(pdf);
            textPDF = textPDF.substring(1, textPDF.length() - 1).replace(",", "");

            // Converting the double to text and back gives the same double. On every pass total is
            // rebuilt from the sum so far, so after the loop it holds the formatted grand total.
            double d = Double.parseDouble(String.valueOf(sumValue));
            String myFormattedBase1 = decimalFormat.format(d);
            total = myFormattedBase1;

            // After the loop this holds the last row's country text, which follows the total in
            // the shared text.
            OtherPrice = country;
        }

        // The text holds the label and time, a blank line, the row lines, then the label again
        // with the total and the last row's country text, and a footer. textPDF and total are
        // whatever the last loop pass left in them.
        String shareBody = getResources().getString(StringRes.shareLabel) + time + "\n"
                + "\n" + textPDF + "\n"
                + "\n" + getResources().getString(StringRes.shareLabel) + total + OtherPrice + "\n "
                + getResources().getString(StringRes.shareFooter);

        // decimalFormat turns a zero sum into the string 0. This branch therefore runs when the
        // base values add up to zero, even if some notes were filled.
        if (total.equals("0")) {
            Toast.makeText(this, getResources().getString(StringRes.emptyNotesMessage), Toast.LENGTH_SHORT).show();
            binding.layoutResult.setVisibility(View.GONE);
        } else {
            // ACTION_SEND with type text/plain carries the subject and body as extras. Wrapping it
            // in a chooser makes the system show the app picker each time instead of reusing a
            // default app.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

            final Intent chooserIntent = Intent.createChooser(intent, getString(StringRes.shareChooserTitle));
            startActivity(chooserIntent);
        }
    }

    /**
     * Routes the back button view through onBackPressed, so the same ad policy applies as for the
     * system back key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Opens a dialog that lists the picker labels. The keyboard and the result panel are hidden
     * first, so a total from the old currency does not stay visible while another is chosen.
     * Handling a choice is left to CountrySelectListener, which receives this activity and the
     * dialog it can close.
     */
    private void showCountryPicker(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The calculate button's window token is used. It is the token of this activity's window,
        // which is the window the keyboard was opened for.
        imm.hideSoftInputFromWindow(binding.btnCalculate.getWindowToken(), 0);
        binding.layoutResult.setVisibility(View.GONE);

        Dialog dialog = new Dialog(this);
        // The title feature has to be turned off before setContentView, or Dialog rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.dialogDropDown);
        // The list view is looked up inside the dialog's own layout, not the activity's binding.
        RecyclerView RvDrop_Down = dialog.findViewById(ResourceIds.rvDropDown);

        RvDrop_Down.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The picked position is the key into notesByCountry and the index into dropDownItems.
        dropDownAdapter = new CountrySpinnerAdapter(this, dropDownItems, new CountrySelectListener(this, dialog));
        RvDrop_Down.setAdapter(dropDownAdapter);
        // The close label cancels the dialog without choosing a country, which leaves the rows and
        // the selected label as they were.
        TextView ivClose = dialog.findViewById(ResourceIds.tvClose);
        ivClose.setOnClickListener(v1 -> dismissDialog(dialog, v1));

        dialog.show();
        // Size is set after show. The height is a fixed 1000 pixels, not density-scaled, and the
        // width wraps the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, 1000);
        // A transparent window background means only the dialog layout's own background is drawn,
        // centred on screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Takes the clicked view only so it fits a click lambda, then cancels the dialog. Cancelling
     * also dismisses it and triggers any cancel listener set on it.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * Scrolls the main scroll view to its end. calculate posts it with a short delay, so the
     * scroll runs again a little after the immediate scrolls there.
     */
    private void hideProgress() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Totals the rows, shows the result panel, writes the totals in digits and the base total in
     * words, and may save the result to history. i is the delay in milliseconds for the extra
     * scroll, and v is the clicked button. sumRupees adds the typed note values and sumSDG adds
     * the base values. The empty check uses sumRupees, while the words are built from sumSDG.
     */
    private void calculate(int i, View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnCalculate.getWindowToken(), 0);

        // Panel and share button are shown first and hidden again further down if the notes total
        // is zero.
        binding.layoutResult.setVisibility(View.VISIBLE);
        binding.btnShare.setVisibility(View.VISIBLE);

        binding.scrollView.fullScroll(View.FOCUS_DOWN);
        // While the scroll view is visible, a delayed scroll is queued on a Handler bound to this
        // thread's looper, in addition to the immediate scrolls around it.
        if (binding.scrollView.getVisibility() == View.VISIBLE) {
            new Handler().postDelayed(() -> hideProgress(), i);
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
        }

        double sumRupees = 0.0;
        double sumSDG = 0.00000000;
        String Amount = null;

        // Rows are read through their view holders, so the values are whatever text the row views
        // currently show.
        for (int i1 = 0; i1 < currencyAdapter.getItemCount(); i1++) {
            TextView tvNote = binding.rvNotes.findViewHolderForAdapterPosition(i1).itemView
                    .findViewById(ResourceIds.etNote);
            String note = tvNote.getText().toString();
            // An empty note field adds nothing. A filled one is parsed as a plain number, so 3
            // adds 3.0. Its commas are not removed here.
            if (note.length() != 0) {
                double data1 = Double.parseDouble(note);
                sumRupees = sumRupees + data1;
            }

            TextView tvBaseVal = binding.rvNotes.findViewHolderForAdapterPosition(i1).itemView
                    .findViewById(ResourceIds.tvBaseValue);
            // Grouping commas are removed before parsing. After clearFields this field reads 0.00,
            // which adds 0.0.
            String baseVal = tvBaseVal.getText().toString().replace(",", "");
            double data = Double.parseDouble(baseVal);
            sumSDG = sumSDG + data;
            // Kept visible on every pass, whatever the rows hold.
            binding.layoutResult.setVisibility(View.VISIBLE);

            TextView myResult = binding.rvNotes.findViewHolderForAdapterPosition(i1).itemView
                    .findViewById(ResourceIds.tvCountry);
            String Amount1 = myResult.getText().toString();

            // Only the last row's country text survives the loop. It is appended after the
            // displayed total and passed to saveHistory.
            Amount = Amount1;
        }

        // Two forms of the same sum. myFormattedBase is for display, and Base is an 8-decimal
        // string for the words. new BigDecimal(double) takes the double's exact binary value. A
        // sum of 0.1 becomes exactly 0.10000000 only through the HALF_UP rounding to 8 places.
        String myFormattedBase = decimalFormat.format(sumSDG);
        String Base = new BigDecimal(sumSDG).setScale(8, RoundingMode.HALF_UP).toPlainString();
        // Display form: the formatted base sum, a space, then the last row's country text.
        binding.tvTotalAmount.setText(myFormattedBase + " " + Amount);

        // The notes total is rounded to 8 places, then parsed back and reformatted with at most
        // two decimals, so 4.0 shows as 4 and 2.345 as 2.35.
        String myFormattedNote = new BigDecimal(sumRupees).setScale(8, RoundingMode.HALF_UP).toPlainString();
        binding.tvTotalNotes.setText(decimalFormat.format(Double.parseDouble(myFormattedNote)));

        // A zero notes total shows the empty-notes message, hides the panel and share button
        // again, and skips both the words and the history save.
        if (sumRupees == 0) {
            Toast.makeText(this, getResources().getString(StringRes.emptyNotesMessage), Toast.LENGTH_SHORT).show();
            binding.layoutResult.setVisibility(View.GONE);
            binding.btnShare.setVisibility(View.GONE);
        } else {
            // Base already has 8 decimals, so rounding it again leaves it unchanged. The split
            // below works on this fixed-scale string.
            String rupees = new BigDecimal(Base).setScale(8, RoundingMode.HALF_UP).toPlainString();
            double paise;
            // The sum is split into a whole part and a fractional part. For example, with rupees
            // "12.75000000", dollar is 12.0 and paise is round(0.75 * 100) = 75.0.
            double dollar = Math.floor(Double.parseDouble(rupees));
            // Math.round returns a long, which is stored as a double. paise therefore holds whole
            // numbers such as 75.0, and the zero test below compares exactly.
            paise = Math.round((Double.parseDouble(rupees) - dollar) * 100);
            String Cent_name, Dollar_name;
            // Unit words come from the first entry of the shown list, through getStrDollar and
            // getStrCent.
            Dollar_name = noteList.get(0).getStrDollar();
            Cent_name = noteList.get(0).getStrCent();
            String word = "";

            // With no fraction, only dollar, as text such as 12.0, goes to NumberToWords, followed
            // by the main unit name.
            if (paise == 0.0) {
                word += NumberToWords.toWords(String.valueOf(dollar)) + " " + Dollar_name;
            } else {
                // With a fraction, the main part and the joining word are added only when dollar
                // is non-zero. For example, 0.5 gives dollar 0.0 and paise 50.0, so only the
                // fraction words and the fraction unit name appear.
                word += (dollar == 0 ? "" : NumberToWords.toWords(String.valueOf(dollar)) + " " + Dollar_name + " and ") + NumberToWords.toWords(String.valueOf(paise)) + " " + Cent_name;
            }

            // The fixed English word Only closes the text, whatever the device language.
            binding.tvAmountInWords.setText(word + " Only");

            // History is written only when HISTORY_POS is true, which is the default. The
            // arguments are the base sum, the notes sum and the last row's country text, with the
            // sums in Java's double-to-text form, such as 150.0.
            if (prefs.getBoolean("HISTORY_POS", true))
                saveHistory(String.valueOf(sumSDG), String.valueOf(sumRupees), Amount);
        }
    }

    /**
     * Resets every row the adapter reports: the base value text becomes 0.00 and the note field
     * becomes empty. It then hides the result panel and the share button. Only the row views are
     * changed. The next calculate parses 0.00 and skips the empty notes.
     */
    private void clearFields(View v) {
        for (int i1 = 0; i1 < currencyAdapter.getItemCount(); i1++) {
            TextView tvBaseVal = binding.rvNotes.findViewHolderForAdapterPosition(i1).itemView
                    .findViewById(ResourceIds.tvBaseValue);
            // Set to 0.00 so that later parsing in calculate and shareResults gets a valid number.
            tvBaseVal.setText("0.00");

            TextView tvNote = binding.rvNotes.findViewHolderForAdapterPosition(i1).itemView
                    .findViewById(ResourceIds.etNote);
            tvNote.setText("");
        }
        binding.layoutResult.setVisibility(View.GONE);
        binding.btnShare.setVisibility(View.GONE);
    }

    /**
     * Marks history as the pending step and increments MyApplication.currentMode. It then either
     * shows the interstitial, whose callback opens history afterwards, or opens history at once.
     */
    private void onHistoryClicked(View v) {

        // openHistoryIfPending sets it back once history is opened.
        pendingAction = 101;

        // Incremented on every history tap and every back press in this class, before the ad
        // policy is asked.
        MyApplication.currentMode++;

        // Check if we should show ad
        if (AdUtils.policy.shouldShowAd()) {
            // If the policy wants an ad but no interstitial exists, control falls through and
            // history opens directly.
            if (interstitialAd != null) {
                interstitialAd.show();
                // Returning here leaves pendingAction at 101, so the ad's close or failure
                // callback can finish the request.
                return;
            }
        }

        // If ad not shown, move to history directly
        openHistoryIfPending();
    }

    /**
     * Starts HistoryForCashCalcActivity only while pendingAction is 101. It clears the flag before
     * starting, so a second callback or a direct call for the same tap finds 0 and does nothing.
     */
    public final void openHistoryIfPending() {

        if (pendingAction == 101) {
            pendingAction = 0;
            Intent i = new Intent(CalcForCashActivity.this, HistoryForCashCalcActivity.class);
            startActivity(i);
        }
    }

    /**
     * Adds a history row with both sums, a timestamp and the country text, unless it repeats the
     * row the cursor returns last. Columns 1 and 2 of that row are compared numerically with the
     * new values. A stored 150.0 and 3.0 against new "150.0" and "3.0" match, so nothing is
     * inserted. New "150" and "4.0" differ and are stored. Nothing is written unless both
     * HISTORY_POS and NO_REPEAT_HISTORY are true, and each defaults to true.
     */
    public final void saveHistory(String sdg, String ruppes, String newAmount) {

        if (prefs.getBoolean("HISTORY_POS", true)) {
            if (prefs.getBoolean("NO_REPEAT_HISTORY", true)) {
                // Date part uses short month, day and year, then the word at, then a 12-hour time
                // with an AM/PM marker, all in the default locale.
                String date = new SimpleDateFormat("MMM d, yyyy").format(Calendar.getInstance().getTime()) + " at " +
                        new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime());

                if (historyDb == null)
                    historyDb = new HistoryDbHelper(getApplicationContext());
                // The whole table is walked to reach the row the cursor returns last. The cost
                // grows with the number of stored rows.
                historyCursor = historyDb.getAll();
                lastAmount = null;
                lastResult = null;
                // Each step overwrites both fields, so after the loop they hold the final row's
                // values.
                while (historyCursor.moveToNext()) {
                    lastAmount = historyCursor.getString(1);
                    lastResult = historyCursor.getString(2);
                }
                // Closed before the comparison. The strings already read from it stay usable.
                historyCursor.close();
                // The null check covers saves when the table has no rows and nothing was read.
                // Both fields are cleared before each walk, so earlier values never carry over.
                if (lastAmount == null || Double.parseDouble(lastAmount) != Double.parseDouble(sdg)
                        || Double.parseDouble(lastResult) != Double.parseDouble(ruppes)) {
                    // The values are passed as base sum, notes sum, date, then country text.
                    historyDb.insert(sdg, ruppes, date, newAmount);
                }
            }
        }
    }

    /**
     * Back goes through the same ad policy as history. When an ad is due and the helper exists,
     * showThen receives finishScreen to run after the ad, and release is called straight after the
     * request. Otherwise the screen finishes at once.
     */
    @Override
    public void onBackPressed() {

        // Counted the same way as a history tap, before the policy check.
        MyApplication.currentMode++;

        if (AdUtils.policy.shouldShowAd()) {
            if (interstitialAd != null) {
                interstitialAd.showThen(this::finishScreen);
                interstitialAd.release();
                return;
            }
        }

        // Reached when no ad is due or no interstitial exists, so the screen closes without one.
        finishScreen();
    }

    /** The stored settings, for CountrySelectListener. */
    public static AppPrefs getPreferences(CalcForCashActivity activity) {
        return activity.prefs;
    }

    /** The denomination lists by picker position, for CountrySelectListener. */
    public static HashMap<Integer, ArrayList<NoteCurrencyDataModel>> getCountryNotes(CalcForCashActivity activity) {
        return activity.notesByCountry;
    }

    /**
     * Replaces the stored row adapter. calculate, clearFields and shareResults take their row
     * count from whichever adapter is stored here.
     */
    public static void setCurrencyAdapter(CalcForCashActivity activity, CurrencyNoteAdapter adapter) {
        activity.currencyAdapter = adapter;
    }

    /**
     * Gives callers that hold the activity the current row adapter.
     */
    public static CurrencyNoteAdapter getCurrencyAdapter(CalcForCashActivity activity) {
        return activity.currencyAdapter;
    }

    /**
     * Gives callers the picker labels, indexed the same way as the keys of notesByCountry.
     */
    public static ArrayList<DroDownDataModel> getDropDownItems(CalcForCashActivity activity) {
        return activity.dropDownItems;
    }

    /**
     * Ends the activity. onBackPressed passes it as the follow-up action to showThen, and also
     * calls it directly when no ad is shown.
     */
    public final void finishScreen() {
        finish();
    }
}
