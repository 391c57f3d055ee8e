/*
 * Home grid that routes to the fraction tools. A click records the view id in selectedId and
 * raises MyApplication.currentMode. The back icon goes to onBackPressed; any other panel either
 * opens its screen directly or first shows an interstitial, whose closed or failed callback calls
 * openSelectedActivity. Because that callback runs later, selectedId carries the chosen panel
 * across the ad.
 */
package unit.converter.calculator.android.calculator.fractioncalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.GridPanelBinding;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class FractionCalcHomeActivity extends NewBaseActivity implements View.OnClickListener {

    public GridPanelBinding binding;

    /**
     * Id of the last clicked view. openSelectedActivity reads it both on direct clicks and from
     * the ad callbacks, so onClick must set it before either path runs.
     */
    public int selectedId;

    public InterstitialAdManager interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GridPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindow();
        setupClickListeners();
        loadBannerAds();
        loadInterstitialAd();
    }

    public void setupWindow() {
    }

    public void setupClickListeners() {
        binding.icon1.setOnClickListener(this);
        binding.panel5.setOnClickListener(this);
        binding.panel4.setOnClickListener(this);
        binding.panel5.setOnClickListener(this);
        binding.panel2.setOnClickListener(this);
        binding.panel3.setOnClickListener(this);
        binding.panel1.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        selectedId = view.getId();
        MyApplication.currentMode = MyApplication.currentMode + 1;

        if (selectedId == binding.icon1.getId()) {
            // The back icon skips the ad check here because onBackPressed does its own. The
            // counter was already raised above and onBackPressed raises it again, so this tap adds
            // two.
            onBackPressed();
            return;
        }

        if (AdUtils.Companion.shouldShowAd()) {
            if (interstitialAd != null) {
                // Returns without navigating. The callback set in loadInterstitialAd opens the
                // screen once the ad closes or fails.
                interstitialAd.showAd();
                return;
            }
        }

        openSelectedActivity();
    }

    public final void openSelectedActivity() {

        Intent i;

        if (selectedId == binding.panel5.getId()) {
            i = new Intent(this, SimpleFractionActivity.class);
        } else if (selectedId == binding.panel4.getId()) {
            i = new Intent(this, MixFractionActivity.class);
        } else if (selectedId == binding.panel2.getId()) {
            i = new Intent(this, DecimalToFractionActivity.class);
        } else if (selectedId == binding.panel3.getId()) {
            i = new Intent(this, FractionToDecimalActivity.class);

        } else if (selectedId == binding.panel1.getId()) {
            i = new Intent(this, BigNumberFractionActivity.class);
        } else {
            // An id that matches no panel returns without finishing, so the grid stays open.
            return;
        }

        startActivity(i);
        finish();
    }

    public final void loadBannerAds() {
        // Each call passes string keys to the banner view's loadAd, one placement for the top
        // banner and one for the bottom.
        binding.secondBanner.loadAd(this, "remote_percentage_home_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.firstBanner.loadAd(this, "remote_percentage_home_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitialAd() {
        // Created in onCreate before any click can arrive, so the null checks in onClick and
        // onBackPressed pass once this has run.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_percentage_home_activity_inter_ad_on_off", "remote_inter_id");
        interstitialAd.setCallback(new InterstitialAdManager.AdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                openSelectedActivity();
            }

            @Override
            public void onAdFailed() {
                openSelectedActivity();
            }
        });
    }

    @Override
    public void onBackPressed() {
        MyApplication.currentMode = MyApplication.currentMode + 1;

        if (AdUtils.Companion.shouldShowAd()) {
            if (interstitialAd != null) {
                // finish is handed to the ad as the next step, and preloadAd readies another ad.
                // Without an ad, the screen simply finishes.
                interstitialAd.showAdThen(this::finish);
                interstitialAd.preloadAd();
                return;
            }
        }
        finish();
    }
}
