/*
 * A unit converter screen: the user types a number on an on-screen keypad and it is converted
 * between two units of the unit category chosen by the launching intent. onCreate builds a map
 * from category index to unit lists through MyApplication. initialize then reads preferences,
 * fills the category lists and the two unit labels, and runs a first conversion. After that,
 * keypad keys only edit editFirst, and the TextWatcher on editFirst checks each change and hands
 * the current category, the from and to positions, both fields and the decimal format to
 * app.setup. Picking a unit opens a UnitSheetDialog, and isFromUnit decides which side the
 * onUnitSelected callback updates. The flags decimalEntered and clearedOnTap carry the keypad
 * state from one key press to the next.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;
import helper.ActivityHelper;

import app.ui.AppLog;
import app.ui.AppPrefs;

import app.binding.ResultLayoutBinding;

import adapter.UnitListAdapter;

import app.picker.UnitSheetDialog;

import app.locale2.LocaleManager;

import resources.ColorRes;
import resources.DrawableIds;
import resources.StringRes;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import database.DatabaseNode;
import database.FirebaseDatabaseHelper;

import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.calc.model.UnitValueDataModel;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AppOpenManager;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Acts as click listener for the two unit pickers and the close image, and as the callback target
 * of the unit bottom sheet.
 */
public class UnitCalcActivity extends NewBaseActivity implements View.OnClickListener, UnitSheetDialog.UnitSelectedListener {

    /**
     * Maps a category index to that category's units; it is filled by app.buildUnitMap in onCreate
     * before initialize reads it.
     */
    private HashMap<Integer, ArrayList<UnitValueDataModel>> unitMap = new HashMap<>();
    private ArrayList<String> unitList = new ArrayList<>();

    /**
     * Created directly with new and used as a helper for loading units and running each
     * conversion.
     */
    private MyApplication app = new MyApplication();

    /**
     * Copied from fromUnitPosition in updateFromAndConvert.
     */
    private int selectedIndex = 0;
    /**
     * Set true when the decimal key adds a point, and set false by resetInput.
     */
    private boolean resultShown = false;
    /**
     * True while editFirst holds a point, so insertDecimalPoint refuses a second one; backspace
     * recomputes it and resetInput clears it.
     */
    private boolean decimalEntered = false;

    /**
     * Category index taken from the "item_data" extra, 0 when there are no extras; it keys unitMap
     * and indexes unitLabels.
     */
    private int selectedUnitType = 0;
    /**
     * Format string from the "DECIMAL_STRING" preference, "%.5f" by default, passed to every
     * app.setup call and read again in onResume.
     */
    private String decimalFormat;
    /**
     * Starts false, so the first digit key pressed empties editFirst once before inserting; after
     * that, digits append.
     */
    private boolean clearedOnTap = false;
    private Vibrator vibrator;
    private AppPrefs prefs;
    /**
     * Set in onClick before the sheet opens, because onUnitSelected reads it to decide whether the
     * pick is the from or the to unit.
     */
    private boolean isFromUnit = false;
    /**
     * Indices into the current category's unit list; the defaults 0 and 1 match the two labels
     * that loadUnitsForPosition sets.
     */
    private int fromUnitPosition = 0;
    private int toUnitPosition = 1;

    /**
     * Replaced with a new manager on every onResume.
     */
    private InterstitialAdManager interstitialAd;
    // UI Components
    private ResultLayoutBinding binding;

    private String versionName;
    private FirebaseFirestore firestore;
    private FirebaseDatabaseHelper database;
    private DatabaseNode usersCollection;
    private ProgressDialog progressDialog;

    /**
     * Night-mode bits of the configuration: 16 for light, 32 for dark, and any other value leaves
     * the focus colors unchanged.
     */
    private int uiMode;

    // Unit adapter lists
    private ArrayList<String> unitNames;
    /**
     * unitNames, unitImages and unitColors are parallel lists of 13 entries, matched by index,
     * that feed UnitListAdapter.
     */
    private ArrayList<Integer> unitImages;
    private ArrayList<Integer> unitColors;
    private ArrayList<String> unitLabels;

