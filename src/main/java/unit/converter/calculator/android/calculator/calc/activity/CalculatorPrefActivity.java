/*
 * Lets the user pick calculators from thirteen cards, stores the result as JSON, then moves on to
 * language selection. onCreate forces the English locale and inflates the layout. initialize then
 * resets the shared MyApplication.selectedItems list, tints the status bar and colors part of the
 * description text, and bindListeners wires the cards and the save text. Each card tap toggles
 * that card's selected state and adds or removes one of the thirteen CalcPref fields in the shared
 * list. saveSelection then appends every CalcPref whose card is not selected, writes the list to
 * AppPrefs and opens LanguageSelectionActivity.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.binding.ContentBinding;
import app.ui.AppLog;
import app.ui.AppPrefs;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import resources.ColorRes;
import resources.DrawableIds;
import resources.ResourceIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.model.CalcPref;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

/**
 * Acts as the click listener for the cards itself, while the save text is routed to a separate
 * method reference.
 */
public class CalculatorPrefActivity extends NewBaseActivity implements View.OnClickListener {

    /**
     * One reusable CalcPref per card. The same instance is refilled and added on selection and
     * removed on deselection, so remove gets the exact object that was added.
     */
    public CalcPref calcPrefOne = new CalcPref();
    public CalcPref calcPrefTwo = new CalcPref();
    public CalcPref calcPrefThree = new CalcPref();
    public CalcPref calcPrefFour = new CalcPref();
    public CalcPref calcPrefFive = new CalcPref();
    public CalcPref calcPrefSix = new CalcPref();
    public CalcPref calcPrefSeven = new CalcPref();
    public CalcPref calcPrefEight = new CalcPref();
    public CalcPref calcPrefNine = new CalcPref();
    public CalcPref calcPrefTen = new CalcPref();
    public CalcPref calcPrefEleven = new CalcPref();
    public CalcPref calcPrefTwelve = new CalcPref();
    public CalcPref calcPrefThirteen = new CalcPref();

    /**
     * Assigned in initialize and read by applyStatusBarColor and saveSelection.
     */
    public AppPrefs prefs;

    /**
     * Set in onCreate before any method that touches views.
     */
    public ContentBinding binding;

    /**
     * Holds the description text with the color span applied, built in setupLinkText.
     */
    public SpannableString linkText;

