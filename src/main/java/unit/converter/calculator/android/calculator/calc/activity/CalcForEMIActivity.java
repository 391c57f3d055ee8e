/*
 * EMI calculator screen that hosts two tabbed fragments in a ViewPager, with top and bottom
 * banners and one interstitial. The calculate icon copies the first fragment's loan inputs into
 * preferences. It then opens the history screen either directly or after the interstitial closes
 * or fails to show. nextAction marks that pending navigation so the ad callbacks know whether to
 * act. The back button gives the current fragment the first chance to consume the press, then
 * shows the ad or finishes. The stored "PAYMENTSHEDULELIST" string controls the schedule icon on
 * tab 1 and is passed to the schedule screen.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.binding.TabbedPagerBinding;
import app.investment.ReportFragment;
import app.locale2.LocaleManager;
import app.ui.AppPrefs;
import app.ui.AppLog;

import com.google.android.material.tabs.TabLayout;

import callback.ActivityCallback;

import helper.ActivityHelper;

import java.util.ArrayList;

import app.ui2.TabPagerAdapter;

import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.emicalculator.fragments.EmiCalculatorFragment;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class CalcForEMIActivity extends NewBaseActivity {
    public TabbedPagerBinding binding;
    public AppPrefs prefs;

    public TabPagerAdapter pagerAdapter;
    /**
     * Only the calculate click sets this to 101. openHistoryIfPending acts on 101 alone, so an ad
     * closed after a back press does not open history unless calculate ran before.
     */
    public int nextAction;

    public InterstitialAdManager interstitialAd;

    public ArrayList tabTitles;

    public final void setupWindow() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        prefs = AppPrefs.getSlideshowPrefs(CalcForEMIActivity.this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped before onCreate so that inflated views use the stored language.
        localeManager = new LocaleManager(newBase);
        Context context = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(context);
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        AppLog.info("Inside activity onBackPressed");
        int position = binding.pager.getCurrentItem();
        Fragment currentFragment =
                (Fragment) pagerAdapter.instantiateItem(binding.pager, position);
        AppLog.info("currentFragment=" + currentFragment.getTag());

        if (currentFragment instanceof ActivityCallback) {
            AppLog.info("Inside activity onBackPressed currentFragment");
            // A fragment that returns true has consumed the press, and the activity does nothing
            // more.
            if (((ActivityCallback) currentFragment).handleBackPressed()) {
                return;
            }
            MyApplication.currentMode++;
            // When ads are enabled and the manager exists, finishing waits for the ad's dismissal.
            // This path returns before the schedule list below is cleared.
            if (AdUtils.policy.isEnabled() && interstitialAd != null) {
                interstitialAd.setOnDismissed(this::finish);
                interstitialAd.showAdIfReady();
                return;
            }
        } else {
            AppLog.info("Inside activity onBackPressed not currentFragment");
            MyApplication.currentMode++;
            if (AdUtils.policy.isEnabled() && interstitialAd != null) {
                interstitialAd.setOnDismissed(this::finish);
                interstitialAd.showAdIfReady();
                return;
            }
        }
        // Clearing the stored schedule makes tab 1 hide the schedule icon on the next visit.
        prefs.putString("PAYMENTSHEDULELIST", "");
        finish();


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupWindow assigns prefs, which the listeners and click handlers read later.
        setupWindow();
        setupTabs();
        loadBannerAds();

        // interstitialAd stays null until this point. The back and calculate handlers check for
        // null before using it.
        loadInterstitialAd();
    }

    public final void setupTabs() {
        // Two tabs are created by hand. Their count, 2, and the matching titles size the adapter.
        tabTitles = new ArrayList();
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(StringRes.emiFirstTabTitle)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(StringRes.emiSecondTabTitle)));

        tabTitles.clear();
        tabTitles.add(getString(StringRes.emiFirstTabTitle));
        tabTitles.add(getString(StringRes.emiSecondTabTitle));

        pagerAdapter = new TabPagerAdapter(CalcForEMIActivity.this, getSupportFragmentManager(), binding.tabs.getTabCount(), tabTitles);
        binding.pager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        // Custom tab views are set after setupWithViewPager so they apply to the tabs linked to
        // the pager.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            binding.tabs.getTabAt(i).setCustomView(pagerAdapter.getTabView(i));
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The calculate icon shows only on tab 0. The schedule icon shows only on tab 1, and
                // only when a payment schedule is stored.
                switch (tab.getPosition()) {
                    case 0:
                        binding.pager.setCurrentItem(0);
                        binding.icon2.setVisibility(View.VISIBLE);
                        binding.icon3.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.pager.setCurrentItem(1);
                        if (prefs.getString("PAYMENTSHEDULELIST", "").isEmpty()) {
                            binding.icon3.setVisibility(View.GONE);
                        } else {
                            binding.icon3.setVisibility(View.VISIBLE);
                        }
                        binding.icon2.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.pager.setCurrentItem(2);
                        binding.icon2.setVisibility(View.GONE);
                        binding.icon3.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A second listener, which also runs on every selection, hides the soft keyboard and moves
        // the pager to the chosen tab.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.pager.getWindowToken(), 0);
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.icon2.setOnClickListener(this::onCalculateClick);
        binding.icon1.setOnClickListener(this::onBackClick);
        // The stored schedule string is passed unchanged as an extra, even when it is empty.
        binding.icon3.setOnClickListener(v -> startActivity(new Intent(this, SheduleOfPaymentActivity.class).putExtra("paymentSheduleArraylist", prefs.getString("PAYMENTSHEDULELIST", ""))));
    }

    /**
     * Reads the three input texts from the fragment at page 0 and stores them under the EMI_ keys.
     * The history screen is then opened directly, or later from the ad callbacks when the
     * interstitial is shown.
     */
    private void onCalculateClick(View ignoredView) {
        nextAction = 101;
        MyApplication.currentMode++;
        EmiCalculatorFragment emiCalculatorFragment =(EmiCalculatorFragment) pagerAdapter.instantiateItem(binding.pager, 0);
        if (emiCalculatorFragment!= null){

            String str1=emiCalculatorFragment.getLoanAmountText();
            String str2=emiCalculatorFragment.getInterestRateText();
            String str3=emiCalculatorFragment.getLoanPeriodText();

            prefs.putString("EMI_LOAN_AMOUNT",str1 );
            prefs.putString("EMI_INTEREST_RATE", str2);
            prefs.putString("EMI_LOAN_PERIOD", str3);
        }
        // showAd returns at once here. History opens from onAdDismissed or onAdFailedToShow, both
        // of which call openHistoryIfPending.
        if (AdUtils.policy.isEnabled() && interstitialAd != null) {
            interstitialAd.showAd();
            return;
        }
        openHistoryIfPending();

    }

    private void onBackClick(View ignoredView) {
        onBackPressed();
    }

    public final void openHistoryIfPending() {
        if (nextAction == 101) {
            // History replaces this screen because finish follows.
            startActivity(new Intent(CalcForEMIActivity.this, HistoryOfEmiActivity.class));
            finish();
        }
    }

    public final void loadBannerAds() {
        // Each banner is given a remote key for its type plus keys for the banner and native unit
        // ids. The top and bottom banners differ only in the type key.
        binding.secondBanner.load(this,
                "remote_emi_calculator_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");
        binding.firstBanner.load(this,
                "remote_emi_calculator_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id");
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_emi_calculator_activity_inter_ad_on_off",
                "remote_inter_id");
        // Dismissal and show failure both continue to any pending history navigation. Loading
        // alone does nothing.
        interstitialAd.setCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdDismissed() {
                openHistoryIfPending();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToShow() {
                openHistoryIfPending();
            }
        });
    }

}
