/*
 * Collects the currency converter screen's views into typed fields. These cover the amount field
 * and its keypad, the from and to currency panels with swap, a favourites list with its empty
 * text, a marquee strip, a progress bar, a no-internet panel with retry and two banners. inflate
 * is the only entry point: it inflates with no parent and hands the root to the private
 * constructor, which resolves all fields. There is no way here to bind an existing view or attach
 * to a parent.
 */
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
import static views.ViewFinder.requireView;

/**
 * Binding for the currency converter screen (layout activity_currency_converter): one field per
 * view of the layout, named as its id. The keys, header buttons and Retry are TextViews.
 */
public final class ActivityCurrencyConverterBinding {
    /**
     * Kept as LinearLayout, while getRoot returns it as a plain View.
     */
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
    /**
     * The amount entry is an EditText, whereas every keypad key, including backspace, clear, dot
     * and double zero, is a TextView.
     */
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
    /**
     * tvEmpty is looked up independently of rvFavourites; nothing in this binding links the two.
     */
    public final TextView tvEmpty;
    public final TextView tvFromCode;
    public final TextView tvFromName;
    public final TextView tvToCode;
    public final TextView tvToName;
    public final TextView tvMarquee;
    public final TextView tvResult;

    private ActivityCurrencyConverterBinding(View root) {
        // The cast comes before the lookups, so a layout whose root is not a LinearLayout fails
        // with ClassCastException first.
        rootView = (LinearLayout) root;
        // Ids come from ResourceIds rather than R.id. Each result is assigned to the field's own
        // type, so a view of another class under one of these ids fails here with
        // ClassCastException.
        adViewTop = requireView(root, ResourceIds.adViewTop);
        adViewBottom = requireView(root, ResourceIds.adViewBottom);
        btnAddCurrency = requireView(root, ResourceIds.btnAddCurrency);
        btnBack = requireView(root, ResourceIds.btnBack);
        btnBackspace = requireView(root, ResourceIds.btnBackspace);
        btnClear = requireView(root, ResourceIds.btnClear);
        btnCloseMarquee = requireView(root, ResourceIds.btnCloseMarquee);
        btnDot = requireView(root, ResourceIds.btnDot);
        btnDoubleZero = requireView(root, ResourceIds.btnDoubleZero);
        btnZero = requireView(root, ResourceIds.btnZero);
        btnOne = requireView(root, ResourceIds.btnOne);
        btnTwo = requireView(root, ResourceIds.btnTwo);
        btnThree = requireView(root, ResourceIds.btnThree);
        btnFour = requireView(root, ResourceIds.btnFour);
        btnFive = requireView(root, ResourceIds.btnFive);
        btnSix = requireView(root, ResourceIds.btnSix);
        btnSeven = requireView(root, ResourceIds.btnSeven);
        btnEight = requireView(root, ResourceIds.btnEight);
        btnNine = requireView(root, ResourceIds.btnNine);
        btnRefresh = requireView(root, ResourceIds.btnRefresh);
        btnRetry = requireView(root, ResourceIds.btnRetry);
        btnSwap = requireView(root, ResourceIds.btnSwap);
        etAmount = requireView(root, ResourceIds.etAmount);
        layoutContent = requireView(root, ResourceIds.layoutContent);
        layoutFromCurrency = requireView(root, ResourceIds.layoutFromCurrency);
        layoutToCurrency = requireView(root, ResourceIds.layoutToCurrency);
        layoutInfoPanel = requireView(root, ResourceIds.layoutInfoPanel);
        layoutKeypad = requireView(root, ResourceIds.layoutKeypad);
        layoutMarquee = requireView(root, ResourceIds.layoutMarquee);
        layoutNoInternet = requireView(root, ResourceIds.layoutNoInternet);
        progressBar = requireView(root, ResourceIds.progressBar);
        rvFavourites = requireView(root, ResourceIds.rvFavourites);
        tvEmpty = requireView(root, ResourceIds.tvEmpty);
        tvFromCode = requireView(root, ResourceIds.tvFromCode);
        tvFromName = requireView(root, ResourceIds.tvFromName);
        tvToCode = requireView(root, ResourceIds.tvToCode);
        tvToName = requireView(root, ResourceIds.tvToName);
        tvMarquee = requireView(root, ResourceIds.tvMarquee);
        tvResult = requireView(root, ResourceIds.tvResult);
    }

    /**
     * Returns the root widened to View, so callers that need LinearLayout methods use rootView
     * directly.
     */
    public View getRoot() {
        return rootView;
    }

    public static ActivityCurrencyConverterBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater does not apply the layout_ attributes on the root, and
        // the view is not attached until the caller adds it.
        return new ActivityCurrencyConverterBinding(inflater.inflate(LayoutIds.activity_currency_converter, null, false));
    }
}
