/*
 * Shows the saved calculation history as a list under a small calculator strip: an input field, a
 * result line, and keys for plus, minus, multiply, divide, backspace and equals. onCreate reads
 * every history row into historylist and hands that list to the adapter; the swipe and clear-all
 * handlers then check it to switch to the empty layout. Each input change that contains an
 * operator character runs evaluate through a script engine and writes the trimmed value to
 * tvResult. Equals saves the input and result with a timestamp and reloads the list. Tapping a row
 * feeds its expression into the input, and the share button renders every row into a PDF and opens
 * a share chooser.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import databinding.ActivityHistoryBinding;
import app.binding.FourTextRowBinding;

import resources.AnimRes;
import resources.AppTheme;
import resources.ColorRes;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.StringRes;

import dimens.DimenRes;

import data.HistoryQuery;
import adapter.ScientificHistoryAdapter;
import app.ui.AppPrefs;
import app.ui.AppLog;
import app.ui.SwipeBackgroundCallback;
import app.locale2.LocaleManager;
import permission.PermissionRequester;
import compat.ContextColorCompat;
import helper.ActivityHelper;
import ui.decor.DividerDecoration;

import unit.converter.calculator.android.calculator.calc.model.CalcHistoryDataModel;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

import com.lowagie.text.Image;
import com.lowagie.text.PageSize;

public class HistoryOfMainActivity extends NewBaseActivity implements View.OnClickListener, ScientificHistoryAdapter.HistoryClickListener {

    /**
     * Created in onCreate by engine name; getEngineByName returns null when no such engine is
     * registered, and evaluate's eval call then throws inside its try, so tvResult is simply left
     * unchanged.
     */
    public ScriptEngine scriptEngine;
    /**
     * True whenever the input holds one of the characters in the text watcher's pattern, or right
     * after an operator key; equals and clearDisplay reset it to false.
     */
    public boolean hasSpecialChar = false;
    public boolean opreatorPress = false;
    public AppPrefs prefs;
    public ActivityHistoryBinding binding;
    /**
     * Appended to the expression by evaluate while isResult is true; appendOperator sets it back
     * to empty when it inserts an operator.
     */
    public String operation = "";
    public Cursor hisdb_cursor;
    /**
     * The same list instance is given to the adapter, and the swipe, clear and equals handlers
     * read or rebuild it in place.
     */
    public List historylist = new ArrayList<>();

    public ScientificHistoryAdapter historyAdapter;
    /**
     * Scratch values for one cursor row, overwritten on each pass of the two cursor loops.
     */
    public String HI_ID, HI_EXPRESSION, HI_RESULT, HI_TIME;
    public boolean alreadycalculate = false;
    public Vibrator vibrat;
    /**
     * Set when equals leaves an error text in tvResult; refreshTextColorIfNeeded restores the
     * normal input colour at the next equals or clear.
     */
    public boolean isColorCh;
    /**
     * True after equals, which stops the text watcher from re-evaluating; cleared by a successful
     * operator insert, a successful evaluate and clearDisplay.
     */
    public boolean isResult;

    public boolean isExitDialogIsOpen;
    /**
     * Holds the latest clear-history dialog; both of its buttons dismiss it through this field.
     */
    public AlertDialog exitDialog;
    public boolean isCheckPermissionCall;
    /**
     * Used only by clearHistory for deleteAll; loading and saving open their own HistoryQuery
     * instances.
     */
    public HistoryQuery h_db;
    public InterstitialAdManager interstitialAdHistory;

    /**
     * Wraps the incoming context with the stored language before it reaches super, so every
     * resource this activity resolves uses that locale.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        Context context = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(context);
        ActivityHelper.attach(this);
    }

    /**
     * Applies the stored language again, so a configuration change does not switch resources back
     * to the system locale.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    /**
     * Order matters here: the binding must exist before any view access, and
     * loadingDataFromDatabase assigns prefs, which the text watcher, vibrel and the colour code
     * all read, so it runs before the listeners are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //first init binding then setContentView layout
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        scriptEngine = new ScriptEngineManager().getEngineByName("rhino");
        loadingDataFromDatabase();
        clickListener();
        callSwipe();
        historyBannerAd();
        loadInterHistoryAd();


    }

    /**
     * Builds the interstitial manager and asks it to load, passing two lookup key names that it
     * resolves.
     */
    public final void loadInterHistoryAd() {
        interstitialAdHistory = new InterstitialAdManager(HistoryOfMainActivity.this);
        interstitialAdHistory.loadAd("remote_history_activity_inter_ad_on_off", "remote_inter_id");
    }

    /**
     * Loads the top and bottom banner views, each with its own type key plus shared id keys.
     */
    public final void historyBannerAd() {
        binding.bannerTop.loadBanner(this, "remote_history_activity_banner_top_type", "remote_banner_id", "remote_native_id");

        binding.bannerBottom.loadBanner(this, "remote_history_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void callSwipe() {
        SwipeBackgroundCallback callback = new SwipeBackgroundCallback(HistoryOfMainActivity.this) {

            // Removes the swiped row through the adapter, using the holder's adapter position;
            // once historylist is empty, the share and clear buttons are hidden and the empty
            // layout is shown.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                int position = viewHolder.getAdapterPosition();
                historyAdapter.deleteItem(position);
                if (historylist.isEmpty()) {
                    binding.btnClearHistory.setVisibility(View.INVISIBLE);
                    binding.btnShare.setVisibility(View.INVISIBLE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);

                }
            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(callback);
        itemTouchhelper.attachToRecyclerView(binding.rvHistory);
    }

    /**
     * Routes every key of the calculator strip to onClick; the input field gets its own touch and
     * text listeners below.
     */
    public final void clickListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnClearHistory.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnBackspace.setOnClickListener(this);
        binding.btnPlus.setOnClickListener(this);
        binding.btnMinus.setOnClickListener(this);
        binding.btnMultiply.setOnClickListener(this);
        binding.btnDivide.setOnClickListener(this);
        binding.btnEquals.setOnClickListener(this);

        // Keep the cursor movable on touch without showing the soft keyboard
        binding.etInput.setOnTouchListener(new View.OnTouchListener() {
            // The input type is switched to TYPE_NULL only while the EditText handles this event,
            // so the tap still moves the cursor without opening the keyboard. Restoring the saved
            // type afterwards keeps the field editable, and returning true consumes the event.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inputType = binding.etInput.getInputType();
                binding.etInput.setInputType(InputType.TYPE_NULL);
                binding.etInput.onTouchEvent(event);
                binding.etInput.setInputType(inputType);
                return true;
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs after every edit, including the setText calls made by this class, so operator
            // keys, backspace and history taps all lead here.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Plain numbers such as "12" do not match, so no evaluation happens; "12+3"
                // matches because of "+", and evaluate then writes 15 to tvResult.
                Pattern regexp = Pattern.compile("[!@#$%&x÷()_+=|<>?{}\\[\\]~-]");
                Matcher matcher = regexp.matcher(binding.etInput.getText().toString());
                if (matcher.find()) {
                    hasSpecialChar = true;
                } else {
                    hasSpecialChar = false;
                }
                // After equals, isResult blocks evaluation, so the setText that equals may perform
                // does not recompute.
                if (hasSpecialChar && !isResult) {

                    if (!binding.etInput.getText().toString().equals("")) {
                        evaluate(binding.etInput.getText().toString());
                    }

                }
                // Each edit returns the sizes to large input and small result, undoing the
                // emphasis that onEqualsClicked gives the result.
                binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textLarge));
                binding.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textSmall));
                if (prefs.getBoolean("DARKLIGHT", false)) {
                    binding.etInput.setTextColor(getResources().getColor(ColorRes.textDark));
                } else {

                    binding.etInput.setTextColor(getResources().getColor(ColorRes.textLight));
                }
                binding.tvResult.setTextColor(getResources().getColor(ColorRes.textSecondary));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
    }

    /**
     * Sets the window options, reads the preferences, loads history into the list and wires up the
     * RecyclerView; it must run before any handler that reads prefs or historylist.
     */
    public final void loadingDataFromDatabase() {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        prefs = AppPrefs.getSlideshowPrefs(HistoryOfMainActivity.this);
        // Keep-screen-on defaults to on when the preference was never stored.
        if (prefs.getBoolean("SCREEN_ONOFF",true))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        h_db = new HistoryQuery(HistoryOfMainActivity.this);
        // Columns are read as 0 id, 1 expression, 2 result, 3 time; the id goes into the model so
        // that a swipe deletes that row.
        hisdb_cursor = new HistoryQuery(HistoryOfMainActivity.this).getAllHistory();
        while (hisdb_cursor.moveToNext()) {
            HI_ID = hisdb_cursor.getString(0);
            HI_EXPRESSION = hisdb_cursor.getString(1);
            HI_RESULT = hisdb_cursor.getString(2);
            HI_TIME = hisdb_cursor.getString(3);
            historylist.add(new CalcHistoryDataModel(HI_ID, HI_EXPRESSION, HI_RESULT, HI_TIME));
        }
        // The cursor is closed once its rows are copied, because the list keeps its own model
        // objects.
        hisdb_cursor.close();

        binding.rvHistory.setLayoutManager(new LinearLayoutManager(HistoryOfMainActivity.this, LinearLayoutManager.VERTICAL, false));
        DividerDecoration cc = new DividerDecoration(ContextColorCompat.getDrawable(HistoryOfMainActivity.this, DrawableIds.historyDivider));
        binding.rvHistory.addItemDecoration(cc);
        historyAdapter = new ScientificHistoryAdapter(historylist, HistoryOfMainActivity.this);
        historyAdapter.setHistoryClickListener(HistoryOfMainActivity.this);
        binding.rvHistory.setAdapter(historyAdapter);

        // With no history, the input is also disabled, so nothing can be typed or evaluated on an
        // empty screen.
        if (historylist.isEmpty()) {
            binding.btnClearHistory.setVisibility(View.INVISIBLE);
            binding.btnShare.setVisibility(View.INVISIBLE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.etInput.clearFocus();
            AppLog.info("binding.etInput.setClickable false");
            binding.etInput.setClickable(false);
            binding.etInput.setEnabled(false);
        }
    }

    /**
     * The custom exit animation is set after super has started finishing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(AnimRes.backEnter, AnimRes.backExit);

    }

    /**
     * Dispatches by view id; multiply and divide insert the display characters "x" and "÷", which
     * evaluate later maps to script operators.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == binding.btnShare.getId()) {
            exportHistory();
        } else if (view.getId() == binding.btnClearHistory.getId()) {
            onClearClicked();
        } else if (view.getId() == binding.btnBack.getId()) {
            onBackPressed();
        } else if (view.getId() == binding.btnBackspace.getId()) {
            backspace();
        } else if (view.getId() == binding.btnPlus.getId()) {
            onOperatorPressed("+");
        } else if (view.getId() == binding.btnMinus.getId()) {
            onOperatorPressed("-");
        } else if (view.getId() == binding.btnMultiply.getId()) {
            onOperatorPressed("x");
        } else if (view.getId() == binding.btnDivide.getId()) {
            onOperatorPressed("÷");
        } else if (view.getId() == binding.btnEquals.getId()) {
            onEqualsClicked();
        }


    }

    /**
     * hasSpecialChar is set before the insert; isResult is cleared only when appendOperator
     * reports that it took the plain-insert branch.
     */
    public final void onOperatorPressed(String str) {
        hasSpecialChar = true;
        vibrel();
        boolean correct = appendOperator(str);

        if (correct) {
            isResult = false;
        }
    }

    /**
     * Decides from the input's last character whether to insert, replace or ignore the operator,
     * and returns true only for a plain insert. Examples: "5+" then "x" gives "5x"; "5x" then "-"
     * gives "5x-"; "5x-" then "+" gives "5+"; "5-" then "x" gives "5x"; a lone "-" followed by any
     * operator empties the input. On an empty input only "-" is inserted, and the other operators
     * raise an invalid-format toast.
     */
    public final boolean appendOperator(String str) {

        int len = binding.etInput.getText().length();
        boolean replace = false;

        if (len > 0) {
            String curr = binding.etInput.getText().toString().charAt(len - 1) + "";
            String etstr = binding.etInput.getText().toString();
            // Catches the case where the whole input is just a minus sign, so every later minus
            // branch can rely on at least two characters.
            if ((len == 1) && classifyCharacter(curr) == 1 && curr.equals("-")) {
                binding.etInput.setText("");
            } else if (curr.equals("+") || curr.equals("%")) {
                String str1 = etstr.substring(0, etstr.length() - 1);
                String str2 = str1 + str;
                binding.etInput.setText(str2);
                binding.etInput.setSelection(binding.etInput.length());
            } else if (curr.equals("x")) {
                if (!str.equals("-")) {
                    String str1 = etstr.substring(0, etstr.length() - 1);
                    String str2 = str1 + str;
                    binding.etInput.setText(str2);
                    binding.etInput.setSelection(binding.etInput.length());
                } else {
                    // A minus after multiply or divide is kept as the sign of the next operand, so
                    // it is inserted rather than replacing the operator.
                    binding.etInput.getText().insert(binding.etInput.getSelectionStart(), str);
                }
            } else if (curr.equals("÷")) {
                if (!str.equals("-")) {
                    String str1 = etstr.substring(0, etstr.length() - 1);
                    String str2 = str1 + str;
                    binding.etInput.setText(str2);
                    binding.etInput.setSelection(binding.etInput.length());
                } else {
                    binding.etInput.getText().insert(binding.etInput.getSelectionStart(), str);
                }
            } else if (curr.equals("-")) {
                {
                    String lastTwoChar = lastChars(binding.etInput.getText().toString(), 2);
                    String lastOneChar = lastChars(binding.etInput.getText().toString(), 1);
                    String etstr_1 = binding.etInput.getText().toString();
                    // sslstr is the input without its last character; the two branches below cut
                    // one more character, dropping both the operator and the minus.
                    String sslstr = etstr_1.substring(0, etstr_1.length() - 1), lststr = "";

                    if (lastTwoChar.equals("x-")) {

                        if (!str.equals("-")) {
                            String slstr = etstr_1.substring(0, sslstr.length() - 1);
                            slstr += str;
                            binding.etInput.setText(slstr);
                            binding.etInput.setSelection(binding.etInput.length());
                        }

                    } else if (lastTwoChar.equals("÷-")) {
                        if (!str.equals("-")) {
                            String slstr = etstr_1.substring(0, sslstr.length() - 1);
                            slstr += str;
                            binding.etInput.setText(slstr);
                            binding.etInput.setSelection(binding.etInput.length());
                        }
                    } else if (lastOneChar.equals("-")) {
                        // Safe to index len - 2 because a one-character "-" input was handled by
                        // the first branch above.
                        lststr += binding.etInput.getText().toString().charAt(len - 2);

                        // Only a digit before the minus lets the new operator replace it; after
                        // anything else, such as "--", the key is ignored.
                        if (lststr.equals("0") || lststr.equals("1") || lststr.equals("2") || lststr.equals("3") || lststr.equals("4") || lststr.equals("5") || lststr.equals("6") || lststr.equals("7") || lststr.equals("8") || lststr.equals("9")) {
                            String slstr = sslstr + str;
                            binding.etInput.setText(slstr);
                            binding.etInput.setSelection(binding.etInput.length());
                        }

                    }
                }
            } else {
                // Reads as (str is "%" and the last character is a digit) or str is not "%". So
                // "5" then "%" gives "5%", while "5." then "%" is ignored. The operator is
                // inserted at the cursor, even though only the last character was checked.
                if (str.equals("%") && classifyCharacter(curr) == 0 || !str.equals("%")) {
                    binding.etInput.getText().insert(binding.etInput.getSelectionStart(), str);
                    opreatorPress = false;
                    isResult = false;
                    operation = "";
                    replace = true;
                }
            }

        } else {
            if (str.equals("-")) {
                binding.etInput.getText().insert(binding.etInput.getSelectionStart(), str);
            }
            if (str.equals("+") || str.equals("x") || str.equals("÷") || str.equals("%")) {
                Toast.makeText(HistoryOfMainActivity.this, getResources().getString(StringRes.invalidFormat), Toast.LENGTH_SHORT).show();
                hasSpecialChar = false;
            }

        }
        return replace;
    }

    /**
     * Returns the last len characters, or the whole string when it is shorter: lastChars("12x-",
     * 2) is "x-" and lastChars("-", 2) is "-". A null or blank string, or len below 1, gives "".
     */
    public static String lastChars(String s, int len) {
        if (s == null || s.trim().length() == 0)
            return "";
        if (len < 1)
            return "";
        int length = s.length();
        return length > len ? s.substring(length - len) : s;
    }

    /**
     * Restores the normal input colour if an error was shown (isColorCh) or alreadycalculate is
     * set.
     */
    public final void refreshTextColorIfNeeded() {
        if (isColorCh) {
            resetInputColor();
        }
        if (alreadycalculate) {
            resetInputColor();
        }
    }

    /**
     * Finishes a calculation. It clears an error display, stores the input and result in history
     * when allowed, then enlarges the result, shrinks the input and colours both. isResult is set
     * early so that any setText here does not trigger evaluation.
     */
    public final void onEqualsClicked() {
        refreshTextColorIfNeeded();
        hasSpecialChar = false;
        isResult = true;
        vibrel();
        String currInput = binding.etInput.getText().toString();
        String currOutput = binding.tvResult.getText().toString();
        // An error or invalid text in tvResult means the previous attempt failed, so both fields
        // are emptied and the input colour is reset before anything is saved.
        if (currOutput.equals(getResources().getString(StringRes.errorResult)) || currOutput.equals(getResources().getString(StringRes.invalidResult))) {
            binding.tvResult.setText("");
            hasSpecialChar = false;
            binding.etInput.setText("");
            resetInputColor();
        }
        // An entry is saved only when history is enabled (the default), a result exists and it
        // differs from the input. The whole list is then reloaded from the database and sorted
        // newest first again.
        if (prefs.getBoolean("HISTORY_POS",true)) {
            if (!binding.tvResult.getText().toString().equals("")) {
                // A result equal to its input, for example "5" and "5", adds nothing and is not
                // stored.
                if (!currInput.equals(currOutput)) {
                    // The timestamp uses the default locale: abbreviated month, day, year, and
                    // 12-hour time with an AM/PM marker.
                    String time = new SimpleDateFormat("MMM d, yyyy hh:mm a").format(Calendar.getInstance().getTime());
                    HistoryQuery db = new HistoryQuery(HistoryOfMainActivity.this);
                    db.insertHistory(binding.etInput.getText().toString(), binding.tvResult.getText().toString(), time);
                    // The cursor field is reused for the reload and closed right after the rows
                    // are copied into the cleared list.
                    hisdb_cursor = db.getAllHistory();
                    historylist.clear();
                    while (hisdb_cursor.moveToNext()) {
                        HI_ID = hisdb_cursor.getString(0);
                        HI_EXPRESSION = hisdb_cursor.getString(1);
                        HI_RESULT = hisdb_cursor.getString(2);
                        HI_TIME = hisdb_cursor.getString(3);
                        historylist.add(new CalcHistoryDataModel(HI_ID, HI_EXPRESSION, HI_RESULT, HI_TIME));
                    }
                    hisdb_cursor.close();
                    historyAdapter.sortByDate();
                    historyAdapter.notifyDataSetChanged();
                    // Scrolls to the top, where sortByDate places the newest entry.
                    binding.rvHistory.scrollToPosition(0);
                }
            }

        }


        // Read after the possible clearing above, while currOutput still holds the text from
        // before it.
        String MODEL_RESULT = binding.tvResult.getText().toString();
        // Because currOutput was captured before the clearing, an error text is written back here
        // and shown in red at the large size.
        if (currOutput.equals(getResources().getString(StringRes.errorResult)) || currOutput.equals(getResources().getString(StringRes.invalidResult))) {
            isColorCh = true;

            binding.tvResult.setText(currOutput);
            binding.tvResult.setTextColor(Color.RED);
            binding.etInput.setTextColor(Color.RED);
            binding.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textLarge));

        }

        // With no result, the input is set again with its earlier text, and the cursor is moved to
        // the end.
        if (MODEL_RESULT.isEmpty()) {
            binding.etInput.setText(currInput);
            binding.etInput.setSelection(binding.etInput.length());
        }
        binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textSmall));
        binding.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textLarge));

        boolean errorShown = currOutput.equals(getResources().getString(StringRes.errorResult)) || currOutput.equals(getResources().getString(StringRes.invalidResult));
        if (errorShown) {
            binding.etInput.setTextColor(Color.RED);
            binding.tvResult.setTextColor(Color.RED);
        } else if (prefs.getBoolean("DARKLIGHT", false)) {
            binding.etInput.setTextColor(getResources().getColor(ColorRes.textSecondary));
            binding.tvResult.setTextColor(getResources().getColor(ColorRes.textDark));
        } else {
            binding.etInput.setTextColor(getResources().getColor(ColorRes.textSecondary));
            binding.tvResult.setTextColor(getResources().getColor(ColorRes.textLight));
        }

    }


    /**
     * Gives 0 for anything Integer.parseInt accepts, 1 for the five operator characters, 4 for
     * ".", and -1 otherwise. Callers pass single characters, so a lone "-" fails parseInt and
     * counts as an operator.
     */
    public final int classifyCharacter(String s) {
        try {
            Integer.parseInt(s);
            return 0;
        } catch (NumberFormatException ex) {
            if (s.equals("+") || s.equals("-") || s.equals("x") || s.equals("÷") || s.equals("%"))
                return 1;
            else if (s.equals("."))
                return 4;
        }
        return -1;
    }

    /**
     * Vibrates for 100 ms on each key press unless the vibration preference is off; it defaults to
     * on.
     */
    public final void vibrel() {
        if (prefs.getBoolean("VIBRATOR_POS",true)) {
            vibrat = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrat.vibrate(100);
        }
    }

    // region backspace code

    public final void backspace() {
        vibrel();
        // cp is the cursor position; with no cursor it is -1, and nothing is removed or cleared.
        int cp = binding.etInput.getSelectionStart();
        String valStr = binding.etInput.getText().toString();
        if (cp >= 0) {
            // Removes the character just before the cursor and moves the cursor back one place, so
            // "12+3" with the cursor at the end becomes "12+".
            String str1 = valStr.substring(0, cp);
            String str2 = valStr.substring(cp);
            if (str1.length() >= 1) {
                String str3 = str1.substring(0, str1.length() - 1);
                String strfinal = str3 + str2;

                binding.etInput.setText(strfinal);
                binding.etInput.setSelection(cp - 1);
                if (strfinal.length() > 1) {
                    CharSequence last = binding.etInput.getText().toString().charAt(strfinal.length() - 1) + "";
                    // If the remaining text ends with an operator and the part before it contains
                    // none, only one operand is left, so the stale result is cleared: "12+" leaves
                    // "12" and empties tvResult.
                    if (last.equals("+") | last.equals("-") | last.equals("x") | last.equals("÷") | last.equals("%")) {
                        String es = binding.etInput.getText().toString();
                        String es_1 = es.substring(0, es.length() - 1);

                        boolean containAdd = es_1.contains("+");
                        boolean containSub = es_1.contains("-");
                        boolean containxm = es_1.contains("x");
                        boolean containdivide = es_1.contains("%");
                        boolean containd = es_1.contains("÷");

                        if (!(containAdd | containSub | containxm | containdivide | containd))
                            binding.tvResult.setText("");
                    }
                }
            }
            // Checks the text before the deletion: a minus with a single digit (or "-00") leaves
            // no complete expression, so the result line is emptied.
            if (valStr.equals("-1") || valStr.equals("-2") || valStr.equals("-3") || valStr.equals("-4") || valStr.equals("-5") || valStr.equals("-6") || valStr.equals("-7") || valStr.equals("-8") || valStr.equals("-9") || valStr.equals("-0") || valStr.equals("-00"))

            {
                binding.tvResult.setText("");
            }
        }
        // A cursor at position 0, which includes an empty input, deletes nothing and instead
        // resets the whole display.
        if (cp == 0)
            clearDisplay();

    }

    // endregion
    public final void exportHistory() {
        // Sharing always goes through a PDF built from the list's rows.
        exportToPdf(binding.rvHistory);
    }


    /**
     * Builds a content URI through FileProvider; the authority is the package name plus
     * ".provider" and must match a declared provider for getUriForFile to work.
     */
    public final void shareFile(File pdfFile) {
                MyApplication.currentMode = 1;
                Uri uri = FileProvider.getUriForFile(HistoryOfMainActivity.this, getApplicationContext().getPackageName() + ".provider", pdfFile);
                Intent intent = new Intent();
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.setAction(Intent.ACTION_SEND);
                // The text extra combines the share string with an address built from the package
                // name.
                intent.putExtra(Intent.EXTRA_TEXT, getString(StringRes.shareApp) + "https://play.google.com/store/apps/details?id=" + getPackageName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
                intent.setType("*/*");
                // setDataAndType replaces the wildcard type set just above with the type the
                // resolver reports for the URI.
                intent.setDataAndType(uri, getContentResolver().getType(uri));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(StringRes.shareApp)));


    }

    /**
     * Draws each adapter row off screen into a bitmap and writes those bitmaps one after another
     * into an A4 PDF in the cache directory, then shares it. A null adapter returns before any
     * file is created.
     */
    public void exportToPdf(RecyclerView recyclerView) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter == null) {
            // Handle the case where the adapter is null
            return;
        }

        RecyclerView.ViewHolder holder;
        int size = adapter.getItemCount();
        Bitmap bitmap;

        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Use 1/8th of the available memory for this memory cache.
        int cacheSize = maxMemory / 8;
        LruCache<String, Bitmap> bitma = new LruCache<String, Bitmap>(cacheSize);
        int iHeight = 0;


        // Iterate through all the items and cache one bitmap per item
        for (int i = 0; i < size; i++) {
            // Create view holder and bind it with data
            holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            // Each row gets a fresh holder bound to position i, detached from the visible list, so
            // rows scrolled off screen are rendered too.
            adapter.bindViewHolder(holder, i);

            // Measure & layout the view holder to allocate proper space for each item on bitmap

            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            // Lets cache view in LruCache
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            Bitmap drawingCache = holder.itemView.getDrawingCache();
            if (drawingCache != null) {
                bitmap = drawingCache;
                // Rows keyed by their position string; a row whose drawing cache is null is
                // missing from the cache and is skipped later.
                bitma.put(String.valueOf(i), bitmap);
            }

            // Add holder height to the total height of our bitmap
            iHeight += holder.itemView.getMeasuredHeight();
        }

        // Create our resultant bitmap
        bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), iHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        // The name carries only the day, so a second export on the same day overwrites the same
        // file.
        String path = getCacheDir() + File.separator;
        SimpleDateFormat formate = new SimpleDateFormat("MMM d yyyy");
        String date_n = formate.format(Calendar.getInstance().getTime());
        com.lowagie.text.Document pdfDocument = new com.lowagie.text.Document(PageSize.A4);
        File localFileS = new File(path + "SimpleCalcHistory_" + date_n + ".pdf");
        String pdfPath = localFileS.getAbsolutePath();

        FileOutputStream mFileOutputStream;
        try {
            mFileOutputStream = new FileOutputStream(pdfPath);
            // The writer must be attached before the document is opened. If opening the file
            // fails, the stack trace is printed and the loop below still runs.
            PdfWriter.getInstance(pdfDocument, mFileOutputStream);
        } catch (com.lowagie.text.DocumentException | FileNotFoundException e1) {
            e1.printStackTrace();
        }


        for (int i = 0; i < size; i++) {
            // A position missing from the cache gives null here; the compress call then throws,
            // and the catch below skips that row.
            Bitmap bmp = (Bitmap) bitma.get(String.valueOf(i));

            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();

                Image bgImage = Image.getInstance(byteArray);
                // Scale the item image to the usable page width
                float widthScaler = ((pdfDocument.getPageSize().getWidth() - pdfDocument.leftMargin() - pdfDocument.rightMargin() - 0) / bgImage.getWidth()) * 100;
                bgImage.scalePercent(widthScaler);
                bgImage.setAlignment(5);
                // The document is opened lazily on the first image, so with no images it is never
                // opened or closed.
                if (!pdfDocument.isOpen()) {

                    pdfDocument.open();
                }
                pdfDocument.add(bgImage);

            } catch (Exception e) {
            }
        }

        // Closing writes out the PDF data; it is skipped when no image was ever added.
        if (pdfDocument.isOpen()) {
            pdfDocument.close();
        }

            // The chooser opens even when no page was written.
            shareFile(localFileS);

    }


    /**
     * Picks the input colour for the dark or light preference; the light one is the default.
     */
    public final void resetInputColor() {
        if (prefs.getBoolean("DARKLIGHT", false)) {
            binding.etInput.setTextColor(getResources().getColor(ColorRes.inputDark));
        } else {
            binding.etInput.setTextColor(getResources().getColor(ColorRes.inputLight));
        }
    }


    /**
     * Clearing always asks for confirmation first.
     */
    public final void onClearClicked() {
        showClearDialog();
    }

    /**
     * Reacts only to request code 123 when its first result is a denial; if no rationale should be
     * shown for the storage permission, it sets isCheckPermissionCall.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 123) {
            if (iArr.length <= 0 || iArr[0] != PackageManager.PERMISSION_DENIED) {
                return;
            }
            if (!PermissionRequester.shouldShowRationale(HistoryOfMainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                isCheckPermissionCall = true;
            }
        }
    }

    /**
     * Maps the display syntax to script syntax, evaluates it, and shows the result rounded to 8
     * decimals with trailing zeros removed. For example, "50%x2" becomes "50/100*2" and shows 1,
     * and "5÷2" shows 2.5. Incomplete input such as "12+" throws, and the method returns without
     * touching tvResult.
     */
    public final void evaluate(String expr) {
        String strResult;
        try {
            String input = isResult ? expr + operation : expr;
            Object res = scriptEngine.eval(input
                    .replaceAll("%", "/100")
                    .replaceAll("x", "*")
                    .replaceAll("[^\\x00-\\x7F]", "/"));
            strResult = res.toString();

            if (!strResult.endsWith("Infinity") && !strResult.equals("NaN")) {
                // setScale(8) always gives a decimal point, so "2.5" becomes "2.50000000" before
                // the trim below.
                strResult = new BigDecimal(strResult).setScale(8, RoundingMode.HALF_UP).toPlainString();
            }
            isResult = false;
        } catch (Exception e) {
            return;
        }

        // Division by zero shows a toast; expr is unchanged in that branch, so tvResult displays
        // the input expression itself.
        if (strResult.endsWith("Infinity") || strResult.equals("NaN")) {
            Toast.makeText(getApplicationContext(), getResources().getString(StringRes.divideByZeroError), Toast.LENGTH_SHORT).show();
        } else if (strResult.contains(".")) {
            // The pattern removes the trailing zeros, and the dot too when nothing follows it:
            // "2.50000000" gives "2.5" and "1.00000000" gives "1".
            expr = strResult.replaceAll("\\.?0*$", "");
        } else {
            return;
        }

        binding.tvResult.setText(expr);
    }

    /**
     * An empty input takes the tapped expression and its result. An input ending with an operator
     * gets the expression appended, so "5+" plus "2x3" becomes "5+2x3", and the text watcher
     * evaluates it to 11. Any other ending ignores the tap.
     */
    @Override
    public void onHistoryItemClick(String expression, String result) {
        int len = binding.etInput.getText().length();
        if (len > 0) {
            String curr = binding.etInput.getText().charAt(len - 1) + "";

            if (curr.equalsIgnoreCase("+") || curr.equalsIgnoreCase("-") || curr.equalsIgnoreCase("x") || curr.equalsIgnoreCase("/") || curr.equalsIgnoreCase("÷")) {
                binding.etInput.append(expression);
                binding.etInput.setSelection(binding.etInput.length());

                if (prefs.getBoolean("DARKLIGHT", false)) {
                    binding.etInput.setTextColor(getResources().getColor(ColorRes.textDark));
                } else {

                    binding.etInput.setTextColor(getResources().getColor(ColorRes.textLight));

                }
            } else {
                return;
            }

        } else {

            binding.etInput.setText(expression);
            binding.tvResult.setText(result);
            binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textLarge));
            binding.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textSmall));
            binding.etInput.setSelection(binding.etInput.length());

            if (!prefs.getBoolean("DARKLIGHT", false)) {
                binding.etInput.setTextColor(getResources().getColor(ColorRes.textLight));
            } else {
                binding.etInput.setTextColor(getResources().getColor(ColorRes.textDark));
            }

        }
        binding.tvResult.setTextColor(getResources().getColor(ColorRes.textSecondary));
    }

    /**
     * Builds a new, non-cancelable dialog on each call and keeps it in exitDialog; label3 only
     * dismisses it, and label4 clears history.
     */
    public final void showClearDialog() {
        AlertDialog.Builder dBuilder = new AlertDialog.Builder(this, AppTheme.dialogTheme);
        dBuilder.setCancelable(false);
        FourTextRowBinding errorDialogBinding = FourTextRowBinding.bind(getLayoutInflater().inflate(LayoutIds.clearHistoryDialog, null));
        dBuilder.setView(errorDialogBinding.getRoot());
        exitDialog = dBuilder.create();
        exitDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        exitDialog.show();

        errorDialogBinding.label3.setOnClickListener(v -> dismissDialog(v));
        errorDialogBinding.label4.setOnClickListener(v -> clearHistory(v));
    }

    private void dismissDialog(View view) {
        exitDialog.dismiss();
    }

    /**
     * The UI is emptied and the input disabled only when the database reports that rows were
     * deleted; the dialog is dismissed either way.
     */
    private void clearHistory(View view) {
        if (Integer.valueOf(h_db.deleteAll()) > 0) {
            historylist.clear();
            historyAdapter.notifyDataSetChanged();
            binding.btnClearHistory.setVisibility(View.INVISIBLE);
            binding.btnShare.setVisibility(View.INVISIBLE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.etInput.getText().clear();
            binding.etInput.clearFocus();
            binding.tvResult.setText("");
            binding.etInput.setClickable(false);
            binding.etInput.setEnabled(false);
        }

        exitDialog.dismiss();

    }

    /**
     * Resets the input and result to empty, clears every calculation flag, and restores the
     * default sizes and colours.
     */
    public final void clearDisplay() {
        vibrel();
        refreshTextColorIfNeeded();
        hasSpecialChar = false;
        binding.tvResult.setText("");
        binding.etInput.setText("");
        opreatorPress = false;
        isResult = false;
        binding.tvResult.setTextColor(getResources().getColor(ColorRes.resultDefault));
        binding.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textSmall));
        binding.etInput.setTextColor(getResources().getColor(ColorRes.textLight));
        binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.textLarge));
        binding.etInput.setSelection(binding.etInput.getText().length());
    }


}