    // Default selected indices
    private int fromUnitIndex;
    /**
     * fromUnitIndex and toUnitIndex copy the picker positions in updateFromAndConvert and
     * updateToUnit.
     */
    private int toUnitIndex;
    /**
     * When true, the next appendText empties both fields before inserting and sets it back to
     * false; it starts false.
     */
    private boolean clearOnInput;

    /**
     * Replaced with a fresh copy of the category's list in loadUnitsForPosition and passed to the
     * unit sheet.
     */
    private ArrayList<UnitValueDataModel> unitValues; // Holds current category units
    private UnitListAdapter unitAdapter;

    /**
     * Wraps the base context with the stored language before calling super, so resources resolve
     * in that language; localeManager is kept for onConfigurationChanged.
     */
    @Override
    public void attachBaseContext(Context base) {
        localeManager = new LocaleManager(base);
        super.attachBaseContext(localeManager.applyStoredLanguage(base));
        ActivityHelper.install(this);
    }

    /**
     * Inserts str at the cursor of editFirst rather than at the end; the insert fires the
     * TextWatcher, which reruns the conversion.
     */
    private void appendText(String str) {
        vibrate2();
        if (clearOnInput) {
            clearOnInput = false;
            binding.editFirst.setText(""); // Clears old input
            binding.editSecond.setText(""); // Clears old result
        }
        Editable editable = binding.editFirst.getText();
        editable.insert(binding.editFirst.getSelectionStart(), str);
    }

    /**
     * Returns true only when a point was added. An empty field gets "0.". Otherwise a point is
     * added only if none was entered and the last character is a digit: "12" becomes "12.", while
     * "12." returns false because decimalEntered is already set.
     */
    private boolean insertDecimalPoint() {
        if (binding.editFirst.getText().length() == 0) {
            binding.editFirst.getText().insert(binding.editFirst.getSelectionStart(), "0.");
            decimalEntered = true;
            return true;
        }

        // The check reads the last character of the text, while the insert below goes at the
        // cursor.
        if (decimalEntered || checkDigitOrDot("" + binding.editFirst.getText().charAt(binding.editFirst.getText().length() - 1)) != 0) {
            return false;
        }
        binding.editFirst.getText().insert(binding.editFirst.getSelectionStart(), ".");
        decimalEntered = true;
        return true;
    }

