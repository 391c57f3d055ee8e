/*
 * Shows the stored calculation history in a list next to a small calculator display with operator
 * keys, so an entry can be recalled, extended and evaluated again. onCreate inflates the binding,
 * loads the rows returned by getAllHistory into historyList, hands that same list to the adapter
 * and wires the buttons. Typing in the input runs a text watcher that evaluates the expression
 * live, and pressing equals stores a new row and reloads the list. The flags liveCalc and
 * equalsPressed are shared by the watcher, the operator keys and equals to decide when live
 * evaluation runs. The menu dialog clears all history and swipes delete single entries. The export
 * button renders each list item to a bitmap, writes the images into a PDF in the cache directory
 * and opens a share chooser for it.
 */
package unit.converter.calculator.android.calculator.scientificcalculator.activity;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.SwipeBackgroundCallback;

import databinding.ActivityHistoryBinding;
import app.binding.FourTextRowBinding;

import com.lowagie.text.pdf.PdfWriter;

import evaluator.DegOrRadUtils;
import evaluator.ExpressionEvaluator;

import permission.PermissionRequester;

import compat.ContextColorCompat;

import ui.decor.DividerDecoration;

import dimens.DimenRes;

import resources.AnimRes;
import resources.AppTheme;
import resources.ColorRes;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.StringRes;

import database.CalcDatabase;

import ui.history.HistoryAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.Image;

