/*
 * Shows a payment schedule that arrives as JSON in the launching intent, decoding it with Gson
 * into a list that backs a vertical RecyclerView. onCreate inflates the binding before calling
 * setupScreen and setupBackListener, and both of them read binding fields, so that order must be
 * kept. Each onResume reloads two banner slots and builds a fresh interstitial. onBackPressed
 * shows that interstitial before finishing when the ad policy allows, and otherwise finishes at
 * once.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.AppPrefs;
import app.ui.ContextHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import adapter.PaymentScheduleAdapter;
import app.binding.RecyclerPanelBinding;

import permission.PermissionRequester;

import unit.converter.calculator.android.calculator.calc.model.SheduleOfPaymentDataModel;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class SheduleOfPaymentActivity extends NewBaseActivity {
    public RecyclerPanelBinding binding;
    /**
     * Starts empty, and the catch in setupScreen leaves it untouched when decoding throws, so the
     * adapter still receives this initial list.
     */
    public ArrayList paymentList = new ArrayList<>();
    public String scheduleJson = null;
    public AppPrefs prefs;
    public String currentDate;
    public InterstitialAdManager interstitialAd;
    public PaymentScheduleAdapter paymentAdapter;
    public Handler mainHandler;
    public ContextHelper loadingDialog;

    public final void setupScreen() {
        loadingDialog = new ContextHelper(this);
        mainHandler = new Handler(Looper.getMainLooper());
        prefs = AppPrefs.getSlideshowPrefs(this);
        // Formats today as two-digit day, two-digit month and four-digit year joined by dashes,
        // using the default locale.
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
        Gson gson = new Gson();

        String stringExtra = getIntent().getStringExtra("paymentSheduleArraylist");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SheduleOfPaymentDataModel objects instead of generic maps.
        Type type = new TypeToken<ArrayList<SheduleOfPaymentDataModel>>() {
        }.getType();

        binding.secondSwitch.setSelected(false);
        binding.firstSwitch.setSelected(true);
        try {
            paymentList = gson.fromJson(stringExtra, type);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }

        paymentAdapter = new PaymentScheduleAdapter(paymentList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(paymentAdapter);

        // A missing preference counts as true, so the screen stays on unless the setting was
        // stored as false.
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public final void setupBackListener() {
        binding.secondSwitch.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Incremented on every back press, whether or not an ad is shown afterwards.
        MyApplication.currentMode++;

        if (AdUtils.AdPolicy.canShowAd() && interstitialAd != null) {
            // Finishing is deferred to the ad's completion callback, so the activity stays open
            // until the ad is done.
            interstitialAd.setOnCompleteListener(this::finish);
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupScreen();
        setupBackListener();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Reacts only to request code 123 and checks only the first result; -1 is
        // PackageManager.PERMISSION_DENIED.
        if (i == 123 && iArr.length > 0 && iArr[0] == -1) {
            PermissionRequester.showRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBannerAds();
        loadInterstitialAd();
    }

    public final void loadBannerAds() {
        binding.secondBanner.loadAd(this, "remote_payment_shedule_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.firstBanner.loadAd(this, "remote_payment_shedule_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitialAd() {
        // A new manager replaces the previous one on each resume, so onBackPressed always uses the
        // most recently loaded instance.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_payment_shedule_activity_inter_ad_on_off", "remote_inter_id");
    }
}