    /**
     * Gives a 100 ms vibration on each key press unless the "VIBRATOR_POS" preference, true by
     * default, is off.
     */
    private void vibrate2() {
        if (prefs.getBoolean("VIBRATOR_POS", true)) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(100);

        }
    }

    /**
     * Hides the category strip and shows layoutThird, which holds the input and keypad views.
     */
    private void showResultView() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.layoutThird.setVisibility(View.VISIBLE);
    }

    /**
     * layoutFourth opens the picker for the from unit, layoutNinth opens it for the to unit, and
     * imageThird closes the screen.
     */
    @Override
    public void onClick(View view) {
        if (binding.layoutFourth.equals(view)) {
            isFromUnit = true;
            showUnitBottomSheet();
        } else if (binding.layoutNinth.equals(view)) {
            isFromUnit = false;
            showUnitBottomSheet();
        } else if (binding.imageThird.equals(view)) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Classifies one character: 0 if Integer.parseInt accepts it (for example "7"), 4 for ".", and
     * -1 for anything else such as "a". A "." also goes through the catch and prints a stack trace
     * before returning 4.
     */
    private int checkDigitOrDot(String str) {
        try {
            Integer.parseInt(str);
            return 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (str.equalsIgnoreCase(".")) {
                return 4;
            }
            return -1;
        }
    }

    /**
     * The order matters: the binding must exist before setContentView, and unitMap must be built
     * before initialize, because initialize indexes it through loadUnitsForPosition.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResultLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets the static skipAppOpenAd flag on AppOpenManager, which other code can read.
        AppOpenManager.skipAppOpenAd = true;

        app.loadUnitLists(this);
        unitMap = app.buildUnitMap();

        initialize();
        setupListeners();
    }

    /**
     * position is an index into unitValues as passed to the sheet. Each branch stores it, shows
     * the name, and reruns the conversion for that side only.
     */
    @Override
    public void onUnitSelected(String unitName, int position) {
        if (isFromUnit) {
            AppLog.info("selected from unit = " + unitName + " and position = " + position);
            fromUnitPosition = position;
            binding.textFifteenth.setText(unitName);

            updateFromAndConvert();
        } else {
            AppLog.info("selected to unit = " + unitName + " and position = " + position);
            toUnitPosition = position;
            binding.textSixteenth.setText(unitName);

            updateToUnit();
        }
    }

    /**
     * Copies the category's list into a new unitValues and labels the from and to sides with its
     * first two units. If unitMap has no entry for selectedUnitType, addAll gets null and throws;
     * a category with fewer than two units fails at get(1).
     */
    private void loadUnitsForPosition() {
        unitValues = new ArrayList<>();
        unitValues.clear();
        ArrayList<UnitValueDataModel> temp = unitMap.get(selectedUnitType);
        unitValues.addAll(temp);
        AppLog.info("dropDownData().intAdapterSelectedPositionFrom=" + selectedUnitType);
        binding.textFifteenth.setText(unitValues.get(0).getUnit());
        binding.textSixteenth.setText(unitValues.get(1).getUnit());
    }

    /**
     * Each keypad listener acts only while editFirst has focus, so taps are ignored when the input
     * field is not focused.
     */
    private void setupListeners() {
        binding.imageThird.setOnClickListener(this);
        binding.layoutFourth.setOnClickListener(this);
        binding.layoutNinth.setOnClickListener(this);

        // On focus, the soft keyboard is suppressed so only the on-screen keypad types, the keypad
        // layout is shown, and the input and decimal key are restyled.
        binding.editFirst.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Check if the EditText is focused
                if (hasFocus) {
                    binding.editFirst.setShowSoftInputOnFocus(false);
                    binding.layoutThird.setVisibility(View.VISIBLE);
                    binding.editFirst.setTextColor(getResources().getColor(ColorRes.inputFocused));
                    binding.textThirteenth.setClickable(true);
                    binding.textThirteenth.setBackgroundTintList(null);
                    binding.imageSecond.setClickable(false);
                    // The second button is tinted only when the night mode is known to be light
                    // (16) or dark (32).
                    if (uiMode == 32 || uiMode == 16) {
                        binding.imageSecond.setBackgroundTintList(ContextCompat.getColorStateList(UnitCalcActivity.this, ColorRes.buttonTint));
                    }
                } else {
                    // When focus is lost, dark mode (32) and light mode (16) get their own input
                    // color and the decimal key gets its tint back; any other mode returns early
                    // and changes neither.
                    int i = uiMode;
                    if (i != 16) {
                        if (i == 32) {
                            binding.editFirst.setTextColor(getResources().getColor(ColorRes.inputDark));

                        } else {
                            return;
                        }
                    } else {
                        binding.editFirst.setTextColor(getResources().getColor(ColorRes.inputLight));
                    }
                    binding.textThirteenth.setBackgroundTintList(ContextCompat.getColorStateList(UnitCalcActivity.this, ColorRes.buttonTint));
                }

            }
        });

        // Digit key pattern, repeated for each key down to textSecond: the first press empties
        // editFirst once, then appendText inserts the key's string at the cursor.
        binding.textThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        // This setText("") fires the TextWatcher with an empty string, which
                        // passes the pattern and runs app.setup on empty input.
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyThird));
                }
            }
        });

        binding.textFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyFourth));
                }
            }
        });
        binding.textFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyFifth));
                }
            }
        });
        binding.textSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keySixth));
                }
            }
        });
        binding.textSeventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keySeventh));
                }
            }
        });
        binding.textEighth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyEighth));
                }
            }
        });
        binding.textNinth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyNinth));
                }
            }
        });
        binding.textTenth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyTenth));
                }
            }
        });
        binding.textEleventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyEleventh));
                }
            }
        });
        // textFirst and textSecond follow the same clear-once-then-insert pattern as the other
        // digit keys.
        binding.textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keyFirst));
                }
            }
        });
        binding.textSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    if (!clearedOnTap) {
                        clearedOnTap = true;
                        binding.editFirst.setText("");
                    }
                    appendText(getString(StringRes.keySecond));
                }
            }
        });


        binding.textThirteenth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    vibrate2();
                    // A point typed first counts as the first key, so the next digit keeps its "0.".
                    clearedOnTap = true;

                    // resultShown changes only when a point was actually added.
                    if (insertDecimalPoint()) {
                        resultShown = true;

                    }
                }
            }
        });

        // Moves the cursor to the end of editFirst, so later inserts append.
        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    binding.editFirst.requestFocus();
                    binding.editFirst.setSelection(binding.editFirst.getText().length());
                }
            }
        });

        // Clears both fields and the point and result flags.
        binding.textTwelfth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    resetInput();
                }
            }
        });

        // Deletes the character before the cursor.
        binding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editFirst.hasFocus()) {
                    backspace();
                }
            }
        });
    }

    /**
     * Added at the end of initialize, so it fires only on edits made after the first conversions
     * ran.
     */
    private void setupTextWatcher() {

        binding.editFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String input = s.toString();

                // Allows digits with at most one point, and accepts "" and ".": "12.5" passes,
                // "1.2.3" does not. A rejected value is replaced by "", which re-enters this
                // method and passes.
                if (!input.matches("\\d*\\.?\\d*")) {
                    Toast.makeText(UnitCalcActivity.this, StringRes.invalidInput, Toast.LENGTH_SHORT).show();
                    binding.editFirst.setText(""); // Clear invalid input
                } else {
                    // Every accepted change recomputes with the current positions and format.
                    app.setup(UnitCalcActivity.this, unitMap, selectedUnitType, fromUnitPosition, toUnitPosition, binding.editFirst, binding.editSecond, decimalFormat);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Valid only for indices 0 to 12, the 13 labels added in initialize; any other index throws
     * IndexOutOfBoundsException.
     */
    private String getUnitLabel(int adapterPosition) {
        return unitLabels.get(adapterPosition);
    }

    /**
     * Splits the text at the cursor and drops the character just before it. For "123" with the
     * cursor at 2, this gives "12" and "3", which join into "13" with the cursor at 1. With the
     * cursor at 0 nothing changes.
     */
    private void backspace() {
        vibrate2();

        String strStart = new String();
        String strEnd = new String();
        int cursorPos = binding.editFirst.getSelectionStart();
        String strEdit = binding.editFirst.getText().toString();

        // getSelectionStart can be -1 when there is no cursor, and then nothing is done.
        if (cursorPos >= 0) {
            strStart = strEdit.substring(0, cursorPos);
            strEnd = strEdit.substring(cursorPos);

            if (strStart.length() >= 1) {
                // Both setText calls fire the TextWatcher, so the conversion runs on the shortened
                // value.
                binding.editFirst.setText("");
                strEdit = strStart.substring(0, strStart.length() - 1) + strEnd;
                binding.editFirst.setText(strEdit);
                // A deleted point may be typed again.
                decimalEntered = strEdit.contains(".");
                // Puts the cursor where the deleted character was.
                binding.editFirst.setSelection(cursorPos - 1);
            }

            // Removing the last digit also clears the result field.
            if (strStart.length() >= 1 && !strEdit.matches(".*\\d.*")) {
                binding.editSecond.setText("");
            }
        }
    }

    /**
     * Each banner view gets three key strings naming its display type, banner id and native id.
     */
    private void loadBannerAds() {
        binding.bannerSecond.loadAd(this, "remote_home_screen_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.bannerFirst.loadAd(this, "remote_home_screen_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");

    }


    /**
     * Reads a JSON list of CalcPref from preferences into the static MyApplication.selectedItems,
     * which is shared beyond this screen. When parsing yields null, an empty list is put in its
     * place so the size call and later readers do not meet null.
     */
    private void loadCalcPrefs() {
        String json = prefs.getString(AppPrefs.keyCalcPreferences, "");
        Type type = new TypeToken<ArrayList<CalcPref>>() {
        }.getType();
        MyApplication.selectedItems = new Gson().fromJson(json, type);
        if (MyApplication.selectedItems == null) {
            MyApplication.selectedItems = new ArrayList<>();
        }

        Log.i("TagLoad", "load size : " + MyApplication.selectedItems.size());
    }


    /**
     * Builds a new interstitial manager on each resume and passes it the key strings for its
     * on/off switch and its id; all three callbacks do nothing.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd(
                "remote_home_screen_activity_inter_ad_on_off",
                "remote_inter_id"
        );

        interstitialAd.setAdCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailed() {

            }
        });
    }

    private void loadThemeSetting() {
        prefs.getBoolean("DARKLIGHT", false);
    }

    /**
     * Passes the current category's units as the serializable "allUnitList" argument; the choice
     * comes back through onUnitSelected.
     */
    private void showUnitBottomSheet() {
        UnitSheetDialog unitSheetDialog = new UnitSheetDialog(this);
        Bundle bundle = new Bundle();
        AppLog.info("unitValueDataModel.size="+unitValues.size());
        bundle.putSerializable("allUnitList", unitValues);

        unitSheetDialog.setArguments(bundle);
        unitSheetDialog.show(getSupportFragmentManager(), "bottom_sheet_unit_calc");

    }

    /**
     * Mirrors the from position into fromUnitIndex and selectedIndex, relabels the from side from
     * unitValues, and reruns the conversion.
     */
    private void updateFromAndConvert() {
        fromUnitIndex = fromUnitPosition;
        selectedIndex = fromUnitPosition;
        binding.textFifteenth.setText(unitValues.get(fromUnitPosition).getUnit());
        app.setup(UnitCalcActivity.this, unitMap, selectedUnitType, fromUnitPosition, toUnitPosition, binding.editFirst, binding.editSecond, decimalFormat);
    }

    /**
     * Mirrors the to position into toUnitIndex, relabels the to side, and reruns the conversion.
     */
    private void updateToUnit() {
        toUnitIndex = toUnitPosition;
        binding.textSixteenth.setText(unitValues.get(toUnitPosition).getUnit());
        app.setup(UnitCalcActivity.this, unitMap, selectedUnitType, fromUnitPosition, toUnitPosition, binding.editFirst, binding.editSecond, decimalFormat);
    }

    /**
     * Runs both updates, so app.setup is called twice with the same arguments.
     */
    private void updateConversion() {
        updateFromAndConvert();
        updateToUnit();
    }

    /**
     * clearedOnTap is not reset here, so the next digit appends to the now-empty field instead of
     * clearing it again.
     */
    private void resetInput() {
        vibrate2();
        binding.editFirst.setText("");
        binding.editSecond.setText("");
        decimalEntered = false;
        resultShown = false;
    }

    /**
     * Steps must stay in this order: prefs before loadCalcPrefs, the label list before
     * getUnitLabel, loadUnitsForPosition before the update methods that index unitValues, and the
     * TextWatcher last.
     */
    private void initialize() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedUnitType = bundle.getInt("item_data");
            AppLog.info("intAdapterSelectedPosition=" + selectedUnitType);
        }

        // Masking with 0x30 keeps only the night-mode bits, giving 16 for light, 32 for dark, or 0
        // when undefined.
        uiMode = getResources().getConfiguration().uiMode & 0x30;

        prefs = AppPrefs.getSlideshowPrefs(this);
        loadCalcPrefs();
        // The "SCREEN_ONOFF" preference, on by default, keeps the screen on while this window is
        // shown.
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        unitList = app.getAllUnits();

        prefs = AppPrefs.getSlideshowPrefs(this);
        decimalFormat = prefs.getString("DECIMAL_STRING", "%.5f");

        // Fill lists (index matters, ensure order matches)
        unitNames = new ArrayList<>();
        unitImages = new ArrayList<>();
        unitColors = new ArrayList<>();

        // There are 13 category names, in the same order as the icons, backgrounds and labels
        // below.
        unitNames.add(getResources().getString(StringRes.categoryNameFirst));
        unitNames.add(getResources().getString(StringRes.categoryNameSecond));
        unitNames.add(getResources().getString(StringRes.categoryNameThird));
        unitNames.add(getResources().getString(StringRes.categoryNameFourth));
        unitNames.add(getResources().getString(StringRes.categoryNameFifth));
        unitNames.add(getResources().getString(StringRes.categoryNameSixth));
        unitNames.add(getResources().getString(StringRes.categoryNameSeventh));
        unitNames.add(getResources().getString(StringRes.categoryNameEighth));
        unitNames.add(getResources().getString(StringRes.categoryNameNinth));
        unitNames.add(getResources().getString(StringRes.categoryNameTenth));
        unitNames.add(getResources().getString(StringRes.categoryNameEleventh));
        unitNames.add(getResources().getString(StringRes.categoryNameTwelfth));
        unitNames.add(getResources().getString(StringRes.categoryNameThirteenth));

        unitImages.add(DrawableIds.iconFirst);
        unitImages.add(DrawableIds.iconSecond);
        unitImages.add(DrawableIds.iconThird);
        unitImages.add(DrawableIds.iconFourth);
        unitImages.add(DrawableIds.iconFifth);
        unitImages.add(DrawableIds.iconSixth);
        unitImages.add(DrawableIds.iconSeventh);
        unitImages.add(DrawableIds.iconEighth);
        unitImages.add(DrawableIds.iconNinth);
        unitImages.add(DrawableIds.iconTenth);
        unitImages.add(DrawableIds.iconEleventh);
        unitImages.add(DrawableIds.iconTwelfth);
        unitImages.add(DrawableIds.iconThirteenth);

        unitColors.add(DrawableIds.backgroundFirst);
        unitColors.add(DrawableIds.backgroundSecond);
        unitColors.add(DrawableIds.backgroundThird);
        unitColors.add(DrawableIds.backgroundFourth);
        unitColors.add(DrawableIds.backgroundFifth);
        unitColors.add(DrawableIds.backgroundSixth);
        unitColors.add(DrawableIds.backgroundSeventh);
        unitColors.add(DrawableIds.backgroundEighth);
        unitColors.add(DrawableIds.backgroundNinth);
        unitColors.add(DrawableIds.backgroundTenth);
        unitColors.add(DrawableIds.backgroundEleventh);
        unitColors.add(DrawableIds.backgroundTwelfth);
        unitColors.add(DrawableIds.backgroundThirteenth);

        // Unit labels in the same order as the adapter lists
        unitLabels = new ArrayList<>();
        unitLabels.add(getString(StringRes.categoryLabelFirst));
        unitLabels.add(getString(StringRes.categoryLabelSecond));
        unitLabels.add(getString(StringRes.categoryLabelThird));
        unitLabels.add(getString(StringRes.categoryLabelFourth));
        unitLabels.add(getString(StringRes.categoryLabelFifth));
        unitLabels.add(getString(StringRes.categoryLabelSixth));
        unitLabels.add(getString(StringRes.categoryLabelSeventh));
        unitLabels.add(getString(StringRes.categoryLabelEighth));
        unitLabels.add(getString(StringRes.categoryLabelNinth));
        unitLabels.add(getString(StringRes.categoryLabelTenth));
        unitLabels.add(getString(StringRes.categoryLabelEleventh));
        unitLabels.add(getString(StringRes.categoryLabelTwelfth));
        unitLabels.add(getString(StringRes.categoryLabelThirteenth));

        // Show the label of the selected category
        binding.textSeventeenth.setText(getUnitLabel(selectedUnitType));

        // The categories are shown as a horizontal list, which showResultView later hides.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        unitAdapter = new UnitListAdapter(this, unitNames, unitImages, unitColors);
        binding.recyclerView.setAdapter(unitAdapter);

        // After loading, the from and to labels show units 0 and 1, matching the default positions
        // before the first conversions.
        loadUnitsForPosition();
        updateConversion();
        updateFromAndConvert();
        updateToUnit();

        setupTextWatcher();
        showResultView();

        database = FirebaseDatabaseHelper.getInstance();
        usersCollection = database.getReference("users");

        firestore = FirebaseFirestore.getInstance();

        // Configured as indeterminate and non-cancelable, so once shown it stays up until the code
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(StringRes.progressMessage));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // If the package lookup fails, the stack trace is printed and versionName stays null.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Reading the format again lets a change made in settings apply from the next conversion; the
     * banners and the interstitial are reloaded on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reload decimal format preference
        decimalFormat = prefs.getString("DECIMAL_STRING", "%.5f");

        loadThemeSetting();
        loadBannerAds();
        loadInterstitialAd();
    }

    /**
     * Reapplies the stored language to this activity after a configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

}
