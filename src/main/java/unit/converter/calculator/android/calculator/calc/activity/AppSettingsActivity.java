/*
 * Backs a settings screen that loads stored preferences into switches and labels in onCreate and
 * writes each later change straight back under the same keys. The dark mode, history and
 * keep-screen-on switches save on every toggle. The decimal dialog saves on every precision tap
 * and restores the opening value on cancel. The theme dialog, decimal dialog and language screen
 * all go through pendingAction: it is set first, then an interstitial may show, and
 * showPendingDialog runs from the ad callback or directly. The update row compares a stored store
 * version string. The share, feedback, privacy and rating rows hand off to other apps through
 * intents.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ui.AppLog;
import app.ui.AppPrefs;

import app.binding.BannerLayoutBinding;
import app.binding.ConverterBinding3;
import app.binding.HeaderBinding2;
import app.binding.SettingsLayoutBinding;
import app.binding.UpdateDialogBinding;

import app.locale2.LocaleManager;

import helper.ActivityHelper;

import theme.ThemeManager;

import resources.AppTheme;
import resources.LayoutIds;
import resources.StringRes;

import java.util.Objects;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Settings screen. Opening the theme and decimal dialogs and the language screen, and leaving with
 * back, may first show an interstitial ad, and the real action runs when that ad closes.
 */
public class AppSettingsActivity extends NewBaseActivity implements View.OnClickListener {

    /**
     * showPendingDialog acts only on these three codes. pendingAction starts at 0, which matches
     * none of them, so nothing opens until an open...WithAd method has set one.
     */
    private static final int ACTION_THEME = 101;
    private static final int ACTION_DECIMAL = 102;
    private static final int ACTION_SETTINGS = 103;
    /**
     * Created in setupInterstitialAd during onCreate. Every show path checks it for null, so a tap
     * before that falls through to the direct action.
     */
    public InterstitialAdManager interstitialAd;
    /**
     * Holds only the latest theme or decimal dialog. onCancelClick, onRateClick, onDecimalSaved
     * and onDecimalConfirm dismiss whatever this field holds at the moment of the tap. The update
     * and up-to-date dialogs keep their own local references instead.
     */
    public AlertDialog dialog;
    public SettingsLayoutBinding binding;
    public AppPrefs settings;
    /**
     * A precision index from 0 to 9, defaulting to 4. showDecimalDialog rereads it on open and
     * leaves it untouched while the user taps, so cancel can write it back.
     */
    public int decimalPos;
    public int pendingAction;
    /**
     * Parsed from the part of whatsNewRaw before the first '?'. It stays 0 when that part is not a
     * number, and a value of 1 hides the later button in the update dialog.
     */
    public int newVersionCode = 0;
    public String storeVersion = "";
    /**
     * Filled with the part of whatsNewRaw after the first '?', and stays empty when no '?' is
     * present or the leading number fails to parse.
     */
    public String whatsNewRaw = "";
    public String whatsNew = "";

