package unit.converter.calculator.android.calculator.language;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import helper.ActivityHelper;
import app.locale2.CompatUtils;
import app.locale2.LocaleManager;

/**
 * Base activity that wraps the context with the stored locale and a fixed font scale.
 */
public abstract class NewBaseActivity extends AppCompatActivity {

    public LocaleManager localeManager;

    /**
     * The locale manager is created here, before anything else, because onConfigurationChanged
     * uses it later.
     */
    @Override
    public void attachBaseContext(Context base) {
        localeManager = new LocaleManager(base);
        // Taken from the stored language's context, so layering the font scale keeps its locale.
        Configuration configuration = localeManager.applyStoredLanguage(base).getResources().getConfiguration();
        configuration.fontScale = 1.1f;
        // The stored language is applied first. The fixed 1.1 font scale is then layered on top,
        // so text size does not follow the system setting.
        super.attachBaseContext(localeManager.applyStoredLanguage(base).createConfigurationContext(configuration));
        ActivityHelper.init(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-apply the stored locale whenever configuration changes
        localeManager.applyStoredLanguage(this);
    }

    /** Window and font set-up hook that screens may override (the simple fraction screen does); empty here. */
    public void initWindowAndFonts() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompatUtils.setTitleFromManifest(this);
    }
}
