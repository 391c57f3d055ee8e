/*
 * Shows an EMI payment schedule as a scrolling report, grouped by year or as one month-by-month
 * list. initData reads the schedule as JSON from the host activity's intent, or from saved
 * preferences when the intent has none. It parses the JSON with Gson into scheduleItems and
 * attaches a year-wise ConcatAdapter. createAdapter slices that shared list and renumbers its
 * entries in place, so the year and month views overwrite each other's numbering. The radio group
 * switches between the two views, becoming visible again reloads the data, and every resume
 * requests banner and interstitial ads.
 */
package unit.converter.calculator.android.calculator.emicalculator.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.binding.RecyclerPanelBinding;
import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.ContextHelper;
import adapter.PaymentScheduleAdapter;
import permission.PermissionRequester;
import callback.ActivityCallback;
import section.ReportSection;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unit.converter.calculator.android.calculator.calc.model.SheduleOfPaymentDataModel;

public class ReportEmiFragment extends Fragment implements ActivityCallback {
    public RecyclerPanelBinding binding;

    public ContextHelper contextHelper;
    public Handler handler;

    public String currentDate;
    public AppPrefs prefManager;

    public PaymentScheduleAdapter paymentAdapter;
    public InterstitialAdManager interstitialAdHelper;

    public ConcatAdapter concatAdapter;
    /**
     * Starts as an empty list, so if the first parse throws, the report shows an empty list
     * instead of the empty state. Each parse that does not throw replaces it, and every section
     * built afterwards shares its model objects.
     */
    public ArrayList<SheduleOfPaymentDataModel> scheduleItems = new ArrayList<>();

    /**
     * paymentJson holds the last schedule string read from preferences; initData uses it only when
     * the intent has no schedule extra.
     */
    public String paymentJson,savedJson=null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initData and setupListeners, because both of them write to
        // its views.
        binding = RecyclerPanelBinding.inflate(getLayoutInflater());