    @Override
    public void attachBaseContext(Context newBase) {
        // localeManager is assigned here rather than declared, so it comes from NewBaseActivity.
        // It must exist before onConfigurationChanged, which calls it again.
        localeManager = new LocaleManager(newBase);
        // The context returned by applyStoredLanguage is the one handed to super, so every
        // resource this activity loads resolves with the stored language instead of the one in
        // newBase.
        Context context = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(context);
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // MyApplication.currentMode is incremented on each ad-eligible action in this class,
        // whether or not an ad then shows.
        MyApplication.currentMode++;
        if (AdUtils.policy.isAdAllowed() && interstitialAd != null) {
            // finish is deferred to the ad's dismiss action, so the screen stays open behind the
            // ad. super.onBackPressed is never called, and finish alone closes the activity on
            // both branches.
            interstitialAd.setDismissAction(this::finish);
            interstitialAd.showAdWithAction();
        } else {
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        // Rows are matched by id against the binding's views. Any registered view whose id matches
        // no branch, such as row7 or row8, is ignored.
        int i = v.getId();
        if (i == binding.row10.getId()) {
            openSettingsWithAd();
        } else if (i == binding.row2.getId()) {
            openDecimalPickerWithAd();
        } else if (i == binding.row9.getId()) {
            shareApp();
        } else if (i == binding.row4.getId()) {
            showUnavailableToast();
        } else if (i == binding.row6.getId()) {
            openThemePickerWithAd();
        } else if (i == binding.row5.getId()) {
            openPrivacyPolicy();
        } else if (i == binding.row12.getId()) {
            onUpdateClick();
        } else if (i == binding.image1.getId()) {
            // The image1 tap reuses onBackPressed, so leaving through it may also show the
            // interstitial first.
            onBackPressed();
        } else if (i == binding.row3.getId()) {
            sendFeedbackEmail();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale is re-applied after every configuration change, because a change such as
        // rotation can bring back the system language.
        localeManager.applyStoredLanguage(this);
    }

    public static void onAdClosed(AppSettingsActivity activity) {
        // Both ad outcomes call through here, so the pending dialog opens whether the ad was
        // dismissed or never appeared.
        activity.showPendingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadSettings, which writes versionText. The switch setup
        // in setupClickListeners also needs settings, so loadSettings has to run first.
        binding = SettingsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadSettings();
        setupClickListeners();
        setupBanners();
        setupInterstitialAd();
    }

    public final void setupBanners() {
        // Each banner view receives its own remote key for the banner type, plus shared keys for
        // the banner and native ad ids.
        binding.secondBanner.loadAd(this, "remote_setting_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.firstBanner.loadAd(this, "remote_setting_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");

    }

    public final void setupInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        // load starts fetching now so the ad may be ready by the first tap. Until it is, showAd's
        // behaviour falls to the callback set below.
        interstitialAd.load("remote_setting_activity_inter_ad_on_off", "remote_inter_id");
        interstitialAd.setAdCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdDismissed() {
                // Dismissal and a failed show both end in showPendingDialog, so the user's chosen
                // action runs whatever the ad does. onAdShown does nothing.
                AppSettingsActivity.onAdClosed(AppSettingsActivity.this);
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdFailedToShow() {
                AppSettingsActivity.onAdClosed(AppSettingsActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label is refreshed on every resume, so a precision changed on another screen shows
        // here when the user returns.
        updateDecimalLabel();
    }


    public final void loadSettings() {
        // settings is shared by every method that reads or writes preferences. Calling
        // loadSettings first makes sure it is not null by the time any switch listener or dialog
        // runs.
        settings = AppPrefs.getSlideshowPrefs(this);

        decimalPos = settings.getInt("DECIMAL_POS", 4);

        storeVersion = settings.getString("current_version_on_play_store", "");
        whatsNewRaw = settings.getString("update_version_what_new", "");

        // Window flag 128 is added when SCREEN_ONOFF is true, which is the default when the key
        // was never saved. onKeepScreenOnChanged adds or clears the same flag.
        if (settings.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(128);
        }

        binding.versionText.setText(getResources().getString(StringRes.VERSION_LABEL) + " " + getAppVersionName());

        // Stored as "<version code>?<what's new html>"
        try {
            // The limit of 2 keeps any later '?' inside the HTML. For "12?<b>New</b>" this gives
            // newVersionCode 12 and whatsNew "<b>New</b>".
            String[] parts = whatsNewRaw.split("\\?", 2);
            // For an empty string, parseInt throws, so both fields keep their defaults. For "5"
            // with no '?', newVersionCode becomes 5 before parts[1] throws, and whatsNew stays
            // empty.
            newVersionCode = Integer.parseInt(parts[0]);
            whatsNew = parts[1];
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
        }
    }

    public final void setupDarkModeSwitch() {
        // Both branches end with the switch checked exactly when DARKLIGHT is true. The branch
        // only picks which label text is shown.
        boolean boolMode = settings.getBoolean("DARKLIGHT", false);
        AppLog.info("boolMode=" + boolMode);

        if (boolMode) {
            binding.darkModeSwitch.setChecked(settings.getBoolean("DARKLIGHT", true));
            binding.darkModeText.setText(StringRes.DARK_MODE_ON);
        } else {
            binding.darkModeText.setText(StringRes.DARK_MODE_OFF);
            binding.darkModeSwitch.setChecked(settings.getBoolean("DARKLIGHT", false));
        }

        // The listener is attached after setChecked, so restoring the saved state does not trigger
        // onDarkModeChanged and does not change the night mode on screen open.
        binding.darkModeSwitch.setOnCheckedChangeListener(this::onDarkModeChanged);
    }

    public final void setupHistorySwitch() {
        // As with the dark mode switch, the state is restored before the listener is attached, so
        // opening the screen writes nothing back.
        binding.historySwitch.setChecked(settings.getBoolean("HISTORY_POS", true));
        binding.historySwitch.setOnCheckedChangeListener(this::onHistoryChanged);
    }


    public final void setupScreenSwitch() {
        binding.keepScreenOnSwitch.setChecked(settings.getBoolean("SCREEN_ONOFF", true));
        binding.keepScreenOnSwitch.setOnCheckedChangeListener(this::onKeepScreenOnChanged);
    }

    /**
     * Mode 2 (night) is passed when the switch is checked and mode 1 (day) when it is not, as the
     * splash applies a stored true DARKLIGHT as night at the next start. DARKLIGHT is saved before
     * the mode changes.
     */
    private void onDarkModeChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            settings.putBoolean("DARKLIGHT", true);
            binding.darkModeText.setText(StringRes.DARK_MODE_ON);
            setNightMode(2);
            AppLog.info("switchDarkLightisChecked=" + isChecked);
        } else {
            settings.putBoolean("DARKLIGHT", false);
            binding.darkModeText.setText(StringRes.DARK_MODE_OFF);
            setNightMode(1);
            AppLog.info("switchDarkLightisChecked=" + isChecked);
        }
    }

    private void onHistoryChanged(CompoundButton buttonView, boolean isChecked) {
        // CompoundButton notifies only when the checked state actually changes. Calling setChecked
        // with the value it already has therefore does not re-enter this method.
        if (isChecked) {
            settings.putBoolean("HISTORY_POS", true);
            binding.historySwitch.setChecked(true);
        } else {
            settings.putBoolean("HISTORY_POS", false);
            binding.historySwitch.setChecked(false);
        }
        // The value is read back after the write, so the log shows what was stored rather than the
        // isChecked argument.
        AppLog.info("Save History is " + settings.getBoolean("HISTORY_POS", true));
    }

    private void onKeepScreenOnChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The window flag changes at once, so the current screen follows the switch before the
            // preference is saved for later launches.
            getWindow().addFlags(128);
            settings.putBoolean("SCREEN_ONOFF", true);
            binding.keepScreenOnSwitch.setChecked(true);
        } else {
            getWindow().clearFlags(128);
            settings.putBoolean("SCREEN_ONOFF", false);
            binding.keepScreenOnSwitch.setChecked(false);
        }
    }

    public final void setupClickListeners() {
        // image1 and ten rows share this activity as their listener, and onClick tells them apart
        // by view id.
        binding.row10.setOnClickListener(this);
        binding.row2.setOnClickListener(this);
        binding.row8.setOnClickListener(this);
        binding.row7.setOnClickListener(this);
        binding.row9.setOnClickListener(this);
        binding.row4.setOnClickListener(this);
        binding.row6.setOnClickListener(this);
        binding.row5.setOnClickListener(this);
        binding.image1.setOnClickListener(this);
        binding.row12.setOnClickListener(this);
        binding.row3.setOnClickListener(this);
        // The switch setups come last because each reads settings, which loadSettings filled
        // before this method was called.
        setupExtras();
        setupHistorySwitch();
        setupScreenSwitch();
        setupDarkModeSwitch();
    }

    public final void openThemePickerWithAd() {
        // pendingAction is set before the ad is tried, because the ad callback reads it later to
        // decide what to open.
        pendingAction = ACTION_THEME;
        MyApplication.currentMode++;

        if (AdUtils.policy.isAdAllowed() && interstitialAd != null) {
            // The method returns here, and the theme dialog then opens only from the ad callback
            // through onAdClosed.
            interstitialAd.showAd();
            return;
        }

        showPendingDialog();
    }

    public final void openDecimalPickerWithAd() {
        // Same flow as the theme picker, but showPendingDialog will open the decimal dialog.
        pendingAction = ACTION_DECIMAL;
        MyApplication.currentMode++;

        if (AdUtils.policy.isAdAllowed() && interstitialAd != null) {
            interstitialAd.showAd();
            return;
        }
        showPendingDialog();
    }

    public final void openSettingsWithAd() {
        // This row's pending action opens LanguageSelectionActivity rather than a dialog.
        pendingAction = ACTION_SETTINGS;
        MyApplication.currentMode++;

        if (AdUtils.policy.isAdAllowed() && interstitialAd != null) {
            interstitialAd.showAd();
            return;
        }
        showPendingDialog();
    }


    /**
     * This is the single place that opens the dialog or screen chosen by pendingAction. It runs
     * after the interstitial is dismissed, after it fails to show, or at once when no ad is tried,
     * so it opens whichever way the ad goes.
     */
    public final void showPendingDialog() {
        if (pendingAction == ACTION_THEME) {
            showThemeDialog();
        } else if (pendingAction == ACTION_DECIMAL) {
            showDecimalDialog();
        } else if (pendingAction == ACTION_SETTINGS) {
            startActivity(new Intent(this, LanguageSelectionActivity.class));
        }
    }

    public final void shareApp() {
        // Sharing sets currentMode to 1 instead of incrementing it, as the ad-eligible actions do.
        MyApplication.currentMode = 1;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The text is built from the app name string and this app's package name, so it follows
        // whatever package is installed.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Get free  " + getString(StringRes.APP_NAME) + " at here : https://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("text/plain");
        startActivity(shareIntent);

        // The row is made unclickable for 1600 ms on the main looper. This stops a second tap
        // during that window from starting another share.
        binding.row9.setClickable(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> enableShareButton(), 1600);
    }

    private void enableShareButton() {
        binding.row9.setClickable(true);
    }

    public final void setupExtras() {

    }

    public final void openPrivacyPolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // The URL is read from a static field on MyApplication each time the row is tapped.
        browserIntent.setData(Uri.parse(MyApplication.privacyPolicyUrl));
        startActivity(browserIntent);
    }


