/*
 * Shows a bottom sheet for choosing a currency from a list with an alphabet fast-scroll index bar
 * and a search box, and reports the choice to the host activity. onAttach takes the host as
 * listener. onViewCreated builds the adapter from the "alSpinner" argument and wires search, close
 * and show handling, and expandOnShow opens the sheet at content height once the dialog appears.
 * The index bar shows while the full list is displayed. Typing a query hides it, and closing the
 * search restores both the original list and the bar. A row tap returns through onCodeSelected,
 * which notifies the host and dismisses.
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

import app.crypto.adapter.CryptoToSearchAdapter;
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

public class IndexedCurrencyPickerSheet extends BottomSheetDialogFragment implements CryptoToSearchAdapter.SelectionListener {

    public Bundle arguments;
    public Context attachedContext;
    public ImageView closeButton;
    /**
     * The host context, cast in onAttach; it is told which code and name were chosen.
     */
    public OnIndexedCurrencySelectedListener listener;
    public AlphabetIndexFastScrollRecyclerView currencyList ;
    public SearchView searchView;
    public BottomSheetBehavior sheetBehavior;
    public View sheetView;

    /**
     * A public no-argument constructor lets the framework recreate the fragment after
     * configuration changes.
     */
    public IndexedCurrencyPickerSheet() {
    }

    public IndexedCurrencyPickerSheet(MainCryptoCurrencyActivity mainCryptoCurrencyActivity) {
    }

    // Sizes the bottom sheet to the measured content and expands it.
    public final void expandOnShow(BottomSheetDialog dialog) {
        // Called from the show listener registered in onViewCreated, after sheetView is set. The
        // design_bottom_sheet container is resized to sheetView's measured height, and state 3
        // (BottomSheetBehavior.STATE_EXPANDED) skips the collapsed peek state.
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
            // Attaching to a context that does not implement OnIndexedCurrencySelectedListener
            // throws ClassCastException.
            this.listener = (OnIndexedCurrencySelectedListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context.toString() + " must implement OnCurrencySelectedListener");
        }
    }

    public void onCreate(Bundle bundle) {
        // Style 0 is DialogFragment.STYLE_NORMAL; the custom bottom-sheet theme is applied before
        // super.onCreate builds the fragment.
        setStyle(0, AppTheme.bottomSheetStyle);
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.indexedCurrencyPickerSheet, container, false);
    }

    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }


    @Override
    public void onCodeSelected(String code, String name) {
        // The adapter calls this on a row tap; the host is notified if present, and the sheet
        // always closes.
        AppLog.info("BottomSheet Selected currency: " + code);
        OnIndexedCurrencySelectedListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onCurrencySelected(code, name);
        }

        dismiss();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.arguments = getArguments();
        this.sheetView = view.findViewById(ResourceIds.indexedSheetLayout);
        ImageView closeButton = (ImageView) view.findViewById(ResourceIds.closeButton);
        this.closeButton = closeButton;
        this.searchView = (SearchView) view.findViewById(ResourceIds.indexedSearchView);
        // Unlike the plain picker, the index bar is left visible here until a query is typed.
        currencyList = (AlphabetIndexFastScrollRecyclerView) view.findViewById(ResourceIds.indexedRecycler);

        EditText searchEditText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // The index bar and search text colors follow the device night mode. An undefined mode
        // matches neither case and keeps the library and theme defaults.
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {

            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the "light" theme
                currencyList.setIndexBarColor("#FFFFFF");
                currencyList.setIndexBarTextColor("#808080");
                searchEditText.setTextColor(getResources().getColor(ColorRes.daySearchText));
                searchEditText.setHintTextColor(getResources().getColor(ColorRes.daySearchText));
                searchEditText.setTextSize(14);
                break;

            case Configuration.UI_MODE_NIGHT_YES:
                currencyList.setIndexBarColor("#282828");
                currencyList.setIndexBarTextColor("#C5C4C4");
                searchEditText.setTextColor(getResources().getColor(ColorRes.nightSearchText));
                searchEditText.setHintTextColor(getResources().getColor(ColorRes.nightSearchText));
                searchEditText.setTextSize(14);
                break;

        }
        // The arguments must contain an ArrayList under "alSpinner". That exact list is reused by
        // the close listener to restore the unfiltered view.
        ArrayList items = (ArrayList) this.arguments.getSerializable("alSpinner");
        CryptoToSearchAdapter cryptoFromSearchAdapter = new CryptoToSearchAdapter(this.attachedContext, items, this);
        this.currencyList.setLayoutManager(new LinearLayoutManager(this.attachedContext, RecyclerView.VERTICAL, false));
        this.currencyList.setAdapter(cryptoFromSearchAdapter);
        cryptoFromSearchAdapter.setEmptyView((TextView) view.findViewById(ResourceIds.indexedEmptyText));

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IndexedCurrencyPickerSheet.this.dismiss();
            }
        });
        // The dialog already exists in onViewCreated, so the listener can be attached here; sizing
        // waits until the dialog is shown.
        requireDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialogInterface) {
                IndexedCurrencyPickerSheet.this.expandOnShow((BottomSheetDialog) dialogInterface);
            }
        });
        // Expands the collapsed search view so a tap anywhere on it opens the text field.
        this.searchView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IndexedCurrencyPickerSheet.this.searchView.setIconified(false);
            }
        });
        final ArrayList arrayList = items;
        final CryptoToSearchAdapter cryptoFromSearchAdapter2 = cryptoFromSearchAdapter;
        this.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            public boolean onClose() {
                // Resets the query, puts the full list back, and shows the index bar again, since
                // letters are meaningful only for the complete alphabetical list. Returning false
                // keeps the SearchView's default close behavior.
                IndexedCurrencyPickerSheet.this.searchView.setQuery("", false);
                cryptoFromSearchAdapter2.setItems(arrayList);
                IndexedCurrencyPickerSheet.this.currencyList.setIndexBarVisibility(true);
                return false;
            }
        });
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String query) {
                // Any text change keeps search expanded, hides the index bar while results are
                // filtered, and filters the adapter. Returning true marks the change as handled.
                IndexedCurrencyPickerSheet.this.searchView.setIconified(false);
                IndexedCurrencyPickerSheet.this.currencyList.setIndexBarVisibility(false);
                cryptoFromSearchAdapter2.filter(query);
                return true;
            }

            public boolean onQueryTextSubmit(String newText) {
                // Returning false lets the SearchView handle submit itself; the results are
                // already current from the text changes.
                return false;
            }
        });
    }

    /**
     * Implemented by the host activity to receive the chosen currency's code and name.
     */
    public interface OnIndexedCurrencySelectedListener {
        void onCurrencySelected(String code, String name);
    }

}