    // ====================================================================
    // Lifecycle
    // ====================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inflating, so the layout's strings resolve against the English
        // configuration.
        setLocale("en");
        binding = ContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initialize runs before bindListeners, so the shared list is reset before any click can
        // add to it.
        initialize();
        bindListeners();
    }

    // ====================================================================
    // Initialization
    // ====================================================================
    public final void initialize() {
        // Assigned first because applyStatusBarColor reads the DARKLIGHT flag from it.
        prefs = AppPrefs.getSlideshowPrefs(this);
        // Starts a fresh shared list each time the screen is created, dropping entries left from
        // an earlier visit.
        MyApplication.selectedItems = new ArrayList<>();

        applyStatusBarColor();
        setupLinkText();
    }

    // ====================================================================
    // Listeners
    // ====================================================================
    public final void bindListeners() {
        // The save text goes straight to saveSelection rather than through onClick.
        binding.text3.setOnClickListener(this::saveSelection);

        // The cards all route to onClick, which tells them apart by view id.
        binding.card13.setOnClickListener(this);
        binding.card1.setOnClickListener(this);
        binding.card4.setOnClickListener(this);
        binding.card9.setOnClickListener(this);
        binding.card2.setOnClickListener(this);
        binding.card3.setOnClickListener(this);
        binding.card12.setOnClickListener(this);
        binding.card2.setOnClickListener(this);
        binding.card8.setOnClickListener(this);
        binding.card11.setOnClickListener(this);
        binding.card5.setOnClickListener(this);
        binding.card10.setOnClickListener(this);
        binding.card6.setOnClickListener(this);
        binding.card7.setOnClickListener(this);
    }

    // ====================================================================
    // Clicks
    // ====================================================================
    @Override
    public void onClick(View v) {
        // Each branch below pairs one resource id with one card, one label view and one CalcPref.
        // For example, calcButton1 toggles card13 and names calcPrefOne from text15 with icon 1
        // and background 1.
        int id = v.getId();

        if (id == ResourceIds.calcButton1) {
            // The card's own selected state is the toggle. A first tap on an unselected card marks
            // it and appends calcPrefOne; a second tap unmarks it and removes that same instance,
            // leaving the list as it was before.
            if (binding.card13.isSelected()) {
                binding.card13.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefOne);
            } else {
                binding.card13.setSelected(true);
                // Name, icon and background are set just before adding, so the entry carries the
                // label text as it reads at the moment of selection.
                calcPrefOne.setCalcName(binding.text15.getText().toString());
                calcPrefOne.setCalcImage(DrawableIds.calcIcon1);
                calcPrefOne.setCalcImageBackground(DrawableIds.calcIconBackground1);
                MyApplication.selectedItems.add(calcPrefOne);

            }

        } else if (id == ResourceIds.calcButton2) {
            // Same toggle pattern, here with card1, text1 and calcPrefTwo.
            if (binding.card1.isSelected()) {
                binding.card1.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefTwo);
            } else {
                binding.card1.setSelected(true);
                calcPrefTwo.setCalcName(binding.text1.getText().toString());
                calcPrefTwo.setCalcImage(DrawableIds.calcIcon2);
                calcPrefTwo.setCalcImageBackground(DrawableIds.calcIconBackground2);
                MyApplication.selectedItems.add(calcPrefTwo);

            }

        } else if (id == ResourceIds.calcButton3) {
            if (binding.card4.isSelected()) {
                binding.card4.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefThree);
            } else {
                binding.card4.setSelected(true);
                calcPrefThree.setCalcName(binding.text5.getText().toString());
                calcPrefThree.setCalcImage(DrawableIds.calcIcon3);
                calcPrefThree.setCalcImageBackground(DrawableIds.calcIconBackground3);
                MyApplication.selectedItems.add(calcPrefThree);

            }

        } else if (id == ResourceIds.calcButton4) {
            if (binding.card9.isSelected()) {
                binding.card9.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefFour);
            } else {
                binding.card9.setSelected(true);
                calcPrefFour.setCalcName(binding.text11.getText().toString());
                calcPrefFour.setCalcImage(DrawableIds.calcIcon4);
                calcPrefFour.setCalcImageBackground(DrawableIds.calcIconBackground4);
                MyApplication.selectedItems.add(calcPrefFour);

            }

        } else if (id == ResourceIds.calcButton5) {
            if (binding.card2.isSelected()) {
                binding.card2.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefFive);
            } else {
                binding.card2.setSelected(true);
                calcPrefFive.setCalcName(binding.text2.getText().toString());
                calcPrefFive.setCalcImage(DrawableIds.calcIcon5);
                calcPrefFive.setCalcImageBackground(DrawableIds.calcIconBackground5);
                MyApplication.selectedItems.add(calcPrefFive);


            }

        } else if (id == ResourceIds.calcButton6) {
            if (binding.card3.isSelected()) {
                binding.card3.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefSix);
            } else {
                binding.card3.setSelected(true);
                calcPrefSix.setCalcName(binding.text4.getText().toString());
                calcPrefSix.setCalcImage(DrawableIds.calcIcon6);
                calcPrefSix.setCalcImageBackground(DrawableIds.calcIconBackground6);
                MyApplication.selectedItems.add(calcPrefSix);

            }

        } else if (id == ResourceIds.calcButton7) {
            if (binding.card12.isSelected()) {
                binding.card12.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefSeven);
            } else {
                binding.card12.setSelected(true);
                calcPrefSeven.setCalcName(binding.text14.getText().toString());
                calcPrefSeven.setCalcImage(DrawableIds.calcIcon7);
                calcPrefSeven.setCalcImageBackground(DrawableIds.calcIconBackground7);
                MyApplication.selectedItems.add(calcPrefSeven);
            }

        } else if (id == ResourceIds.calcButton8) {
            if (binding.card5.isSelected()) {
                binding.card5.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefEight);
            } else {
                binding.card5.setSelected(true);
                calcPrefEight.setCalcName(binding.text6.getText().toString());
                calcPrefEight.setCalcImage(DrawableIds.calcIcon8);
                calcPrefEight.setCalcImageBackground(DrawableIds.calcIconBackground8);
                MyApplication.selectedItems.add(calcPrefEight);

            }

        } else if (id == ResourceIds.calcButton9) {
            if (binding.card8.isSelected()) {
                binding.card8.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefNine);
            } else {
                binding.card8.setSelected(true);
                calcPrefNine.setCalcName(binding.text9.getText().toString());
                calcPrefNine.setCalcImage(DrawableIds.calcIcon9);
                calcPrefNine.setCalcImageBackground(DrawableIds.calcIconBackground9);
                MyApplication.selectedItems.add(calcPrefNine);


            }

        } else if (id == ResourceIds.calcButton10) {
            if (binding.card11.isSelected()) {
                binding.card11.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefTen);
            } else {
                binding.card11.setSelected(true);
                calcPrefTen.setCalcName(binding.text13.getText().toString());
                calcPrefTen.setCalcImage(DrawableIds.calcIcon10);
                calcPrefTen.setCalcImageBackground(DrawableIds.calcIconBackground10);
                MyApplication.selectedItems.add(calcPrefTen);

            }

        } else if (id == ResourceIds.calcButton11) {
            if (binding.card10.isSelected()) {
                binding.card10.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefEleven);
            } else {
                binding.card10.setSelected(true);
                calcPrefEleven.setCalcName(binding.text12.getText().toString());
                calcPrefEleven.setCalcImage(DrawableIds.calcIcon11);
                calcPrefEleven.setCalcImageBackground(DrawableIds.calcIconBackground11);
                MyApplication.selectedItems.add(calcPrefEleven);

            }

        } else if (id == ResourceIds.calcButton12) {
            if (binding.card6.isSelected()) {
                binding.card6.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefTwelve);
            } else {
                binding.card6.setSelected(true);
                calcPrefTwelve.setCalcName(binding.text7.getText().toString());
                calcPrefTwelve.setCalcImage(DrawableIds.calcIcon12);
                calcPrefTwelve.setCalcImageBackground(DrawableIds.calcIconBackground12);
                MyApplication.selectedItems.add(calcPrefTwelve);

            }

        } else if (id == ResourceIds.calcButton13) {
            // Last branch; an id matching none of the thirteen constants falls through without any
            // change.
            if (binding.card7.isSelected()) {
                binding.card7.setSelected(false);
                MyApplication.selectedItems.remove(calcPrefThirteen);
            } else {
                binding.card7.setSelected(true);
                calcPrefThirteen.setCalcName(binding.text8.getText().toString());
                calcPrefThirteen.setCalcImage(DrawableIds.calcIcon13);
                calcPrefThirteen.setCalcImageBackground(DrawableIds.calcIconBackground13);
                MyApplication.selectedItems.add(calcPrefThirteen);
            }
        }
    }

    // ====================================================================
    // Save Selection + Next Screen
    // ====================================================================
    private void saveSelection(View v) {
        // Marks the preference screen as done before the list is built and written.
        prefs.putBoolean(AppPrefs.keyNeedToShowPrefScreen, false);

        // Appends every calculator whose card is not selected at save time. Selected ones were
        // already appended by onClick, so each CalcPref ends up in the list once. Example: select
        // card4 then card13, and the list becomes calcPrefThree, calcPrefOne, then the other
        // eleven in the fixed order below.
        if (!binding.card13.isSelected()) {
            calcPrefOne.setCalcName(binding.text15.getText().toString());
            calcPrefOne.setCalcImage(DrawableIds.calcIcon1);
            calcPrefOne.setCalcImageBackground(DrawableIds.calcIconBackground1);
            MyApplication.selectedItems.add(calcPrefOne);
        }
        if (!binding.card1.isSelected()) {
            calcPrefTwo.setCalcName(binding.text1.getText().toString());
            calcPrefTwo.setCalcImage(DrawableIds.calcIcon2);
            calcPrefTwo.setCalcImageBackground(DrawableIds.calcIconBackground2);
            MyApplication.selectedItems.add(calcPrefTwo);
        }
        if (!binding.card4.isSelected()) {
            calcPrefThree.setCalcName(binding.text5.getText().toString());
            calcPrefThree.setCalcImage(DrawableIds.calcIcon3);
            calcPrefThree.setCalcImageBackground(DrawableIds.calcIconBackground3);
            MyApplication.selectedItems.add(calcPrefThree);
        }
        if (!binding.card9.isSelected()) {
            calcPrefFour.setCalcName(binding.text11.getText().toString());
            calcPrefFour.setCalcImage(DrawableIds.calcIcon4);
            calcPrefFour.setCalcImageBackground(DrawableIds.calcIconBackground4);
            MyApplication.selectedItems.add(calcPrefFour);
        }
        if (!binding.card2.isSelected()) {
            calcPrefFive.setCalcName(binding.text2.getText().toString());
            calcPrefFive.setCalcImage(DrawableIds.calcIcon5);
            calcPrefFive.setCalcImageBackground(DrawableIds.calcIconBackground5);
            MyApplication.selectedItems.add(calcPrefFive);
        }
        if (!binding.card3.isSelected()) {
            calcPrefSix.setCalcName(binding.text4.getText().toString());
            calcPrefSix.setCalcImage(DrawableIds.calcIcon6);
            calcPrefSix.setCalcImageBackground(DrawableIds.calcIconBackground6);
            MyApplication.selectedItems.add(calcPrefSix);
        }

        if (!binding.card12.isSelected()) {
            calcPrefSeven.setCalcName(binding.text14.getText().toString());
            calcPrefSeven.setCalcImage(DrawableIds.calcIcon7);
            calcPrefSeven.setCalcImageBackground(DrawableIds.calcIconBackground7);
            MyApplication.selectedItems.add(calcPrefSeven);
        }
        if (!binding.card5.isSelected()) {
            calcPrefEight.setCalcName(binding.text6.getText().toString());
            calcPrefEight.setCalcImage(DrawableIds.calcIcon8);
            calcPrefEight.setCalcImageBackground(DrawableIds.calcIconBackground8);
            MyApplication.selectedItems.add(calcPrefEight);
        }
        if (!binding.card8.isSelected()) {
            calcPrefNine.setCalcName(binding.text9.getText().toString());
            calcPrefNine.setCalcImage(DrawableIds.calcIcon9);
            calcPrefNine.setCalcImageBackground(DrawableIds.calcIconBackground9);
            MyApplication.selectedItems.add(calcPrefNine);
        }

        if (!binding.card11.isSelected()) {
            calcPrefTen.setCalcName(binding.text13.getText().toString());
            calcPrefTen.setCalcImage(DrawableIds.calcIcon10);
            calcPrefTen.setCalcImageBackground(DrawableIds.calcIconBackground10);
            MyApplication.selectedItems.add(calcPrefTen);
        }
        if (!binding.card10.isSelected()) {
            calcPrefEleven.setCalcName(binding.text12.getText().toString());
            calcPrefEleven.setCalcImage(DrawableIds.calcIcon11);
            calcPrefEleven.setCalcImageBackground(DrawableIds.calcIconBackground11);
            MyApplication.selectedItems.add(calcPrefEleven);

        }
        if (!binding.card6.isSelected()) {
            calcPrefTwelve.setCalcName(binding.text7.getText().toString());
            calcPrefTwelve.setCalcImage(DrawableIds.calcIcon12);
            calcPrefTwelve.setCalcImageBackground(DrawableIds.calcIconBackground12);
            MyApplication.selectedItems.add(calcPrefTwelve);

        }
        if (!binding.card7.isSelected()) {
            calcPrefThirteen.setCalcName(binding.text8.getText().toString());
            calcPrefThirteen.setCalcImage(DrawableIds.calcIcon13);
            calcPrefThirteen.setCalcImageBackground(DrawableIds.calcIconBackground13);
            MyApplication.selectedItems.add(calcPrefThirteen);
        }

        // Gson turns the list of CalcPref objects, with the name, image and background set above,
        // into one JSON string stored under keyCalcPreferences.
        Gson gson = new Gson();
        String json = gson.toJson(MyApplication.selectedItems);
        AppLog.info("MyApplication.CalcNameArrayList.size" + MyApplication.selectedItems.size());
        prefs.putString(AppPrefs.keyCalcPreferences, json);

        // finish removes this screen, so Back from language selection does not return here.
        Intent intent = new Intent(this, LanguageSelectionActivity.class);
        startActivity(intent);
        finish();
    }

    // ====================================================================
    // Backpress
    // ====================================================================
    @Override
    public void onBackPressed() {
        // Defers to the default Back handling; nothing is saved, so keyNeedToShowPrefScreen keeps
        // its stored value.
        super.onBackPressed();
    }

    // ====================================================================
    // Link Span Setup
    // ====================================================================
    public final void setupLinkText() {
        // Html.fromHtml parses the description markup. The plain string is then searched for
        // offsets, while the SpannableString keeps the parsed styling.
        binding.text10.setText(
                Html.fromHtml(
                        getResources().getString(StringRes.descriptionHtml)));

        String fullText = binding.text10.getText().toString();
        linkText = new SpannableString(binding.text10.getText());

        // start and end load the same string resource.
        String start = getResources().getString(StringRes.linkSpanText);
        String end = getResources().getString(StringRes.linkSpanText);

        // The colored range runs from the first occurrence of the link text to the end of the last
        // one. With a single occurrence at index 40 and length 10, it covers 40 to 50. If the text
        // is absent, s is -1 and setSpan throws.
        int s = fullText.indexOf(start);
        int e = fullText.lastIndexOf(start) + start.length();
        int es = fullText.indexOf(end);
        int ee = fullText.lastIndexOf(end) + end.length();

        linkText.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(this, ColorRes.linkColor)), s, e, 0);

        // LinkMovementMethod makes any URL spans from the parsed HTML respond to taps; the color
        // span itself is not clickable.
        binding.text10.setMovementMethod(LinkMovementMethod.getInstance());
        binding.text10.setText(linkText);


    }

    // ====================================================================
    // Locale & Status Bar
    // ====================================================================
    public final void setLocale(String lang) {
        // Sets both the JVM default locale and the locale in the resources configuration.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());
    }

    public final void applyStatusBarColor() {
        // DARKLIGHT defaults to false, giving the light status bar color when the key was never
        // stored.
        boolean dark = prefs.getBoolean("DARKLIGHT", false);
        Window window = getWindow();
        // Drawing system bar backgrounds and clearing translucency are needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(dark ?
                getResources().getColor(ColorRes.statusBarDark) :
                getResources().getColor(ColorRes.statusBarLight));
    }


}