    public final void setNightMode(int mode) {
        // A thin pass-through. onDarkModeChanged passes 2 when checked and 1 when not.
        ThemeManager.setNightMode(mode);
    }

    public final void updateDecimalLabel() {
        // The preferences handle is fetched again instead of reusing settings, so the label shows
        // the latest stored value.
        settings = AppPrefs.getSlideshowPrefs(this);
        decimalPos = settings.getInt("DECIMAL_POS", 4);

        // Index N is shown as 0. followed by N zeros and a 1, so 4 shows "0.00001". Values outside
        // 0 to 9 leave the current text unchanged.
        if (decimalPos == 0) binding.decimalText.setText("0.1");
        else if (decimalPos == 1) binding.decimalText.setText("0.01");
        else if (decimalPos == 2) binding.decimalText.setText("0.001");
        else if (decimalPos == 3) binding.decimalText.setText("0.0001");
        else if (decimalPos == 4) binding.decimalText.setText("0.00001");
        else if (decimalPos == 5) binding.decimalText.setText("0.000001");
        else if (decimalPos == 6) binding.decimalText.setText("0.0000001");
        else if (decimalPos == 7) binding.decimalText.setText("0.00000001");
        else if (decimalPos == 8) binding.decimalText.setText("0.000000001");
        else if (decimalPos == 9) binding.decimalText.setText("0.0000000001");
    }

