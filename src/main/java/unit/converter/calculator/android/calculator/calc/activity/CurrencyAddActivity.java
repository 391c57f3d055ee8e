/*
 * Shows a searchable list of currencies passed in the launching intent and lets the user choose
 * which country codes to keep. initialize reads the stored code list from preferences and sets up
 * the adapter. setListeners then wires the search box, the save and back controls, and a header
 * that selects or clears every code. On save, a non-empty selection is written back as JSON, the
 * first-run flag is cleared and the activity returns a result to its caller. Banner and
 * interstitial ads are requested after setup.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.binding.SearchBinding;
import app.resource.ViewIds;
import app.ui.AppPrefs;

import adapter.CurrencyAddAdapter;

import resources.ColorRes;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.model.CurrencyDataModel;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

public class CurrencyAddActivity extends NewBaseActivity implements View.OnClickListener {
    public int cBtn;
    /**
     * Filled in initialize from the intent extra "model", replacing this empty default.
     */
    public ArrayList currencyList = new ArrayList();
    public AppPrefs prefs;
    /**
     * Country codes currently chosen, kept as strings and persisted under ARRAYLIST_STORE.
     */
    public ArrayList selectedCodes = new ArrayList();
    public CurrencyAddAdapter adapter;
    public boolean selectAll;

    public SearchBinding binding;

    public InterstitialAdManager mInterstitialAd;

    /**
     * Marks the header selected only when the adapter's selected count equals the list size. For
     * example, 3 selected out of 4 leaves it cleared.
     */
    public void updateSelectAll() {
        binding.headerPanel.setSelected(adapter.getSelectedCount() == currencyList.size());
    }

    private void toggleSelectAll(View v) {
        // The new state is the opposite of the header's current state.
        selectAll = !binding.headerPanel.isSelected();

        if (selectAll) {
            // SELECT ALL
            binding.headerPanel.setSelected(true);

            // Adds only codes missing from selectedCodes, so repeated select-all never duplicates
            // entries.
            for (int i = 0; i < currencyList.size(); i++) {
                String code = ((CurrencyDataModel) currencyList.get(i)).getCountryCode();
                if (!selectedCodes.contains(code)) {
                    selectedCodes.add(code);
                }
            }
        } else {
            // DESELECT ALL
            binding.headerPanel.setSelected(false);
            // Clearing drops every stored code, including any that are not in the current list.
            selectedCodes.clear();
        }

        // A full refresh, so every row redraws its check state.
        adapter.notifyDataSetChanged();
    }

    public final void initialize() {
        EditText editText = binding.searchView.findViewById(ViewIds.searchInput);
        // Masking uiMode isolates the night bits. An undefined night mode leaves the search
        // field's default colors and size.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                editText.setTextColor(getResources().getColor(ColorRes.textColorDark));
                editText.setHintTextColor(getResources().getColor(ColorRes.textColorDark));
                editText.setTextSize(14);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                editText.setTextColor(getResources().getColor(ColorRes.textColorLight));
                editText.setHintTextColor(getResources().getColor(ColorRes.textColorLight));
                editText.setTextSize(14);
                break;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                break;
        }
        prefs = AppPrefs.getSlideshowPrefs(this);
        // The launching intent must supply this extra, since later loops call size() on it.
        currencyList = (ArrayList) getIntent().getSerializableExtra("model");


        // 📦 LOAD PREF FILE
        Gson gson = new Gson();
        // A missing key returns null and keeps the empty default list. A malformed value is logged
        // and also keeps that default.
        String json = prefs.getString("ARRAYLIST_STORE", null);

        if (json != null) {
            Type type = new TypeToken<ArrayList<String>>(){}.getType();
            try {
                selectedCodes = gson.fromJson(json, type);
            } catch (IllegalStateException | JsonSyntaxException e) {
                e.printStackTrace();
            }
        }


        adapter = new CurrencyAddAdapter(currencyList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.itemList.setLayoutManager(mLayoutManager);
        binding.itemList.setAdapter(adapter);
        binding.itemList.setEmptyView(binding.hintText);
        // Run once after setEmptyView, so contentLayout starts out matching the list's visibility.
        updateEmptyView();

        // SCREEN_ONOFF defaults to true, so the screen stays on unless the setting was stored as
        // false.
        if (prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }

    @Override
    public void onClick(View v) {
        // Only titleText and clearIcon act here; other views registered with this listener do
        // nothing.
        cBtn = v.getId();
        if (cBtn == binding.titleText.getId()) {
            saveAndFinish();
        } else if (cBtn == binding.clearIcon.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        // initialize must run before setListeners, because setupSelectAll reads the prefs,
        // currencyList and selectedCodes it loads.
        initialize();
        setListeners();
        loadBanners();
        loadInterstitial();
    }

    public final void setListeners() {
        binding.titleText.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.listPanel.setOnClickListener(this);
        binding.searchView.setOnClickListener(this);
        setupSelectAll();

        // Replaces the activity listener set just above, so tapping the search view expands it.
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { binding.searchView.setIconified(false); }
        });
        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false lets the SearchView collapse normally.
                return false;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // The empty-view state is refreshed once each filter completes, so the content
                // layout follows the list's visibility.
                adapter.getFilter().filter(query, count -> updateEmptyView());
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // false leaves submit to the SearchView default; filtering already happens on each
                // text change.
                return false;
            }
        });
    }

    public final void updateEmptyView() {
        if (binding.itemList.getVisibility() == View.VISIBLE) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    public final void loadBanners() {
            binding.bottomBanner.loadAd(this, "remote_add_currency_activity_banner_top_type", "remote_banner_id", "remote_native_id");
            binding.topBanner.loadAd(this, "remote_add_currency_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
    }
    public final void loadInterstitial() {
            mInterstitialAd = new InterstitialAdManager(this);
            mInterstitialAd.loadInterstitialAd("remote_add_currency_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void setupSelectAll() {
        // BOOLFIRST stays true until saveAndFinish stores false, so a first visit starts with
        // every listed code selected.
        boolean firstTime = prefs.getBoolean("BOOLFIRST", true);

        if (firstTime) {
            // FIRST TIME → ALL selected
            binding.headerPanel.setSelected(true);

            for (int i = 0; i < currencyList.size(); i++) {
                String code = ((CurrencyDataModel) currencyList.get(i)).getCountryCode();
                if (!selectedCodes.contains(code)) {
                    selectedCodes.add(code);
                }
            }
        } else {
            // NOT FIRST TIME → check if all selected
            boolean allSelected = (selectedCodes.size() == currencyList.size());
            binding.headerPanel.setSelected(allSelected);
        }

        // Registered after the initial state is set, so toggleSelectAll starts from that state.
        binding.headerPanel.setOnClickListener(this::toggleSelectAll);
    }

    public final void saveAndFinish() {

        // ❌ No selection
        if (selectedCodes.isEmpty()) {
            Toast.makeText(this, StringRes.noSelectionMessage, Toast.LENGTH_SHORT).show();
            return;
        }

        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard before leaving.
        imm.hideSoftInputFromWindow(binding.searchView.getWindowToken(), 0);

        // Later visits restore the saved selection instead of selecting everything.
        prefs.putBoolean("BOOLFIRST", false);

        Gson gson = new Gson();
        String json = gson.toJson(selectedCodes);
        prefs.putString("ARRAYLIST_STORE", json);

        // -1 equals Activity.RESULT_OK, telling the caller a selection was saved.
        setResult(-1, new Intent());
        finish();
    }


}