        initData();
        setupListeners();

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            AppLog.info("emi report visible");
            // Before the view exists, onCreateView loads the data itself.
            if (prefManager == null) return;
            paymentJson=prefManager.getString("PAYMENTSHEDULELIST","");
            // Rebuilds everything so a schedule saved to preferences since the last showing is
            // displayed. If the intent still carries its extra, initData prefers that extra.
            // Setting the listeners again replaces the earlier ones.
            initData();
            setupListeners();



        } else
            AppLog.info("emi report gone");


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // -1 is PackageManager.PERMISSION_DENIED, so the rationale check runs only when the
        // storage request with code 123 is refused.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == -1) {
            PermissionRequester.shouldShowRationale(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        loadBanners();
        loadInterstitialAd();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public final void setupListeners() {
        binding.secondSwitch.setOnClickListener(v -> {
            onBackPressed();
        });


        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the month option falls to the year view.
            if (checkedId == ResourceIds.yearWiseOption || checkedId != ResourceIds.monthWiseOption) {
                // Year Wise Selected
                concatAdapter = createAdapter(scheduleItems, true, false);
                binding.recyclerView.setAdapter(concatAdapter);
                showList();
            } else {
                // Month Wise Selected
                createAdapter(scheduleItems,false,true);
            }
        });
    }

    /**
     * showEmptyState and showList toggle the same three views in opposite directions.
     */
    public final void showEmptyState() {
        binding.bottomBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
    }

    public final void initData() {
        AppLog.info("inside emi report");
        contextHelper = new ContextHelper(requireActivity());
        handler = new Handler(Looper.getMainLooper());
        prefManager = AppPrefs.getSlideshowPrefs(getContext());
        final String  DEFAULT_DATE_FORMAT = "dd-MM-yyyy";
        final SimpleDateFormat dateFormat = new SimpleDateFormat(
                DEFAULT_DATE_FORMAT);
        Calendar cal = Calendar.getInstance();
        currentDate = dateFormat.format(cal.getTime());
        Gson gsonPrinter = new Gson();
        // The intent extra takes priority. A missing extra falls back to the stored string, and an
        // absent stored string becomes "".
        String json = requireActivity().getIntent().getStringExtra("paymentSheduleArraylist");
        if(json==null){
            AppLog.info("initially report emi json is null");
            paymentJson=prefManager.getString("PAYMENTSHEDULELIST","");
            AppLog.info("report emi appPrefJson="+paymentJson.length());
            json=paymentJson;
            AppLog.info("Added data to report emi json="+json.length());
        }
        Type type = new TypeToken<ArrayList<SheduleOfPaymentDataModel>>()
        {}.getType();
        // Marks the first switch as selected, because a successful load opens on the year-wise
        // view.
        binding.secondSwitch.setSelected(false);
        binding.firstSwitch.setSelected(true);
        try {
            // Gson returns null for the empty fallback string, which leads to the empty state
            // below. A thrown parse error skips the assignment, so the previous list stays.
            scheduleItems = gsonPrinter.fromJson(json, type);
        } catch (IllegalStateException | JsonSyntaxException exception) {
            exception.printStackTrace();
        }
        if (scheduleItems != null) {
            AppLog.info("sheduleOfPaymentDataModels.size="+scheduleItems.size());
            paymentAdapter = new PaymentScheduleAdapter(scheduleItems, getContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            concatAdapter = createAdapter(scheduleItems,true,false);
            binding.recyclerView.setAdapter(concatAdapter);
            showList();
        }else{
            AppLog.info("sheduleOfPaymentDataModels.size=Null");
            showEmptyState();
        }

        // The screen is kept on when the preference is true or was never saved.
        if (prefManager.getBoolean("SCREEN_ONOFF", true))
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void loadBanners() {
        binding.secondBanner.loadAd(requireActivity(), "remote_payment_shedule_activity_banner_top_type", "remote_banner_id", "remote_native_id");
        binding.firstBanner.loadAd(requireActivity(), "remote_payment_shedule_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }

    public final void loadInterstitialAd() {
        (interstitialAdHelper = new InterstitialAdManager(requireActivity()))
                .loadAd("remote_payment_shedule_activity_inter_ad_on_off", "remote_inter_id");
    }

    /**
     * Only one of the two flags is acted on, and the year flag wins. Only the year path returns an
     * adapter; the month path attaches its own adapter and returns null.
     */
    public final ConcatAdapter createAdapter(ArrayList<SheduleOfPaymentDataModel> scheduleItems, boolean isYearWise,boolean isMonthWise){
        if(isYearWise) {
            AppLog.info("Inside year report");
            // The first entry is left out of the count. For example, 25 entries give 24 months and
            // ceil(24/12) = 2 years. 0 or 1 entries give 0 years and an empty ConcatAdapter.
            int totalItems = scheduleItems.size() - 1;
            int yearCount = (int) Math.ceil((double)totalItems/(double)12);
            AppLog.info("Total Items: " + totalItems);
            AppLog.info("Year Count: " + yearCount);
            List<ReportSection> yearSections = new ArrayList<>();
            int k = 1;


            for (int j=0;j<yearCount;j++) {
                int startIdx = j * 12;
                // The +1 makes each slice include the entry just before its twelve months. With 25
                // entries, year 1 covers 0–12 and year 2 covers 12–24. With 20 entries, year 2
                // covers 12–19, which is 8 entries.
                int endIdx = Math.min(startIdx + 12, totalItems)+1; // Ensure endIdx does not exceed the list size
                AppLog.info("Year: " + j + " Start: " + startIdx + " End: " + endIdx);
                // The copy holds the same model objects, so the numbering below changes the
                // entries in scheduleItems itself.
                ArrayList<SheduleOfPaymentDataModel> yearData = new ArrayList<>(scheduleItems.subList(startIdx, endIdx));
                k = 1;
                AppLog.info("Year: " + j + " Year Data Size: " + yearData.size());

                // Set the intNumber for each entry in the current year
                for (int i = 1; i < yearData.size(); i++) {
                    yearData.get(i).setIntNumber(k++);
                }

                yearSections.add(new ReportSection(String.valueOf(j + 1), yearData, getContext()));
            }
            ConcatAdapter b = new ConcatAdapter();
            for (ReportSection section : yearSections) {
                b.addAdapter(section.getAdapter());
            }
            return b;

        }else if(isMonthWise){
            AppLog.info("Inside month report");
            // Works on the field, not the parameter, and numbers each entry by its position, so
            // the first entry gets 0.
            for(int i=0;i<this.scheduleItems.size();i++){
                this.scheduleItems.get(i).setIntNumber(i);
            }
            paymentAdapter = new PaymentScheduleAdapter(this.scheduleItems, getContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);

            // A single section with an empty title holds the whole list.
            ReportSection obj=new ReportSection("", this.scheduleItems, getContext());
            ConcatAdapter finalAdapter = new ConcatAdapter(obj.getAdapter());
            binding.recyclerView.setAdapter(finalAdapter);
            showList();
            return null;
        }
        return null;
    }




public final void showList() {
    binding.bottomBar.setVisibility(View.VISIBLE);
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.container.setVisibility(View.GONE);
}
}