    public final void showUpdateDialog() {
        // setCancelable(false) means back or an outside tap will not close the dialog, so it ends
        // only through its buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.DIALOG);
        builder.setCancelable(false);

        UpdateDialogBinding dialogBinding = UpdateDialogBinding.bind(getLayoutInflater().inflate(LayoutIds.UPDATE_DIALOG, null));
        builder.setView(dialogBinding.getRoot());

        AlertDialog dialog = builder.create();
        // Soft input mode 16 is set on the dialog window before show, as in the other dialogs in
        // this class.
        dialog.getWindow().setSoftInputMode(16);
        dialog.show();


        // With code 1 the later button is hidden, so update is the only remaining way out of this
        // dialog.
        if (newVersionCode == 1) {
            dialogBinding.laterButton.setVisibility(View.GONE);
        }

        dialogBinding.titleText.setText(getResources().getString(StringRes.VERSION_LABEL) + " " + storeVersion);
        AppLog.info("strWhatsNew=" + whatsNew);
        // whatsNew is rendered as HTML, so its tags come out as formatting. When parsing failed in
        // loadSettings, it is empty and the body shows nothing.
        dialogBinding.bodyText.setText(Html.fromHtml(whatsNew));

        // Both buttons capture the local dialog rather than the field, so they close this dialog
        // even if the field points at another one.
        dialogBinding.updateButton.setOnClickListener(v -> openStoreListing(dialog, v));
        dialogBinding.laterButton.setOnClickListener(v -> dismissUpdateDialog(dialog, v));
    }

