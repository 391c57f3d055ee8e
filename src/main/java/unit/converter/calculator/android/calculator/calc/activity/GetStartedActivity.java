/*
 * An onboarding screen forces English, colours parts of the title, subtitle and consent text, and
 * replaces itself with CalculatorPrefActivity when the start button is tapped. onCreate inflates
 * the layout before initViews, which loads prefs first because applyStatusBarTheme and the start
 * handler read them. The consent text is built from HTML and then flattened to a plain string. It
 * is then re-spanned so the policy phrase is coloured and clickable, and a tap opens the policy
 * URL only while the device is online. Pressing back exits the whole task instead of returning to
 * an earlier screen.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import databinding.GetStartedBinding;

import app.ui.AppPrefs;

import java.util.Locale;

import app.data2.NetworkHelper;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/*-------------------------------------------------
    Activity for the Get Started screen.
    Shows the privacy policy notice and opens the
    calculator prefs screen when the start button is tapped.
-------------------------------------------------*/
public class GetStartedActivity extends NewBaseActivity {

    public AppPrefs prefs;
    public GetStartedBinding viewBinding;
    /**
     * A scratch field shared by setupTitleText and setupPrivacyText. Each method overwrites it,
     * and because initViews calls the title setup first, the field ends up holding the privacy
     * text.
     */
    public SpannableString spannableText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before inflation, so strings loaded by the inflated layout
        // come from English resources.
        setAppLocale("en"); // Set default locale to English

        viewBinding = GetStartedBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        initViews();
        setupStartButtonListener();

    }

    public final void initViews() {
        // Assigned before the other setup steps, because applyStatusBarTheme and onStartClicked
        // both read prefs.
        prefs = AppPrefs.getSlideshowPrefs(getApplicationContext());

        // Setup styled texts
        setupTitleText();
        setupPrivacyText();

        applyStatusBarTheme();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task, so back
        // leaves the app.
        finishAffinity();
    }

    public final void setupStartButtonListener() {
        // Handle Start button click
        viewBinding.startButton.setOnClickListener(v -> onStartClicked());
    }

    public final void onStartClicked() {
        // The launcher flag is cleared before navigating. Calling finish afterwards keeps this
        // screen off the back stack.
        prefs.putBoolean(AppPrefs.keyNeedToOpenLauncher, false);

        // Navigate to CalculatorPrefActivity
        Intent intent = new Intent(GetStartedActivity.this, CalculatorPrefActivity.class);
        startActivity(intent);
        finish();
    }

    public final void setupPrivacyText() {
        // fromHtml turns the font tag into a colour span, but the toString call that follows drops
        // every span. The colour is therefore reapplied by hand further down.
        viewBinding.privacyText.setText(Html.fromHtml(
                        "By Tapping On The \"Get Started\" Button You Agree With Our " +
                                "<font color='#7CB342'>" +
                                "\"Privacy Policy\"" +
                                "</font>"),
                TextView.BufferType.SPANNABLE);

        String span = viewBinding.privacyText.getText().toString();
        spannableText = new SpannableString(span);
        // Opens the policy only while online and prints any exception thrown while starting the
        // view intent, for example when no installed app handles the link. When offline it shows a
        // toast instead.
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if(NetworkHelper.isOnline(GetStartedActivity.this)) {
                    try {
                        onPrivacyClicked();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    Toast.makeText(GetStartedActivity.this,
                            getResources().getString(StringRes.noInternet),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Turns off the default link underline, so the phrase looks like plain coloured
                // text.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(!NetworkHelper.isOnline(GetStartedActivity.this)) {
                    Toast.makeText(GetStartedActivity.this,
                            getResources().getString(StringRes.noInternet),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // indexOf gives the start of the first occurrence and lastIndexOf plus the length gives
        // the end of the last one. With a single occurrence these bound the phrase exactly and
        // leave the surrounding quotes outside. If the phrase is missing, indexOf returns -1 and
        // setSpan throws.
        int startPos = span.indexOf("Privacy Policy");
        int endPos = span.lastIndexOf("Privacy Policy") + "Privacy Policy".length();

        int startPos1 = span.indexOf("\"Get Started\"");
        int endPos1 = span.lastIndexOf("\"Get Started\"") + "\"Get Started\"".length();
        spannableText.setSpan(clickableSpan1, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GetStartedActivity.this, ColorRes.accent)), startPos, endPos, 0);
        // Without LinkMovementMethod, a ClickableSpan never receives taps.
        viewBinding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.privacyText.setText(spannableText, TextView.BufferType.SPANNABLE);
    }

    public final void setupTitleText() {
        // The title comes from the layout, and only the word "Calculator" is coloured. A title
        // without that word would make the start index -1 and cause setSpan to throw.
        String span = viewBinding.titleText.getText().toString();

        spannableText = new SpannableString(span);
        int startPosmh = span.indexOf("Calculator");
        int endPosmh = span.lastIndexOf("Calculator") + "Calculator".length();

        spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GetStartedActivity.this, ColorRes.accent)), startPosmh, endPosmh, 0);
        viewBinding.titleText.setText(spannableText);

        // The subtitle is replaced with a fixed string, and then only "Calculating" is coloured
        // with the accent.
        viewBinding.subtitleText.setText(Html.fromHtml("Calculating Needs"));
        String span1 = viewBinding.subtitleText.getText().toString();

        spannableText = new SpannableString(span1);
        int startPosmh1 = span1.indexOf("Calculating");
        int endPosmh1 = span1.lastIndexOf("Calculating") + "Calculating".length();
        spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GetStartedActivity.this, ColorRes.accent)), startPosmh1, endPosmh1, 0);
        viewBinding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.subtitleText.setText(spannableText);
    }

    public final void onPrivacyClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with the URL lets the system pick which app displays the policy.
        intent.setData(Uri.parse(MyApplication.privacyPolicyUrl));
        startActivity(intent);
    }

    public final void setAppLocale(String localeCode){
        // Locale.setDefault changes the default for the whole process, so later default-locale
        // formatting also uses English, not only this screen's resources.
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
    }

    public final void applyStatusBarTheme() {
        // Defaults to the light colour when "DARKLIGHT" has never been saved. setStatusBarColor
        // only takes effect with system-bar backgrounds drawn and translucent status cleared,
        // which is why the flags are set first.
        boolean isDarkMode = prefs.getBoolean("DARKLIGHT", false);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Resources resources = getResources();
        window.setStatusBarColor(isDarkMode
                ? resources.getColor(ColorRes.statusBarDark)
                : resources.getColor(ColorRes.statusBarLight));
    }
}
