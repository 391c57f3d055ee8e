/*
 * Shows a menu of five percentage calculators and opens the one tapped, sometimes after an
 * interstitial ad. A tap stores the button id in lastClickedId. It then either shows the ad, whose
 * close or failure callback calls launchSelectedCalculator, or calls that method directly. The
 * stored language is applied when the base context is attached and again on every configuration
 * change. Back presses go through onBackPressed, which may show the ad with finish as its close
 * action.
 */
package unit.converter.calculator.android.calculator.percentagecalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import app.binding.PercentHomeBinding;
import app.locale2.LocaleManager;

import helper.ActivityHelper;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class PercentHomeActivity extends NewBaseActivity implements View.OnClickListener {

    public PercentHomeBinding binding;

    public InterstitialAdManager interstitialAd;

    /**
     * Id of the last tapped button. It must be set before the ad is shown, because the ad
     * callbacks read it later to choose which calculator to start.
     */
    public int lastClickedId;

    @Override
    public void attachBaseContext(Context newBase) {
        // The stored language is applied to the base context before it reaches super, so resources
        // for this screen resolve in that language.
        localeManager = new LocaleManager(newBase);
        Context context = localeManager.applyStoredLanguage(newBase);
        super.attachBaseContext(context);
        ActivityHelper.setupEdgeToEdge(this);
    }

    @Override
    public void onBackPressed() {
        // Bumps the shared currentMode counter on each back press, before the ad policy is
        // consulted.
        MyApplication.currentMode++;
        if (AdUtils.policy.shouldShowAd() && interstitialAd != null) {
            // With an ad, finish runs only when the ad closes; without one the screen finishes at
            // once.
            interstitialAd.setCloseAction(() -> finish());
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language after each configuration change.
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PercentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setClickListeners();
        loadBannerAds();
        loadInterstitialAd();
    }

    public final void setClickListeners() {
        binding.backButton.setOnClickListener(this);

        binding.normalPercentButton.setOnClickListener(this);
        binding.percentResultButton.setOnClickListener(this);
        binding.discountButton.setOnClickListener(this);
        binding.tipButton.setOnClickListener(this);
        binding.profitMarginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        lastClickedId = view.getId();

        MyApplication.currentMode++;

        // The back button takes the back-press path, which has its own ad handling, and returns
        // before the calculator ad. currentMode is incremented once here and once more inside
        // onBackPressed.
        if (lastClickedId == binding.backButton.getId()) {
            onBackPressed();
            return;
        }

        // The ad callback opens the selected calculator once the ad is done
        if (AdUtils.policy.shouldShowAd() && interstitialAd != null) {
            interstitialAd.showAd();
        } else {
            launchSelectedCalculator();
        }
    }

    public final void launchSelectedCalculator() {

        Intent intent;

        // An id that matches none of the five calculator buttons returns without starting anything
        // and leaves this screen open.
        if (lastClickedId == binding.normalPercentButton.getId()) {
            intent = new Intent(this, NormalPercentCalcActivity.class);
        } else if (lastClickedId == binding.percentResultButton.getId()) {
            intent = new Intent(this, PercentCalcResultActivity.class);
        } else if (lastClickedId == binding.discountButton.getId()) {
            intent = new Intent(this, DiscountPercentCalcActivity.class);
        } else if (lastClickedId == binding.tipButton.getId()) {
            intent = new Intent(this, PercentCalcForTipActivity.class);
        } else if(lastClickedId == binding.profitMarginButton.getId()) {
            intent = new Intent(this, PercentCalcForProfitMarginActivity.class);
        }else {
            return;
        }

        startActivity(intent);
        // This menu is finished as soon as the chosen calculator starts.
        finish();
    }

    public final void loadBannerAds() {
        binding.bannerTop.load(
                this,
                "remote_percentage_home_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id"
        );
        binding.bannerBottom.load(
                this,
                "remote_percentage_home_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id"
        );
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.load(
                "remote_percentage_home_activity_inter_ad_on_off",
                "remote_inter_id"
        );
        // Closing the ad and failing to show it both open the calculator for lastClickedId, so a
        // failed ad still completes the tap. onAdShown does nothing.
        interstitialAd.setCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClosed() {
                launchSelectedCalculator();
            }

            @Override
            public void onAdFailed() {
                launchSelectedCalculator();
            }
        });
    }
}
