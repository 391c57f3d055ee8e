package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.calc.utills.EmptiedRecyclerView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Binding for the currency converter screen (layout activity_currency_converter): one field per
 * view of the layout, named as its id. The keys, header buttons and Retry are TextViews.
 */
public final class ActivityCurrencyConverterBinding {
    public final LinearLayout rootView;
    public final CustomBanner adViewTop;
    public final CustomBanner adViewBottom;
    public final TextView btnAddCurrency;
    public final TextView btnBack;
    public final TextView btnBackspace;
    public final TextView btnClear;
    public final TextView btnCloseMarquee;
    public final TextView btnDot;
    public final TextView btnDoubleZero;
    public final TextView btnZero;
    public final TextView btnOne;
    public final TextView btnTwo;
    public final TextView btnThree;
    public final TextView btnFour;
    public final TextView btnFive;
    public final TextView btnSix;
    public final TextView btnSeven;
    public final TextView btnEight;
    public final TextView btnNine;
    public final TextView btnRefresh;
    public final TextView btnRetry;
    public final TextView btnSwap;
    public final EditText etAmount;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutFromCurrency;
    public final LinearLayout layoutToCurrency;
    public final LinearLayout layoutInfoPanel;
    public final LinearLayout layoutKeypad;
    public final LinearLayout layoutMarquee;
    public final LinearLayout layoutNoInternet;
    public final ProgressBar progressBar;
    public final EmptiedRecyclerView rvFavourites;
    public final TextView tvEmpty;
    public final TextView tvFromCode;
    public final TextView tvFromName;
    public final TextView tvToCode;
    public final TextView tvToName;
    public final TextView tvMarquee;
    public final TextView tvResult;

    private ActivityCurrencyConverterBinding(View root) {
        rootView = (LinearLayout) root;
        adViewTop = find(root, ResourceIds.adViewTop);
        adViewBottom = find(root, ResourceIds.adViewBottom);
        btnAddCurrency = find(root, ResourceIds.btnAddCurrency);
        btnBack = find(root, ResourceIds.btnBack);
        btnBackspace = find(root, ResourceIds.btnBackspace);
        btnClear = find(root, ResourceIds.btnClear);
        btnCloseMarquee = find(root, ResourceIds.btnCloseMarquee);
        btnDot = find(root, ResourceIds.btnDot);
        btnDoubleZero = find(root, ResourceIds.btnDoubleZero);
        btnZero = find(root, ResourceIds.btnZero);
        btnOne = find(root, ResourceIds.btnOne);
        btnTwo = find(root, ResourceIds.btnTwo);
        btnThree = find(root, ResourceIds.btnThree);
        btnFour = find(root, ResourceIds.btnFour);
        btnFive = find(root, ResourceIds.btnFive);
        btnSix = find(root, ResourceIds.btnSix);
        btnSeven = find(root, ResourceIds.btnSeven);
        btnEight = find(root, ResourceIds.btnEight);
        btnNine = find(root, ResourceIds.btnNine);
        btnRefresh = find(root, ResourceIds.btnRefresh);
        btnRetry = find(root, ResourceIds.btnRetry);
        btnSwap = find(root, ResourceIds.btnSwap);
        etAmount = find(root, ResourceIds.etAmount);
        layoutContent = find(root, ResourceIds.layoutContent);
        layoutFromCurrency = find(root, ResourceIds.layoutFromCurrency);
        layoutToCurrency = find(root, ResourceIds.layoutToCurrency);
        layoutInfoPanel = find(root, ResourceIds.layoutInfoPanel);
        layoutKeypad = find(root, ResourceIds.layoutKeypad);
        layoutMarquee = find(root, ResourceIds.layoutMarquee);
        layoutNoInternet = find(root, ResourceIds.layoutNoInternet);
        progressBar = find(root, ResourceIds.progressBar);
        rvFavourites = find(root, ResourceIds.rvFavourites);
        tvEmpty = find(root, ResourceIds.tvEmpty);
        tvFromCode = find(root, ResourceIds.tvFromCode);
        tvFromName = find(root, ResourceIds.tvFromName);
        tvToCode = find(root, ResourceIds.tvToCode);
        tvToName = find(root, ResourceIds.tvToName);
        tvMarquee = find(root, ResourceIds.tvMarquee);
        tvResult = find(root, ResourceIds.tvResult);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityCurrencyConverterBinding inflate(LayoutInflater inflater) {
        return new ActivityCurrencyConverterBinding(inflater.inflate(LayoutIds.activity_currency_converter, null, false));
    }

    /**
     * Finds a required child; a missing one fails at once, naming its id.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
