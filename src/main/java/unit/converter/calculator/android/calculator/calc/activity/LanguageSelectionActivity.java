/*
 * Shows nine radio buttons for choosing the app language and restores the saved choice from
 * preferences. When the subtitle text is tapped, it saves the chosen index, applies the matching
 * locale, clears the flag that asks for the language screen, and opens the home screen. The only
 * selection state is selectedIndex: radio clicks write it and the subtitle handler reads it.
 * onCreate must inflate the binding before restoreSelection, which assigns prefs before the status
 * bar code or the subtitle handler use it.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.RadioScreenBinding;

import app.ui.AppPrefs;

import resources.ColorRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class LanguageSelectionActivity extends NewBaseActivity {

    public RadioScreenBinding binding;
    /**
     * Holds 0 to 8; the default 0 maps to radioButton2 and "en".
     */
    public int selectedIndex = 0;
    public AppPrefs prefs;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RadioScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        // Must run before setupListeners' handlers can fire, because it assigns prefs, which the
        // subtitle handler uses.
        restoreSelection();
        setupListeners();
    }

    public final void restoreSelection() {
        prefs = AppPrefs.getSlideshowPrefs(this);
        // Checked first as a default, so radioButton2 stays checked when the stored index matches
        // no case in the switch below.
        binding.radioButton2.setChecked(true);

        // Reads prefs, so it must stay after the prefs assignment above.
        applyStatusBarColor();

        // A missing key yields 0, which selects English.
        selectedIndex = prefs.getInt(AppPrefs.keySelectedPosition, 0);

        // Buttons are not in numeric order: stored 3 checks radioButton9, which setupListeners
        // also maps to 3 and the subtitle handler maps to "es". Changing one mapping means
        // changing all three to match.
        switch (selectedIndex) {
            case 0: binding.radioButton2.setChecked(true); break;
            case 1: binding.radioButton5.setChecked(true); break;
            case 2: binding.radioButton3.setChecked(true); break;
            case 3: binding.radioButton9.setChecked(true); break;
            case 4: binding.radioButton1.setChecked(true); break;
            case 5: binding.radioButton4.setChecked(true); break;
            case 6: binding.radioButton7.setChecked(true); break;
            case 7: binding.radioButton6.setChecked(true); break;
            case 8: binding.radioButton8.setChecked(true); break;
        }
    }

    public final void setupListeners() {

        binding.subtitleText.setOnClickListener(v -> {

            // The overlay covers the screen while the locale is applied and the home screen
            // starts.
            binding.relativeLayout.setVisibility(View.VISIBLE);
            // Swallows clicks on the overlay while the language is applied
            binding.relativeLayout.setOnClickListener(v1 -> {

            });

            // Each branch saves the index that restoreSelection reads next time, then applies the
            // language code for that index.
            if (selectedIndex == 0) {
                prefs.putInt(AppPrefs.keySelectedPosition, 0);
                applyLanguageAndOpenHome("en");

            } else if (selectedIndex == 1) {
                prefs.putInt(AppPrefs.keySelectedPosition, 1);
                applyLanguageAndOpenHome("hi");

            } else if (selectedIndex == 2) {
                prefs.putInt(AppPrefs.keySelectedPosition, 2);
                applyLanguageAndOpenHome("fr");

            } else if (selectedIndex == 3) {
                prefs.putInt(AppPrefs.keySelectedPosition, 3);
                applyLanguageAndOpenHome("es");

            } else if (selectedIndex == 4) {
                prefs.putInt(AppPrefs.keySelectedPosition, 4);
                applyLanguageAndOpenHome("ar");

            } else if (selectedIndex == 5) {
                prefs.putInt(AppPrefs.keySelectedPosition, 5);
                applyLanguageAndOpenHome("de");

            } else if (selectedIndex == 6) {
                prefs.putInt(AppPrefs.keySelectedPosition, 6);
                applyLanguageAndOpenHome("pt");

            } else if (selectedIndex == 7) {
                prefs.putInt(AppPrefs.keySelectedPosition, 7);
                applyLanguageAndOpenHome("ja");

            } else if (selectedIndex == 8) {
                prefs.putInt(AppPrefs.keySelectedPosition, 8);
                applyLanguageAndOpenHome("ru");
            }

        });
        // Radio clicks only update selectedIndex; nothing is saved until the subtitle is tapped.
        binding.radioButton2.setOnClickListener(v -> {
            selectedIndex = 0;
            binding.radioButton2.setChecked(true);
        });

        binding.radioButton5.setOnClickListener(v -> {
            selectedIndex = 1;
            binding.radioButton5.setChecked(true);
        });

        binding.radioButton3.setOnClickListener(v -> {
            selectedIndex = 2;
            binding.radioButton3.setChecked(true);
        });

        binding.radioButton9.setOnClickListener(v -> {
            selectedIndex = 3;
            binding.radioButton9.setChecked(true);
        });

        binding.radioButton1.setOnClickListener(v -> {
            selectedIndex = 4;
            binding.radioButton1.setChecked(true);
        });

        binding.radioButton4.setOnClickListener(v -> {
            selectedIndex = 5;
            binding.radioButton4.setChecked(true);
        });

        binding.radioButton7.setOnClickListener(v -> {
            selectedIndex = 6;
            binding.radioButton7.setChecked(true);
        });

        binding.radioButton6.setOnClickListener(v -> {
            selectedIndex = 7;
            binding.radioButton6.setChecked(true);
        });

        binding.radioButton8.setOnClickListener(v -> {
            selectedIndex = 8;
            binding.radioButton8.setChecked(true);
        });
    }



    /**
     * Sets the locale through the shared application helper and marks the language screen as no
     * longer needed. It then starts the home screen and finishes this activity so Back does not
     * return here. It always returns true.
     */
    public final boolean applyLanguageAndOpenHome(String langCode) {
        MyApplication.localeHelper.setLocale(this, langCode);
        prefs.putBoolean(AppPrefs.keyNeedToShowLanguageScreen, false);
        Intent intent = new Intent(LanguageSelectionActivity.this, AppHomeActivity.class);
        startActivity(intent);
        finish();
        return true;
    }
    public final void applyStatusBarColor() {
        // A missing "DARKLIGHT" key means light mode, so the light status bar color is used.
        boolean isDarkMode = prefs.getBoolean("DARKLIGHT", false);

        Window window = getWindow();
        // The window must draw system bar backgrounds, with translucent status cleared, for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (isDarkMode) {
            window.setStatusBarColor(getResources().getColor(ColorRes.statusBarDark));
        } else {
            window.setStatusBarColor(getResources().getColor(ColorRes.statusBarLight));
        }
    }

}