import unit.converter.calculator.android.calculator.calc.model.CalcHistoryDataModel;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class HistoryOfScientificActivity extends NewBaseActivity implements View.OnClickListener, HistoryAdapter.OnItemClickListener {
    /**
     * Built over historyList in initViews; swipe deletion, clearing and the reload after equals
     * all go through it and its notify calls.
     */
    public HistoryAdapter historyAdapter;
    public CalcDatabase dbHelper;
    /**
     * Scratch values filled from one cursor row at a time in initViews, just before each model is
     * built.
     */
    public String historyId, historyInput, historyResult, historyDate;
    /**
     * Reused by initViews and pressEquals, and each of them closes it after reading every row.
     */
    public Cursor cursor;
    public AppPrefs prefs;
    public Vibrator vibrator;
    public ScriptEngine engine;
    public InterstitialAdManager interAd;
    public ActivityHistoryBinding binding;
    public AlertDialog menuDialog;
    public List<CalcHistoryDataModel> historyList = new ArrayList<>();
    /**
     * liveCalc is true while the input holds one of the watcher's symbols. equalsPressed is set by
     * pressEquals and stops the watcher from evaluating again until an operator is inserted or the
     * input is cleared.
     */
    public boolean liveCalc = false, equalsPressed = false;
    public String pendingText = "";
    /**
     * operatorFlag and pendingText are reset by appendInput and clearInput. errorShown is set when
     * equals finds an error message in the result, and it makes refreshTextColor recolor the
     * input.
     */
    public boolean operatorFlag = false, errorShown = false, warningShown = false, radiansMode = false;
    /**
     * permissionDenied is set by onRequestPermissionsResult when the permission is refused and no
     * rationale is to be shown.
     */
    public boolean permissionDenied = false, permissionChecked = false;

    /**
     * Returns the last n characters of s, or all of s when it is shorter. For example,
     * tail("12x-", 2) gives "x-" and tail("5", 2) gives "5".
     */
    public static String tail(String s, int n) {
        // Null, empty and whitespace-only strings all yield an empty string, whatever n is.
        if (s != null && s.trim().length() != 0) {
            if (n < 1) {
                return "";
            } else {
                // With n of 1 or more this cannot go out of range, because substring only runs
                // when the length exceeds n.
                return s.length() > n ? s.substring(s.length() - n) : s;
            }
        } else {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content first, because every later setup step reads
        // views through it.
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ScriptEngineManager manager = new ScriptEngineManager();
        // getEngineByName returns null when no engine with that name is registered, so engine may
        // be null.
        engine = manager.getEngineByName("rhino");

        // initViews runs before setupSwipeDelete, because the swipe callback attaches to the
        // recycler view and calls historyAdapter, which initViews creates.
        initViews();
        setClickListeners();
        setupSwipeDelete();

        loadBannerAds();
        loadInterstitialAd();
        // Degree or radian mode comes from the launching intent and defaults to degrees. Only
        // evaluateExpression reads it, so it only needs to be set before the first keystroke.
        radiansMode = getIntent().getBooleanExtra("ISRADACTIVE", false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both flags lead to the same recolor. It runs before equals and clear, so the input loses the
     * red it was given when an error was shown.
     */
    public final void refreshTextColor() {
        if (errorShown) {
            updateDisplayColor();
        }

        if (warningShown) {
            updateDisplayColor();
        }
    }

    /**
     * Rewrites the display text into the syntax that ExpressionEvaluator parses, evaluates it and
     * writes the result view. NaN, an exception or an empty expression all leave the result blank
     * instead of showing an error.
     */
    public void evaluateExpression(String expression) {
        AppLog.debug("calculateExpression Initial expression: " + expression);

        // DegOrRadUtils is switched before evaluation. Both branches apply the same rewrites,
        // turning sin⁻¹, cos⁻¹ and tan⁻¹ into asin, acos and atan.
        if (radiansMode) {
            DegOrRadUtils.setRadians();
            AppLog.debug("calculateExpression Mode: Radians");

            expression = expression
                    .replaceAll("sin\\(", "sin(")
                    .replaceAll("cos\\(", "cos(")
                    .replaceAll("tan\\(", "tan(")
                    .replaceAll("sin⁻¹", "asin")
                    .replaceAll("cos⁻¹", "acos")
                    .replaceAll("tan⁻¹", "atan");
            AppLog.debug("calculateExpression Expression after radian replacements: " + expression);
        } else {
            DegOrRadUtils.setDegrees();
            AppLog.debug("calculateExpression Mode: Degrees");

            expression = expression
                    .replaceAll("sin\\(", "sin(")
                    .replaceAll("cos\\(", "cos(")
                    .replaceAll("tan\\(", "tan(")
                    .replaceAll("sin⁻¹", "asin")
                    .replaceAll("cos⁻¹", "acos")
                    .replaceAll("tan⁻¹", "atan");
            AppLog.debug("calculateExpression Expression after degree replacements: " + expression);
        }

        // Map display symbols to evaluator syntax
        expression = expression.replaceAll("(?<![e10])x(?![\\^0-9])", "*"); // 'x' used as multiplication
        // The rule above leaves an x unchanged when it follows e, 1 or 0 or comes before ^ or a
        // digit. For example, "2x(3)" becomes "2*(3)".
        expression = expression.replaceAll("÷", "/");
        // Percent becomes a factor, so "50%" turns into "50*0.01" and "200x10%" ends with "*0.01".
        expression = expression.replaceAll("%", "*0.01");
        // A squared sign becomes a power, so "3²" turns into "3^2".
        expression = expression.replaceAll("²", "^2");

        // "e^2" becomes "exp(2". This must run before the constant rule below, whose lookahead
        // skips the e of exp.
        expression = expression.replaceAll("e\\^", "exp(");

        expression = expression.replaceAll("10\\^", "10^");

        // Constants and functions
        expression = expression.replaceAll("ln", "ln");
        // "log(100)" becomes "log10(100)". ln is left as written.
        expression = expression.replaceAll("log", "log10");
        // π is inserted in parentheses, so "2π" becomes "2(3.1415926535897)".
        expression = expression.replaceAll("π", "(3.1415926535897)");
        // Replaces every remaining e that is not the start of exp with the parenthesised constant.
        expression = expression.replaceAll("e(?!xp)", "(2.7182818284590)");
        expression = expression.replaceAll("√", "sqrt");
        AppLog.debug("calculateExpression Final expression before evaluation: " + expression);

        try {
            ExpressionEvaluator evaluator = new ExpressionEvaluator(expression);
            // A double result prints as "4.0", and the line below trims it to "4"; "2.5" stays as
            // it is.
            String result = String.valueOf(evaluator.evaluate());
            if (result.endsWith(".0"))
                result = result.substring(0, result.length() - 2);
            // A NaN result, as while an expression is still being typed, only clears the result.
            if ("NaN".equals(result)) {
                AppLog.error("calculateExpression Result is NaN (Syntax Error)");
                binding.resultView.setText("");
            } else {
                AppLog.debug("calculateExpression Calculated result: " + result);
                binding.resultView.setText(result);

            }
            // An expression that is empty after rewriting clears both views, even though
            // evaluation already ran.
            if(expression.isEmpty()) {
                binding.inputView.setText("");
                binding.resultView.setText("");
            }
        } catch (Exception e) {
            // Any parse or evaluation failure, as in a half-typed "12x(", blanks only the result
            // and keeps the input.
            AppLog.error("calculateExpression Exception occurred: " + e.getMessage());
            binding.resultView.setText("");
        }

    }

    public final void vibrate3() {
        // Vibration is on unless the VIBRATOR_POS preference is false. Each call looks up the
        // service and vibrates for 100 ms.
        if (prefs.getBoolean("VIBRATOR_POS", true)) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            int duration = 100;
            vibrator.vibrate(duration);
        }
    }

    /**
     * Returns 0 for an integer, 1 for +, -, x, ÷ or %, 4 for a decimal point and -1 for anything
     * else. appendInput uses it on the last input character.
     */
    public final int classifyToken(String token) {
        try {
            // "-5" parses, so it counts as a number (0). A lone "-" throws and falls through to
            // the operator check.
            Integer.parseInt(token); // Try to parse the token as an integer
            return 0;
        } catch (NumberFormatException e) {

            if (token.equals("+") || token.equals("-") || token.equals("x") || token.equals("÷") || token.equals("%")) {
                return 1;
            } else if (token.equals(".")) {
                return 4;
            }
            return -1;
        }
    }

    public final void setupSwipeDelete() {
        // Swipe callback whose background drawing comes from SwipeBackgroundCallback. Only
        // onSwiped is overridden here.
        SwipeBackgroundCallback callback = new SwipeBackgroundCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position of the swiped row picks which entry removeItem drops.
                int position = viewHolder.getAdapterPosition();
                // The emptiness check reads historyList, the list given to the adapter in
                // initViews. When nothing is left, the menu and export buttons hide and the empty
                // view shows.
                historyAdapter.removeItem(position);

                // Check if the list is empty
                if (historyList.isEmpty()) {
                    // Hide UI elements when there's no data
                    binding.menuButton.setVisibility(View.INVISIBLE);
                    binding.exportButton.setVisibility(View.INVISIBLE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }

            }
        };

        // The helper listens to touches on the history list, so swipes there reach the callback
        // above.
        new ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Renders every adapter item, not only the visible rows, into a bitmap, then places one scaled
     * image per item into an A4 PDF in the cache directory and shares it. Returns early when no
     * adapter is attached.
     */
    public void saveHistoryAsPdf(RecyclerView recyclerView) {
        Image image;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter there is nothing to render, and no file is created or shared.
        if (adapter == null) {
            return;
        }

        int itemCount = adapter.getItemCount();
        // The cache limit is a heap figure in KiB divided by eight. For example, a 256 MiB heap
        // gives 262144 / 8 = 32768.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;
        LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);

        // Step 1: Cache each item's view as a bitmap
        int totalHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            int itemType = adapter.getItemViewType(i);
            // A fresh view holder is created and bound for each position. This way off-screen
            // items render too, and the visible recycled rows are left alone.
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, itemType);
            adapter.bindViewHolder(viewHolder, i);

            // Measure and layout the item view
            viewHolder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            // The width is fixed to the list's width and the height is left unspecified, so each
            // item takes its natural height. Layout must run before the drawing cache can produce
            // a bitmap.
            viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
            viewHolder.itemView.setDrawingCacheEnabled(true);
            viewHolder.itemView.buildDrawingCache();

            // A null drawing cache leaves no entry for that position, so the PDF loop later skips
            // that item.
            Bitmap bitmap = viewHolder.itemView.getDrawingCache();
            if (bitmap != null) {
                bitmapCache.put(String.valueOf(i), bitmap);
            }

            // The heights are summed over all items, whether or not a bitmap was cached.
            totalHeight += viewHolder.itemView.getMeasuredHeight();
        }

        // Step 2: Create a white bitmap of the full list height
        Bitmap bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        // The full-height canvas is filled white.
        Canvas bigCanvas = new Canvas(bigBitmap);
        bigCanvas.drawColor(Color.WHITE);

        // Step 3: Create a PDF document
        String path = getCacheDir() + File.separator;
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat("MMM d yyyy");
        // The file name carries only month, day and year. An export later the same day builds the
        // same name, and the new output stream replaces the earlier file.
        String d = simpleDataFormat.format(Calendar.getInstance().getTime());
        Document document = new Document(PageSize.A4);
        File file = new File(path + "SimpleCalcHistory_" + d + ".pdf");

        try {
            // If the writer cannot be attached, the trace is printed and the method carries on to
            // the image loop and the share.
            PdfWriter.getInstance(document, new FileOutputStream(file));
        } catch (DocumentException | FileNotFoundException e) {
            e.printStackTrace();
        }

        // Step 4: Add cached bitmaps to the PDF document
        for (int i = 0; i < itemCount; i++) {
            try {
                // A missing bitmap makes compress throw, and the catch below skips that item so
                // the rest still get added.
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                image = Image.getInstance(stream.toByteArray());
                // The percentage makes the image fill the page width between the margins. For
                // example, 523 points of usable width and a 1046-pixel-wide bitmap give 523 / 1046
                // * 100 = 50.
                float scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / image.getWidth()) * 100;
                image.scalePercent(scaler);
                image.setAlignment(5);

                // The document is opened lazily, just before the first add, after the writer was
                // attached above.
                if (!document.isOpen()) {
                    document.open();
                }

                document.add(image);
            } catch (Exception e) {
                // Catch errors silently
            }
        }

        // Step 5: Finalize and save the PDF document
        if (document.isOpen()) {
            // Closing writes out the PDF. If no image was ever added, the document was never
            // opened and is not closed.
            document.close();
        }

        // The chooser opens even when some or all items failed to render.
        shareFile(file);
    }

    /**
     * With the DARKLIGHT preference true the input turns black, otherwise white.
     */
    public final void updateDisplayColor() {
        if (prefs.getBoolean("DARKLIGHT", false)) {
            binding.inputView.setTextColor(getResources().getColor(ColorRes.black));
        } else {
            binding.inputView.setTextColor(getResources().getColor(ColorRes.white));
        }
    }

    /**
     * Menu button handler; it only opens the menu dialog.
     */
    public final void openMenu() {
        showMenuDialog();
    }

    /**
     * Deletes the character before the cursor and clears the result in a few cases: no operator is
     * left before a trailing operator, or the text was a negative single digit. With the cursor at
     * position 0 it clears everything.
     */
    public final void backspace() {
        vibrate3();
        // getSelectionStart gives -1 when there is no selection, which skips the deletion block
        // but not the check further down.
        int cursorPos = binding.inputView.getSelectionStart();
        String text_Full = binding.inputView.getText().toString();
        String text = text_Full;
        String left_Text;
        String right_Text;
        String curr_State = "";
        if (cursorPos >= 0) {
            left_Text = text.substring(0, cursorPos);
            right_Text = text.substring(cursorPos);
            if (left_Text.length() >= 1) {
                // For example, "12+3" with the cursor at 4 becomes "12+" and the cursor moves to
                // 3.
                curr_State = left_Text.substring(0, left_Text.length() - 1) + right_Text;

                binding.inputView.setText(curr_State);
                binding.inputView.setSelection(cursorPos - 1);
                if (curr_State.length() > 1) {
                    // This reads the last character of the new text, which is not always the
                    // character next to the cursor.
                    String next_state = "" + binding.inputView.getText().charAt(curr_State.length() - 1);

                    if (next_state.equals("+")
                            || next_state.equals("-")
                            || next_state.equals("x")
                            || next_state.equals("÷")
                            || next_state.equals("%")) {

                        // text ends with an operator: clear the result if no other operator is left
                        String curr_state = binding.inputView.getText().toString();
                        // Continuing the example, "12+" has a trailing operator and "12" holds no
                        // other operator, so the result is cleared.
                        String curr_stOmt = curr_state.substring(0, curr_state.length() - 1);

                        if (!(
                                curr_stOmt.contains("+") ||
                                        curr_stOmt.contains("-") ||
                                        curr_stOmt.contains("x") ||
                                        curr_stOmt.contains("%") ||
                                        curr_stOmt.contains("÷")
                        )) {
                            binding.resultView.setText("");
                        }
                    }
                }
            }
            // These compare the text from before the deletion. For example, backspacing "-5"
            // leaves "-" and clears the result.
            if (text_Full.equals("-1")
                    || text_Full.equals("-2")
                    || text_Full.equals("-3")
                    || text_Full.equals("-4")
                    || text_Full.equals("-5")
                    || text_Full.equals("-6")
                    || text_Full.equals("-7")
                    || text_Full.equals("-8")
                    || text_Full.equals("-9")
                    || text_Full.equals("-0")
                    || text_Full.equals("-00")) {
                binding.resultView.setText("");
            }
        }

        // With the cursor at the very start there is nothing to delete, so the whole input and
        // result are reset instead.
        if (cursorPos == 0) {
            clearInput();
        }

    }

    /**
     * Export button handler; it renders the list shown in this screen.
     */
    public final void exportHistoryPdf() {
        saveHistoryAsPdf(binding.recyclerView);
    }

    /**
     * The top and bottom banners each get their own type key and share the banner and native id
     * keys.
     */
    public final void loadBannerAds() {
        binding.topBanner.loadAd(
                HistoryOfScientificActivity.this,
                "remote_history_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id"
        );
        binding.bottomBanner.loadAd(
                HistoryOfScientificActivity.this,
                "remote_history_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id"
        );
    }

    /**
     * The interstitial manager is created with this activity and loaded with its on/off key and id
     * key.
     */
    public final void loadInterstitialAd() {
        interAd = new InterstitialAdManager(HistoryOfScientificActivity.this);

        interAd.loadAd(
                "remote_history_activity_inter_ad_on_off",
                "remote_inter_id"
        );
    }

    /**
     * Takes a View so it can serve as a click listener method reference in showMenuDialog.
     */
    private void dismissDialog(View v) {
        menuDialog.dismiss();

    }

    /**
     * Builds the non-cancelable menu. label3 dismisses it and label4 clears all history, so these
     * two labels are the only way out of it.
     */
    public final void showMenuDialog() {
        AlertDialog.Builder builders = new AlertDialog.Builder(this, AppTheme.CustomTransparentDialog);
        builders.setCancelable(false);
        FourTextRowBinding dialogView = FourTextRowBinding.bind(getLayoutInflater().inflate(LayoutIds.four_text_row, null));
        builders.setView(dialogView.getRoot());

        // The dialog is kept in menuDialog because dismissDialog and clearHistory dismiss it
        // later.
        menuDialog = builders.create();
        menuDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        menuDialog.show();
        // Listeners are attached after show, using method references to the two private handlers.
        dialogView.label3.setOnClickListener(this::dismissDialog);
        dialogView.label4.setOnClickListener(this::clearHistory);
    }

    /**
     * Acts only when the database deleted at least one entry; it empties the shared list and
     * disables the display. The dialog is dismissed either way.
     */
    private void clearHistory(View v) {
        if (Integer.valueOf(dbHelper.deleteAll()) > 0) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            binding.menuButton.setVisibility(View.INVISIBLE);
            binding.exportButton.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.inputView.getText().clear();
            binding.inputView.clearFocus();
            binding.resultView.setText("");
            binding.inputView.setClickable(false);
            binding.inputView.setEnabled(false);
        }
        menuDialog.dismiss();
    }

    /**
     * Resets the display to its typing state, with empty views, default colors and sizes, cleared
     * flags and the caret at the end.
     */
    public final void clearInput() {
        vibrate3();

        // The recolor runs first; the explicit colors set below then override it.
        refreshTextColor();
        liveCalc = false;
        binding.resultView.setText("");
        binding.inputView.setText("");
        operatorFlag = false;
        equalsPressed = false;

        // The result color and both sizes are set after the setText calls, because each setText
        // runs the text watcher, which applies its own colors and sizes.
        binding.resultView.setTextColor(getResources().getColor(ColorRes.text_color_display_result_deafult));
        binding.resultView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.value_text_size));
        binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextInput));
        binding.inputView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.input_text_size));
        // The input is empty at this point, so the caret goes to position 0.
        binding.inputView.setSelection(binding.inputView.getText().length());
    }

    /**
     * Finishes a calculation. It clears an error message, stores the expression and result as a
     * new history row when allowed, shows errors in red and applies the sizes and colors of the
     * finished state.
     */
    public final void pressEquals() {
        String sentence;

        refreshTextColor();
        liveCalc = false;
        // Setting equalsPressed stops the text watcher from re-evaluating when the texts change
        // below.
        equalsPressed = true;

        vibrate3();

        // Both texts are captured before anything is cleared. The history check and the error
        // styling below compare against these values.
        String input_texts = binding.inputView.getText().toString();
        String result_texts = binding.resultView.getText().toString();

        // An invalid or wrong input message in the result clears both views, so no history row is
        // saved for it.
        if (result_texts.equals(getResources().getString(StringRes.invalid_input))
                || result_texts.equals(getResources().getString(StringRes.wrong_input))) {
            binding.resultView.setText("");
            liveCalc = false;
            binding.inputView.setText("");
            updateDisplayColor();
        }

        // History saving is on unless the HISTORY_POS preference is false. It also needs a
        // non-empty result that differs from the input, so "5" with result "5" is not stored.
        if (prefs.getBoolean("HISTORY_POS", true)) {
            if (!binding.resultView.getText().toString().equals("")) {
                if (!input_texts.equals(result_texts)) {
                    // "hh" is a 12-hour field and "a" its AM/PM marker.
                    SimpleDateFormat addHistoryData = new SimpleDateFormat("MMM d, yyyy hh:mm a");
                    // The timestamp string is stored as given. The adapter's sortByDate works on
                    // these strings.
                    String currentDateAndTime = addHistoryData.format(Calendar.getInstance().getTime());
                    // This local refers to the dbHelper field. The whole list is then
                    // reloaded from the database and sorted newest first again.
                    CalcDatabase dbHelper = this.dbHelper;
                    dbHelper.addHistory(binding.inputView.getText().toString(),
                            binding.resultView.getText().toString(), currentDateAndTime);
                    // The list is rebuilt from the database instead of adding one model, so the
                    // new entry gets the id the database gave it.
                    cursor = dbHelper.getAllHistory();
                    historyList.clear();
                    while (cursor.moveToNext()) {
                        historyList.add(new CalcHistoryDataModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                    }
                    cursor.close();
                    // Sorting puts the newest entry first, and scrolling to position 0 brings it
                    // into view.
                    historyAdapter.sortByDate();
                    historyAdapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(0);
                }
            }
        }

        // sentence is read after the possible clearing, so it is empty whenever an error message
        // was found.
        sentence = binding.resultView.getText().toString();
        // In the error case the message is put back into the result, and both views turn red.
        if (result_texts.equals(getResources().getString(StringRes.invalid_input))
                || result_texts.equals(getResources().getString(StringRes.wrong_input))) {
            errorShown = true;

            binding.resultView.setText(result_texts);
            binding.resultView.setTextColor(Color.RED);
            binding.inputView.setTextColor(Color.RED);

            binding.resultView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.input_text_size));
        }
        // An empty result, including the error case where the input was cleared, restores the
        // input from the snapshot and puts the caret at its end.
        if (sentence.isEmpty()) {
            binding.inputView.setText(input_texts);
            binding.inputView.setSelection(binding.inputView.length());
        }

        // These sizes are set after the setText calls above, because those calls run the text
        // watcher, which applies the typing sizes.
        binding.inputView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.value_text_size));
        binding.resultView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.input_text_size));

        // The input color is the same in both themes; only the result color depends on DARKLIGHT.
        if (!prefs.getBoolean("DARKLIGHT", false)) {
            binding.inputView.setTextColor(getResources().getColor(ColorRes.text_color_display_result));
            binding.resultView.setTextColor(getResources().getColor(ColorRes.colorTextInput));
        } else {
            binding.inputView.setTextColor(getResources().getColor(ColorRes.text_color_display_result));
            binding.resultView.setTextColor(getResources().getColor(ColorRes.colorTextResult));
        }
    }

    /**
     * Loads every stored row by column position: 0 id, 1 input, 2 result, 3 date; the id goes into
     * the model so that a swipe deletes that row.
     */
    public final void initViews() {
        // The soft keyboard is kept hidden, since input comes from the on-screen keys and history
        // taps.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        prefs = AppPrefs.getSlideshowPrefs(this);
        // The screen stays on unless the SCREEN_ONOFF preference is false.
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The helper is kept as a field because pressEquals and clearHistory write through it
        // later.
        dbHelper = new CalcDatabase(this);
        cursor = dbHelper.getAllHistory();
        while (cursor.moveToNext()) {
            historyId = cursor.getString(0);
            historyInput = cursor.getString(1);
            historyResult = cursor.getString(2);
            historyDate = cursor.getString(3);

            historyList.add(new CalcHistoryDataModel(historyId, historyInput, historyResult, historyDate));
        }
        // Closing the cursor once every row is read releases it before the adapter is built.
        cursor.close();

        // Setup RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each row is separated by the item_decoration drawable.
        DividerDecoration decoration = new DividerDecoration(ContextColorCompat.getDrawable(this,
                DrawableIds.item_decoration));
        binding.recyclerView.addItemDecoration(decoration);
        // The adapter receives the same list instance, so clearing or reloading historyList and
        // then notifying updates what is shown.
        historyAdapter = new HistoryAdapter(historyList, this);
        historyAdapter.setListener(this);
        binding.recyclerView.setAdapter(historyAdapter);

        // Initial state
        if (historyList.isEmpty()) {
            // With no history, the menu and export buttons hide, the empty view shows and the
            // input is disabled so it cannot take focus.
            binding.menuButton.setVisibility(View.INVISIBLE);
            binding.exportButton.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.inputView.clearFocus();
            AppLog.info("binding.etInput.setClickable false");
            binding.inputView.setClickable(false);
            binding.inputView.setEnabled(false);
        }
    }


    /**
     * Called by the adapter when an entry is tapped. It appends the entry's input after a trailing
     * operator, loads input and result into an empty display, and otherwise does nothing.
     */
    @Override
    public void onItemClick(String input, String result) {
        // Append the history entry after an operator, or load it into an empty display
        if (binding.inputView.getText().length() > 0) {
            // For example, "12+" ends with "+", so tapping an entry with input "3x4" makes
            // "12+3x4". The watcher then evaluates it live.
            String last = "" + binding.inputView.getText().charAt(binding.inputView.getText().length() - 1);

            if (last.equalsIgnoreCase("+")
                    || last.equalsIgnoreCase("-")
                    || last.equalsIgnoreCase("x")
                    || last.equalsIgnoreCase("/")
                    || last.equalsIgnoreCase("÷")) {
                binding.inputView.append(input);
                binding.inputView.setSelection(binding.inputView.length());
                if (!prefs.getBoolean("DARKLIGHT", false)) {
                    binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextInput));
                } else {
                    binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextResult));
                }

            } else {
                // A display ending in a digit or anything else is left untouched, and the result
                // color below is not applied either.
                return;
            }

        } else {
            // An empty display takes both the stored input and the stored result as they are, with
            // the sizes of the typing state.
            binding.inputView.setText(input);
            binding.resultView.setText(result);
            binding.inputView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.input_text_size));
            binding.resultView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.value_text_size));
            binding.inputView.setSelection(binding.inputView.length());
            if (!prefs.getBoolean("DARKLIGHT", false)) {
                binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextInput));
            } else {
                binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextResult));
            }
        }

        // The result color is set last, after the setText calls have run the watcher.
        binding.resultView.setTextColor(getResources().getColor(ColorRes.text_color_display_result));

    }

    /**
     * The reverse transition is applied after the finish that super starts.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse animations play when leaving this screen.
        overridePendingTransition(AnimRes.activity_in_reverse, AnimRes.activity_out_reverse);
    }

    /**
     * One listener serves every button. The view id picks the action, and unknown ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int buttonId = v.getId();

        if (buttonId == binding.exportButton.getId()) {
            exportHistoryPdf();
        } else if (buttonId == binding.menuButton.getId()) {
            openMenu();
        } else if (buttonId == binding.backButton.getId()) {
            onBackPressed();
        } else if (buttonId == binding.backspaceButton.getId()) {
            backspace();
        } else if (buttonId == binding.plusButton.getId()) {
            appendOperator("+");
        } else if (buttonId == binding.minusButton.getId()) {
            appendOperator("-");
        } else if (buttonId == binding.multiplyButton.getId()) {
            appendOperator("x");
        } else if (buttonId == binding.divideButton.getId()) {
            appendOperator("÷");
        } else if (buttonId == binding.equalsButton.getId()) {
            pressEquals();
        }



    }

    /**
     * Registers this activity as click listener for each button that onClick handles, then
     * installs the input's touch and text handlers.
     */
    public final void setClickListeners() {
        binding.backButton.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
        binding.exportButton.setOnClickListener(this);
        binding.backspaceButton.setOnClickListener(this);
        binding.plusButton.setOnClickListener(this);
        binding.minusButton.setOnClickListener(this);
        binding.multiplyButton.setOnClickListener(this);
        binding.divideButton.setOnClickListener(this);
        binding.equalsButton.setOnClickListener(this);

        // Keep the soft keyboard hidden while still letting touches move the cursor
        binding.inputView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The input type is set to none only while the touch is handled, so the touch can
                // move the cursor without opening the keyboard. The original type is then
                // restored. Returning true consumes the event.
                int inType = binding.inputView.getInputType();
                binding.inputView.setInputType(InputType.TYPE_NULL);
                binding.inputView.onTouchEvent(event);
                binding.inputView.setInputType(inType);
                return true;
            }
        });

        // The watcher runs after every text change, including programmatic setText calls, and
        // decides whether to evaluate live.
        binding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Live evaluation needs at least one of these symbols. For example, "12+3"
                // contains "+" and is evaluated, while "123" or "1.5" is not.
                Pattern p = Pattern.compile("[!@#$%&x÷()_+=|<>?{}\\[\\]~-]");
                Matcher m = p.matcher(binding.inputView.getText().toString());
                if (m.find()) {
                    liveCalc = true;
                } else {
                    liveCalc = false;
                }

                if (liveCalc) {
                    // After equals, edits do not re-evaluate until appendOperator or clearInput
                    // resets equalsPressed.
                    if (!equalsPressed) {
                        if (!binding.inputView.getText().toString().equals("")) {
                            evaluateExpression(binding.inputView.getText().toString());
                        }
                    }
                }

                // Each change puts back the typing sizes and colors. This is why the other methods
                // set their own sizes after calling setText.
                binding.inputView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.input_text_size));
                binding.resultView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.value_text_size));

                if (!prefs.getBoolean("DARKLIGHT", false)) {
                    binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextInput));
                } else {
                    binding.inputView.setTextColor(getResources().getColor(ColorRes.colorTextResult));
                }

                binding.resultView.setTextColor(getResources().getColor(ColorRes.text_color_display_result));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Marks live calculation on, vibrates and tries to insert the operator. equalsPressed is
     * cleared only when appendInput reports a real insertion.
     */
    public final void appendOperator(String s) {
        liveCalc = true;
        vibrate3();
        if (appendInput(s)) {
            equalsPressed = false;
        }
    }

    /**
     * Inserts or replaces an operator based on the last character of the input, so that no two
     * operators stand together. It returns true only when str was inserted after a non-operator
     * character.
     */
    public final boolean appendInput(String str) {
        boolean inserted = false;
        String tem;
        String current = "";

        if (binding.inputView.getText().length() > 0) {
            // checking the last character.
            int len = binding.inputView.getText().length();
            // The last character of the whole text decides the case, wherever the cursor is.
            tem = "" + binding.inputView.getText().charAt(len - 1);
            current = binding.inputView.getText().toString();

            // a lone minus sign is cleared
            if (len == 1) {
                // A display holding only "-" is cleared by any operator key, and nothing is
                // inserted.
                if ((classifyToken(tem) == 1)) {
                    if (tem.equals("-")) {
                        binding.inputView.setText("");
                        return inserted;
                    }
                }
            }

            // A trailing + or % is replaced. For example, "12+" followed by "x" becomes "12x".
            if (tem.equals("+") || tem.equals("%")) {
                String str1 = current.substring(0, current.length() - 1);
                binding.inputView.setText(str1 + str);
                binding.inputView.setSelection(binding.inputView.length());
            } else if (tem.equals("x")) {
                if (!(str.equals("-"))) {
                    String str2 = current.substring(0, current.length() - 1);
                    binding.inputView.setText(str2 + str);
                    binding.inputView.setSelection(binding.inputView.length());
                } else {
                    // For example, "12x" with the cursor at the end becomes "12x-".
                    binding.inputView.getText().insert(binding.inputView.getSelectionStart(), str);
                }
            } else if (tem.equals("÷")) {
                // Same handling after ÷: a minus is inserted for a negative operand, and any other
                // operator replaces the ÷.
                if (!(str.equals("-"))) {
                    String str2 = current.substring(0, current.length() - 1);
                    binding.inputView.setText(str2 + str);
                    binding.inputView.setSelection(binding.inputView.length());
                } else {
                    binding.inputView.getText().insert(binding.inputView.getSelectionStart(), str);
                }
            } else if (tem.equals("-")) {
                // A trailing minus is handled in three ways: after x or ÷ both characters are
                // replaced, after a digit only the minus is replaced, and otherwise nothing
                // changes.
                String full = binding.inputView.getText().toString();
                String tow_char = tail(full, 2);
                String one_char = tail(full, 1);


                // For example, "12x-" followed by "+" becomes "12+". A second minus is ignored.
                if (tow_char.equals("x-")) {
                    if (!str.equals("-")) {
                        String prevs = binding.inputView.getText().toString();
                        String sub = prevs.substring(0, prevs.length() - 1);
                        String sub1 = sub.substring(0, sub.length() - 1);

                        binding.inputView.setText(sub1 + str);
                        binding.inputView.setSelection(binding.inputView.length());
                    }

                } else if (tow_char.equals("÷-")) {

                    if (!str.equals("-")) {
                        String prevs = binding.inputView.getText().toString();
                        String sub = prevs.substring(0, prevs.length() - 1);
                        String sub1 = sub.substring(0, sub.length() - 1);
                        binding.inputView.setText(sub1 + str);
                        binding.inputView.setSelection(binding.inputView.length());
                    }

                } else if (one_char.equals("-")) {

                    // There are at least two characters here, because a single "-" returned
                    // earlier.
                    String t1 = "" + binding.inputView.getText().charAt(len - 2);

                    if (t1.equals("0")
                            || t1.equals("1")
                            || t1.equals("2")
                            || t1.equals("3")
                            || t1.equals("4")
                            || t1.equals("5")
                            || t1.equals("6")
                            || t1.equals("7")
                            || t1.equals("8")
                            || t1.equals("9")) {

                        // For example, "12-" followed by "x" becomes "12x".
                        String prevs = binding.inputView.getText().toString();
                        String sub = prevs.substring(0, prevs.length() - 1);
                        binding.inputView.setText(sub + str);
                        binding.inputView.setSelection(binding.inputView.length());
                    }
                }
            } else {
                // && binds before ||, so % is allowed only after a character that parses as an
                // integer, and every other operator is always allowed. For example, "5." followed
                // by "%" is rejected, since "." classifies as 4.
                if (str.equals("%") && classifyToken(tem) == 0 || !(str.equals("%"))) {

                    binding.inputView.getText().insert(binding.inputView.getSelectionStart(), str);

                    operatorFlag = false;
                    equalsPressed = false;
                    pendingText = "";
                    // This branch is the only one that returns true.
                    inserted = true;

                }

            }
        } else {
            // On an empty display only a minus is accepted, as the start of a negative number.
            if (str.equals("-")) {
                binding.inputView.getText().insert(binding.inputView.getSelectionStart(), str);

            } else if (str.equals("+") || str.equals("x") || str.equals("÷") || str.equals("%")) {

                // Any other operator on an empty display shows a hint and turns live calculation
                // off.
                Toast.makeText(this, getResources().getString(StringRes.plzentercorrect), Toast.LENGTH_SHORT).show();
                liveCalc = false;
            }
        }

        return inserted;
    }



    /**
     * Records a refusal of the storage permission for request code 123 when no rationale should be
     * shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(
                requestCode, permissions, grantResults
        );
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED
                && !PermissionRequester.shouldShowRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionDenied = true;
        }
    }

    /**
     * Shares the given file through a content URI and opens a chooser with a text, a subject and
     * the file stream.
     */
    public final void shareFile(File path) {
        MyApplication.currentMode = 1;
        // The URI authority is the application's package name followed by ".provider".
        Uri pathUrl = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName() + ".provider",
                path);

        // Construct the share intent
        Intent intent = new Intent();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, getString(StringRes.this_app_is_awasome)
                +"https://play.google.com/store/apps/details?id="+getPackageName());
        intent.putExtra(Intent.EXTRA_STREAM, pathUrl);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.app_name));
        intent.setType("*/*");
        intent.setDataAndType(pathUrl, getContentResolver().getType(pathUrl));
        // Granting URI permissions lets the chosen app open the cache file through the provider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Start the share intent
        startActivity(Intent.createChooser(intent,
                getString(StringRes.this_app_is_awasome)));
    }
}
