/*
 * Hosts the three-tab SIP calculator: tabs are linked to a ViewPager fed by TabPagerAdapter, and
 * banner and interstitial ads are loaded on creation. The back key first goes to the current
 * page's fragment if it implements ActivityCallback; if the fragment does not handle it, the
 * activity finishes, possibly after an interstitial. The history icon sets pendingAction to 101
 * and either shows an ad or opens history directly. The ad callback routes both dismissal and
 * failure to openHistory, which acts only while pendingAction is 101.
 */
package unit.converter.calculator.android.calculator.sipcalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.ui.AppLog;

import com.google.android.material.tabs.TabLayout;

import app.investment.ReportFragment;

import java.util.ArrayList;

import app.binding.TabbedBinding;

import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

import app.ui2.TabPagerAdapter;
import app.locale2.LocaleManager;
import callback.ActivityCallback;
import helper.ActivityHelper;

public class SIPCalcHomeActivity extends NewBaseActivity {

    public TabPagerAdapter pagerAdapter;

    public ArrayList<String> tabTitles;
    public TabbedBinding binding;
    public InterstitialAdManager interstitialAd;
    /**
     * Holds 101 once the history icon has been tapped; openHistory starts the history screen only
     * for that value, so an ad closed before the icon is ever pressed opens nothing.
     */
    public int pendingAction;


    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        AppLog.info("Inside activity onBackPressed");
        // Asks the pager adapter for the fragment at the current page so the back key can be
        // offered to it first.
        final Fragment currentFragment = (Fragment) pagerAdapter.instantiateItem(binding.pager, binding.pager.getCurrentItem());
        AppLog.info("currentFragment=" + currentFragment.getTag());

        if (currentFragment instanceof ActivityCallback) {
            AppLog.info("Inside activity onBackPressed currentFragment");

            // True means the fragment consumed the back key; false falls through to the same
            // ad-or-finish path used for fragments without the callback.
            if (((ActivityCallback) currentFragment).handleBackPressed()) {
                return;
            } else {
                MyApplication.currentMode++;
                if (AdUtils.policy.canShowAd()) {
                    if (interstitialAd != null) {
                        interstitialAd.setOnCloseAction(this::finish);
                        interstitialAd.showAd();
                        return;
                    }

                }

            }
        } else {
            AppLog.info("Inside activity onBackPressed not currentFragment");
            MyApplication.currentMode++;
            if (AdUtils.policy.canShowAd()) {
                if (interstitialAd != null) {
                    interstitialAd.setOnCloseAction(this::finish);
                    interstitialAd.showAd();
                    return;
                }

            }
        }
        // Reached when the fragment did not handle the key and no ad was shown.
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
        binding = TabbedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        setupTabs();
        loadBanners();
        loadInterstitialAd();
        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public final void setupTabs() {
        tabTitles = new ArrayList<>();

        // Define tab titles
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(StringRes.firstTabTitle)
        );

        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(StringRes.secondTabTitle)
        );

        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(StringRes.thirdTabTitle)
        );


        tabTitles.clear();
        // Titles are added in the same order as the tabs, because the adapter and getTabView look
        // them up by index.
        tabTitles.add(getString(StringRes.firstTabTitle));
        tabTitles.add(getString(StringRes.secondTabTitle));
        tabTitles.add(getString(StringRes.thirdTabTitle));


        pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), binding.tabLayout.getTabCount(), tabTitles);
        binding.pager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager, so selecting a tab changes the page and swiping a page
        // selects its tab.
        binding.tabLayout.setupWithViewPager(binding.pager);
        // A limit of 2 keeps all three pages alive whichever one is selected.
        binding.pager.setOffscreenPageLimit(2);

        // Custom view for each tab
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Custom views are set after linking to the pager, so they go onto the tabs that exist
            // once the link is made.
            binding.tabLayout.getTabAt(i).setCustomView(pagerAdapter.getTabView(i));
        }


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab g) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab g) {

                // The history icon is shown only on the first tab; on the second tab the third
                // icon appears only when ReportFragment.reportItems is not empty; the third tab
                // hides both.
                switch (g.getPosition()) {
                    case 0:
                        binding.pager.setCurrentItem(0);
                        binding.secondIcon.setVisibility(View.VISIBLE);
                        binding.thirdIcon.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.pager.setCurrentItem(1);
                        if (ReportFragment.reportItems.size() == 0) {
                            binding.thirdIcon.setVisibility(View.GONE);
                        } else {
                            binding.thirdIcon.setVisibility(View.VISIBLE);
                        }
                        binding.secondIcon.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.pager.setCurrentItem(2);
                        binding.secondIcon.setVisibility(View.GONE);
                        binding.thirdIcon.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab g) {

            }
        });


        // A second listener runs on every selection too, hiding the keyboard before the page
        // changes.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab g) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab g) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(binding.pager.getWindowToken(), 0);
                binding.pager.setCurrentItem(g.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab g) {

            }
        });

        binding.secondIcon.setOnClickListener(this::onHistoryButtonClicked);
        binding.firstIcon.setOnClickListener(this::onBackButtonClicked);

    }


    public final void loadBanners() {
        binding.topBanner.loadBanner(
                this,
                "remote_sip_calculator_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id"
        );
        binding.bottomBanner.loadBanner(
                this,
                "remote_sip_calculator_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id"
        );
    }


    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_sip_calculator_activity_inter_ad_on_off", "remote_inter_id");

        // Dismissal and a failed show both route to the same navigation, so history can still open
        // when the ad cannot be displayed.
        interstitialAd.setAdCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdDismissed() {
                navigateToHistory(SIPCalcHomeActivity.this);
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdFailedToShow() {
                navigateToHistory(SIPCalcHomeActivity.this);
            }
        });
    }


    private void onHistoryButtonClicked(View view) {
        // Marks that history was requested, before the ad check, so openHistory acts whether it
        // runs now or from the ad callback.
        pendingAction = 101;
        MyApplication.currentMode++;
        if (AdUtils.policy.canShowAd()) {
            if (interstitialAd != null) {
                // Navigation then comes from the ad callback, and the return keeps openHistory
                // from also running here.
                interstitialAd.showAdWithCallback();
                return;
            }
        }
        openHistory();
    }

    /**
     * Static entry point that the anonymous ad callback uses to reach openHistory on this
     * activity.
     */
    public static void navigateToHistory(SIPCalcHomeActivity activity) {
        activity.openHistory();
    }


    private void onBackButtonClicked(View view) {
        onBackPressed();
    }


    public final void openHistory() {
        if (pendingAction == 101) {
            startActivity(new Intent(this, HistoryOfSIPActivity.class));
            // Finishing here removes this screen from the back stack; the history screen's back
            // navigation starts a new home activity instead.
            finish();
        }
    }
}