    private void onCancelClick(View v) {
        // Used by the theme dialog's cancel button. It dismisses whatever the dialog field holds,
        // which is the theme dialog when that was opened last.
        dialog.dismiss();

    }

    public final void showDecimalDialog() {
        // The stored position is reread here and then left alone until the dialog closes. That
        // makes it the value the cancel handler restores.
        decimalPos = settings.getInt("DECIMAL_POS", 4);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.DIALOG);
        builder.setCancelable(false);

        ConverterBinding3 popupBinding = ConverterBinding3.bind(getLayoutInflater().inflate(LayoutIds.DECIMAL_DIALOG, null));
        View popupView = popupBinding.getRoot();
        builder.setView(popupView);
        dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(16);

        dialog.show();

        // Window flag 128 is added again when SCREEN_ONOFF is true, the same check loadSettings
        // makes.
        if (settings.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(128);
        }

        // The cancel button is wired to onDecimalConfirm, which restores the opening value. The ok
        // button keeps the value already saved by the taps.
        popupBinding.cancelButton.setOnClickListener(v -> onDecimalConfirm(v));

        popupBinding.okButton.setOnClickListener(view -> onDecimalSaved(view));
        // The stored index preselects one of the ten views and sets the preview text. An index
        // outside 0 to 9 leaves nothing selected.
        if (decimalPos == 0) {
            popupBinding.precision1.setSelected(true);
            popupBinding.precisionText.setText("0.1");
            binding.decimalText.setText("0.1");
        } else if (decimalPos == 1) {
            popupBinding.precision2.setSelected(true);
            popupBinding.precisionText.setText("0.01");
        } else if (decimalPos == 2) {
            popupBinding.precision3.setSelected(true);
            popupBinding.precisionText.setText("0.001");
        } else if (decimalPos == 3) {
            popupBinding.precision4.setSelected(true);
            popupBinding.precisionText.setText("0.0001");
        } else if (decimalPos == 4) {
            popupBinding.precision5.setSelected(true);
            popupBinding.precisionText.setText("0.00001");
        } else if (decimalPos == 5) {
            popupBinding.precision6.setSelected(true);
            popupBinding.precisionText.setText("0.000001");
        } else if (decimalPos == 6) {
            popupBinding.precision7.setSelected(true);
            popupBinding.precisionText.setText("0.0000001");
        } else if (decimalPos == 7) {
            popupBinding.precision8.setSelected(true);
            popupBinding.precisionText.setText("0.00000001");
        } else if (decimalPos == 8) {
            popupBinding.precision9.setSelected(true);
            popupBinding.precisionText.setText("0.000000001");
        } else if (decimalPos == 9) {
            popupBinding.precision10.setSelected(true);
            popupBinding.precisionText.setText("0.0000000001");
        }

