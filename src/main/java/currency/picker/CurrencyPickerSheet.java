/*
 * Presents a bottom sheet where the user picks a currency from a searchable list and hands the
 * choice back to the host activity. onAttach takes the host as the selection listener,
 * onCreateView inflates the layout, and onViewCreated wires the adapter, search box, close button
 * and show handler. When the dialog appears, expandOnShow sizes the sheet to its content and opens
 * it fully. A tap on a row comes back through onCodeSelected, which notifies the host and
 * dismisses. The list passed in the arguments is kept so that closing the search can restore it.
 */
package currency.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.adapter.CryptoFromSearchAdapter;
import app.ui.AppLog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import java.util.ArrayList;

import resources.AppTheme;
import resources.ColorRes;
import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.cryptocurrency.activity.MainCryptoCurrencyActivity;

public class CurrencyPickerSheet extends BottomSheetDialogFragment implements CryptoFromSearchAdapter.SelectionListener {

    /**
     * Filled in onViewCreated from getArguments(); it must carry the currency list under
     * "alSpinner".
     */
    public Bundle arguments;
    public Context attachedContext;
    public ImageView closeButton;
    /**
     * The host context, cast in onAttach; it receives the picked code and name.
     */
    public OnCurrencySelectedListener listener;
    public AlphabetIndexFastScrollRecyclerView currencyList ;
    public SearchView searchView;
    public BottomSheetBehavior sheetBehavior;
    public View sheetView;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to stay.
     */
    public CurrencyPickerSheet() {
    }

    public CurrencyPickerSheet(MainCryptoCurrencyActivity mainCryptoCurrencyActivity) {
    }

    // Sizes the bottom sheet to the measured content and expands it.
    public final void expandOnShow(BottomSheetDialog dialog) {
        // Runs from the dialog's show listener, so the sheet container already exists and
        // sheetView was set in onViewCreated. The container takes sheetView's measured height, and
        // state 3 (BottomSheetBehavior.STATE_EXPANDED) opens it fully instead of stopping at the
        // peek height.
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        this.sheetBehavior = BottomSheetBehavior.from(frameLayout);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = this.sheetView.getMeasuredHeight();
        }
        frameLayout.setLayoutParams(layoutParams);
        this.sheetBehavior.setState(3);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
        try {
            // The host must implement OnCurrencySelectedListener; otherwise attaching fails with a
            // ClassCastException that names the context.
            this.listener = (OnCurrencySelectedListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context.toString() + " must implement OnCurrencySelectedListener");
        }
    }

    public void onCreate(Bundle bundle) {
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme is set before super.onCreate so the
        // dialog is built with it.
        setStyle(0, AppTheme.bottomSheetStyle);
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.currencyPickerSheet, container, false);
    }

    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }


    @Override
    public void onCodeSelected(String code, String name) {
        // The adapter calls this when a row is tapped; the sheet is dismissed whether or not a
        // listener is attached.
        AppLog.info("BottomSheet Selected currency: " + code);
        OnCurrencySelectedListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onCurrencySelected2(code, name);
        }

        dismiss();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.arguments = getArguments();
        this.sheetView = view.findViewById(ResourceIds.currencySheetLayout);
        ImageView closeButton = (ImageView) view.findViewById(ResourceIds.closeButton);
        this.closeButton = closeButton;
        this.searchView = (SearchView) view.findViewById(ResourceIds.currencySearchView);
        AlphabetIndexFastScrollRecyclerView currencyList = (AlphabetIndexFastScrollRecyclerView) view.findViewById(ResourceIds.currencyRecycler);
        this.currencyList = currencyList;

        // This sheet keeps the alphabet index bar hidden at all times, including while filtering.
        currencyList.setIndexBarVisibility(false);

        EditText searchEditText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // Only the explicit night-yes and night-no modes restyle the search text; an undefined
        // night mode keeps the theme's defaults. Both branches use 14sp text.
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {

            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the "light" theme
                searchEditText.setTextColor(getResources().getColor(ColorRes.daySearchText));
                searchEditText.setHintTextColor(getResources().getColor(ColorRes.daySearchText));
                searchEditText.setTextSize(14);
                break;

            case Configuration.UI_MODE_NIGHT_YES:
                searchEditText.setTextColor(getResources().getColor(ColorRes.nightSearchText));
                searchEditText.setHintTextColor(getResources().getColor(ColorRes.nightSearchText));
                searchEditText.setTextSize(14);
                break;

        }
        // The arguments must hold a serializable ArrayList under "alSpinner". The same list
        // instance is captured below so that closing the search can restore the full list.
        ArrayList items = (ArrayList) this.arguments.getSerializable("alSpinner");
        CryptoFromSearchAdapter cryptoFromSearchAdapter = new CryptoFromSearchAdapter(this.attachedContext, items, this);
        this.currencyList.setLayoutManager(new LinearLayoutManager(this.attachedContext, RecyclerView.VERTICAL, false));
        this.currencyList.setAdapter(cryptoFromSearchAdapter);
        cryptoFromSearchAdapter.setEmptyView((TextView) view.findViewById(ResourceIds.currencyEmptyText));

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CurrencyPickerSheet.this.dismiss();
            }
        });
        // The dialog already exists when onViewCreated runs, so the show listener can be attached
        // here; expansion waits for the actual show event.
        requireDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialogInterface) {
                CurrencyPickerSheet.this.expandOnShow((BottomSheetDialog) dialogInterface);
            }
        });
        // Tapping anywhere on the collapsed search view expands it into an editable field.
        this.searchView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CurrencyPickerSheet.this.searchView.setIconified(false);
            }
        });
        final ArrayList arrayList = items;

        final CryptoFromSearchAdapter cryptoFromSearchAdapter2 = cryptoFromSearchAdapter;
        this.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            public boolean onClose() {
                // Clearing the query without submitting and handing the adapter the original list
                // undoes any filter. Returning false lets the SearchView carry on with its own
                // close handling.
                CurrencyPickerSheet.this.searchView.setQuery("", false);
                cryptoFromSearchAdapter2.setItems(arrayList);
                return false;
            }
        });
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String query) {
                // Each text change keeps the field expanded and refilters the adapter; returning
                // true marks the change as handled.
                CurrencyPickerSheet.this.searchView.setIconified(false);
                cryptoFromSearchAdapter2.filter(query);
                return true;
            }

            public boolean onQueryTextSubmit(String newText) {
                // Returning false lets the SearchView apply its default submit behavior, since
                // filtering already happens on each change.
                return false;
            }
        });
    }

    /**
     * Implemented by the host activity to receive the selected currency's code and display name.
     */
    public interface OnCurrencySelectedListener {
         void onCurrencySelected2(String code, String name);
    }

}