        // Each precision view captures popupBinding, so its handler can update this dialog's
        // preview and selection states.
        popupBinding.precision1.setOnClickListener(v -> selectPrecision1(popupBinding, v));

        popupBinding.precision2.setOnClickListener(v -> selectPrecision2(popupBinding, v));

        popupBinding.precision3.setOnClickListener(v -> selectPrecision3(popupBinding, v));

        popupBinding.precision4.setOnClickListener(v -> selectPrecision4(popupBinding, v));

        popupBinding.precision5.setOnClickListener(v -> selectPrecision5(popupBinding, v));

        popupBinding.precision6.setOnClickListener(v -> selectPrecision6(popupBinding, v));

        popupBinding.precision7.setOnClickListener(v -> selectPrecision7(popupBinding, v));

        popupBinding.precision8.setOnClickListener(v -> selectPrecision8(popupBinding, v));

        popupBinding.precision9.setOnClickListener(v -> selectPrecision9(popupBinding, v));

        popupBinding.precision10.setOnClickListener(v -> selectPrecision10(popupBinding, v));
    }

    private void onDecimalSaved(View v) {
        // Nothing is written here, because each tap already saved its choice. This handler only
        // refreshes the screen label and closes the dialog.
        MyApplication.currentMode++;
        updateDecimalLabel();
        dialog.dismiss();
    }

    /**
     * The cancel button runs this. It writes back the position read when the dialog opened, with
     * its paired "%.Nf" format string, which undoes any taps in between, because each
     * selectPrecision call saves its choice the moment it is tapped.
     */
    private void onDecimalConfirm(View v) {
        settings.putInt("DECIMAL_POS", decimalPos);
        // The format keeps one more digit than the index. Index 4 gives "%.5f", which matches the
        // pattern each selectPrecision handler writes.
        settings.putString("DECIMAL_STRING", "%." + (decimalPos + 1) + "f");
        dialog.dismiss();

    }

    /**
     * Each selectPrecision handler writes the same three values: the preview text, DECIMAL_STRING,
     * and DECIMAL_POS. It then selects its own view and clears the other nine, so only one stays
     * selected.
     */
    private void selectPrecision1(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.1");
        settings.putString("DECIMAL_STRING", "%.1f");
        settings.putInt("DECIMAL_POS", 0);
        popupBinding.precision1.setSelected(true);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    /**
     * Index 1 pairs with "%.2f" and the preview "0.01". The string and the index must change
     * together, since onDecimalConfirm rebuilds the string from the index.
     */
    private void selectPrecision2(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.01");
        settings.putString("DECIMAL_STRING", "%.2f");
        settings.putInt("DECIMAL_POS", 1);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(true);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);

    }

    private void selectPrecision3(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.001");
        settings.putString("DECIMAL_STRING", "%.3f");
        settings.putInt("DECIMAL_POS", 2);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(true);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    private void selectPrecision4(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.0001");
        settings.putString("DECIMAL_STRING", "%.4f");
        settings.putInt("DECIMAL_POS", 3);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(true);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    /**
     * Index 4 with "%.5f" is the default that loadSettings and updateDecimalLabel fall back to.
     */
    private void selectPrecision5(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.00001");
        settings.putString("DECIMAL_STRING", "%.5f");
        settings.putInt("DECIMAL_POS", 4);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(true);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    private void selectPrecision6(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.000001");
        settings.putString("DECIMAL_STRING", "%.6f");
        settings.putInt("DECIMAL_POS", 5);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(true);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    private void selectPrecision7(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.0000001");
        settings.putString("DECIMAL_STRING", "%.7f");
        settings.putInt("DECIMAL_POS", 6);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(true);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    private void selectPrecision8(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.00000001");
        settings.putString("DECIMAL_STRING", "%.8f");
        settings.putInt("DECIMAL_POS", 7);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(true);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(false);
    }

    private void selectPrecision9(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.000000001");
        settings.putString("DECIMAL_STRING", "%.9f");
        settings.putInt("DECIMAL_POS", 8);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(true);
        popupBinding.precision10.setSelected(false);
    }

    /**
     * The highest index, 9, pairs with "%.10f" and ten decimal places in the preview.
     */
    private void selectPrecision10(ConverterBinding3 popupBinding, View v) {
        popupBinding.precisionText.setText("0.0000000001");
        settings.putString("DECIMAL_STRING", "%.10f");
        settings.putInt("DECIMAL_POS", 9);
        popupBinding.precision1.setSelected(false);
        popupBinding.precision2.setSelected(false);
        popupBinding.precision3.setSelected(false);
        popupBinding.precision4.setSelected(false);
        popupBinding.precision5.setSelected(false);
        popupBinding.precision6.setSelected(false);
        popupBinding.precision7.setSelected(false);
        popupBinding.precision8.setSelected(false);
        popupBinding.precision9.setSelected(false);
        popupBinding.precision10.setSelected(true);
    }

    public final void showThemeDialog() {
        // The dialog inflated here holds five star views, a cancel button and a rate button. Rate
        // opens the store listing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.DIALOG);
        builder.setCancelable(false);

        BannerLayoutBinding popupBinding = BannerLayoutBinding.bind(getLayoutInflater().inflate(LayoutIds.THEME_DIALOG, null));
        View popupView = popupBinding.getRoot();
        builder.setView(popupView);
        dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(16);

        dialog.show();

        if (this.settings.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(128);
        }

        // All five stars start selected each time the dialog opens, whatever was tapped the last
        // time.
        popupBinding.star1.setSelected(true);
        popupBinding.star2.setSelected(true);
        popupBinding.star3.setSelected(true);
        popupBinding.star4.setSelected(true);
        popupBinding.star5.setSelected(true);

        // Tapping star N selects stars 1 through N and clears the rest. For example, star3 leaves
        // 1, 2 and 3 selected and clears 4 and 5.
        popupBinding.star5.setOnClickListener(v -> selectThemeAll(popupBinding, v));

        popupBinding.star4.setOnClickListener(v -> selectThemeNoLast(popupBinding, v));

        popupBinding.star3.setOnClickListener(v -> selectThemeNoFirst(popupBinding, v));

        popupBinding.star2.setOnClickListener(v -> selectThemeMiddle(popupBinding, v));

        // Star1 keeps only itself selected. It is the same rule as the static helpers, written
        // inline.
        popupBinding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupBinding.star4.setSelected(false);
                popupBinding.star2.setSelected(false);
                popupBinding.star3.setSelected(false);
                popupBinding.star5.setSelected(false);
                popupBinding.star1.setSelected(true);
            }
        });

        popupBinding.cancelButton.setOnClickListener(v -> onCancelClick(v));

        // The rate button does not read which stars are selected; it goes to the store whatever
        // the count.
        popupBinding.rateButton.setOnClickListener(v -> onRateClick(v));

    }

    /**
     * This static helper touches only the binding it is given, so it works without an activity
     * instance.
     */
    public static void selectThemeAll(BannerLayoutBinding themeBinding, View v) {
        themeBinding.star4.setSelected(true);
        themeBinding.star2.setSelected(true);
        themeBinding.star3.setSelected(true);
        themeBinding.star1.setSelected(true);
        themeBinding.star5.setSelected(true);
    }

    public static void selectThemeNoLast(BannerLayoutBinding themeBinding, View v) {
        themeBinding.star4.setSelected(true);
        themeBinding.star2.setSelected(true);
        themeBinding.star3.setSelected(true);
        themeBinding.star1.setSelected(true);
        themeBinding.star5.setSelected(false);

    }

    /**
     * Star3's handler clears star4 and star5 and selects stars 1 to 3.
     */
    public static void selectThemeNoFirst(BannerLayoutBinding themeBinding, View v) {
        themeBinding.star4.setSelected(false);
        themeBinding.star2.setSelected(true);
        themeBinding.star3.setSelected(true);
        themeBinding.star1.setSelected(true);
        themeBinding.star5.setSelected(false);

    }

    /**
     * Star2's handler keeps only star1 and star2 selected.
     */
    public static void selectThemeMiddle(BannerLayoutBinding themeBinding, View v) {
        themeBinding.star4.setSelected(false);
        themeBinding.star2.setSelected(true);
        themeBinding.star3.setSelected(false);
        themeBinding.star1.setSelected(true);
        themeBinding.star5.setSelected(false);
    }

    private void onRateClick(View v) {
        // The store is opened before the dialog is dismissed. The dialog field must still point at
        // this dialog at that moment.
        rateApp(this);
        dialog.dismiss();
    }

    public final void showUpToDateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.DIALOG);
        builder.setCancelable(false);

        // The up-to-date dialog is also not cancelable, so its ok button is the only way to close
        // it.
        HeaderBinding2 upToDateBinding = HeaderBinding2.bind(getLayoutInflater().inflate(LayoutIds.UP_TO_DATE_DIALOG, null));
        View popupView = upToDateBinding.getRoot();
        builder.setView(popupView);

        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(16);
        dialog.show();

        // The static helper receives the local dialog, so the dialog field is never involved.
        upToDateBinding.okButton.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void dismissUpdateDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public final void onUpdateClick() {
        // The comparison ignores case and uses a fixed literal. Any other stored value, including
        // the empty default, opens the update dialog.
        if (!"1.7".equalsIgnoreCase(this.storeVersion)) {
            this.showUpdateDialog();
        } else {
            this.showUpToDateDialog();
        }
    }

    public final void showUnavailableToast() {
        Resources resources = this.getResources();
        // Used by row4, which only shows this short toast.
        String temp_str = resources.getString(StringRes.FEATURE_UNAVAILABLE);
        Toast.makeText(this, temp_str, Toast.LENGTH_SHORT).show();
    }

    public final void sendFeedbackEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits resolution to apps that handle email. The chooser lets
        // the user pick among them.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject of the email");
        intent.putExtra(Intent.EXTRA_TEXT, "Body of the email");

        // Check if there is an email client available
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "Choose an Email client:"));
        } else {
            Toast.makeText(this, "No email client found", Toast.LENGTH_SHORT).show();
        }
    }

    private void openStoreListing(AlertDialog dialog, View v) {
        try {
            // The dialog is closed first, so it is gone even when no app can open the link.
            dialog.dismiss();
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
            // Flags 0x10008000 are set on the intent as given, and are not decoded here.
            intent.setFlags(0x10008000);
            try {
                // A missing handler is only logged, so the app stays open. SecurityException is
                // also only logged. Any other exception is rethrown wrapped in RuntimeException.
                this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        } catch (java.lang.SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final String getAppVersionName() {
        String version = "";
        try {
            // Reads this package's own info. If the lookup throws NameNotFoundException, the
            // method returns the empty string it started with.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public void rateApp(Activity context) {
        // rateApp only forwards to openMarketListing with the activity it is given.
        openMarketListing(context);
    }

    public void openMarketListing(Activity context) {
        // The market scheme needs an installed app that handles it. Without one, startActivity
        // throws and the catch below shows a toast.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK together with CLEAR_TASK starts the store in a fresh task instead of on top of
        // this app's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The duration 0 is Toast.LENGTH_SHORT, and the message comes from the
            // MARKET_NOT_FOUND string resource.
            Toast.makeText(context, context.getString(StringRes.MARKET_NOT_FOUND), 0).show();
        }
    }
}
