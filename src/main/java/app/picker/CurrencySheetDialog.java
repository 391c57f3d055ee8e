/*
 * Shows a searchable bottom-sheet list of currencies and reports the chosen one back to the
 * hosting activity. onAttach captures the host as the CurrencySelectedListener and onCreate
 * applies the sheet theme. onViewCreated reads the currency list from the fragment arguments,
 * hands it to CurrencyListAdapter and wires the close, search and show handlers. Typing filters
 * the adapter and hides the alphabet index bar, while closing the search restores both. A picked
 * row comes back through onCurrencySelected, which forwards it to the host and dismisses the
 * sheet.
 */
package app.picker;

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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

import java.util.ArrayList;

import app.resource.ViewIds;
import resources2.DialogIds;
import app.ui.AppLog;
import adapter.CurrencyListAdapter;
import resources.AppTheme;
import resources.ColorRes;
import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.activity.CurrencyConverterActivity;

public class CurrencySheetDialog  extends BottomSheetDialogFragment implements CurrencyListAdapter.CurrencySelectListener
{

    /**
     * Callback the hosting context must implement; it receives the picked currency string and its
     * position.
     */
    public interface CurrencySelectedListener
    {
        void onCurrencySelected( String currencyType, int selectedPos );
    }

    /*
Members*/
    public CurrencySheetDialog.CurrencySelectedListener listener;
    /**
     * Host context saved in onAttach and later used to build the adapter and the layout manager.
     */
    public Context context;
    /**
     * Fragment arguments; onViewCreated reads the currency ArrayList from them under the key
     * "alSpinner", so they must be set before the sheet is shown.
     */
    public Bundle bn;
    /**
     * Assigned only in setSheetHeight, once the dialog is shown.
     */
    public BottomSheetBehavior sheetBehavior;

    /*
     * UI members
     * */
    public ImageView closeButton;
    public SearchView searchView;
    /**
     * Sheet content root; its measured height becomes the sheet height in setSheetHeight.
     */
    public View headerView;
    public AlphabetIndexFastScrollRecyclerView rvCurrencyList;

    public CurrencySheetDialog()
    {
    }

    public CurrencySheetDialog( CurrencyConverterActivity inputActivity )
    {

    }

    @Override
    public void onAttach( Context context )
    {
        super.onAttach( context );
        this.context = context;
        // If the host does not implement CurrencySelectedListener, attaching fails with a
        // ClassCastException naming the context, so the sheet cannot open without a receiver.
        try
        {
            // save the listener
            listener = ( CurrencySheetDialog.CurrencySelectedListener ) context;
        }
        catch( ClassCastException e )
        {
            // the calling instance doesn't implement the interface - throw exception
            throw new ClassCastException( context.toString() + " must implement OnCurrencySelectedListener" );
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        // Bottom sheet style
        setStyle( BottomSheetDialogFragment.STYLE_NORMAL, AppTheme.pickerTheme );
        // setStyle runs before super.onCreate so the theme is in place before the dialog is built.
        super.onCreate( savedInstanceState );
    }

    @Override
    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState )
    {
        return inflater.inflate( LayoutIds.currencySheet,
                container,
                false );
    }

    @Override
    public void onViewCreated( final View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        bn = getArguments();

        // find view components
        headerView = view.findViewById(  ResourceIds.currencySheetContent );
        closeButton = view.findViewById( ResourceIds.closeButton );
        searchView = view.findViewById( ResourceIds.currencySearchView );
        rvCurrencyList = view.findViewById( ResourceIds.currencyRecyclerView );

        EditText searchEditText = searchView.findViewById(  ViewIds.searchEditText );
        // Keeps only the night-mode bits of uiMode; if they are neither NO nor YES, no case
        // matches and the index bar and search field keep their layout defaults.
        int systemSetTheme = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch ( systemSetTheme )
        {
            case Configuration.UI_MODE_NIGHT_NO:
                //Light Theme
                rvCurrencyList.setIndexBarColor("#FFFFFF" );
                rvCurrencyList.setIndexBarTextColor( "#808080" );
                searchEditText.setTextColor( getResources().getColor( ColorRes.searchTextLight ) );
                searchEditText.setHintTextColor( getResources().getColor( ColorRes.searchTextLight ) );
                // The size is in scaled pixels, the unit setTextSize(float) uses.
                searchEditText.setTextSize( 14 );
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                //Dark Theme
                rvCurrencyList.setIndexBarColor("#282828" );
                rvCurrencyList.setIndexBarTextColor( "#C5C4C4" );
                searchEditText.setTextColor( getResources().getColor( ColorRes.searchTextDark ) );
                searchEditText.setHintTextColor( getResources().getColor( ColorRes.searchTextDark ) );
                searchEditText.setTextSize( 14 );
                break;
        }

        // get country list
        final ArrayList countryList = (ArrayList) bn.getSerializable( "alSpinner" );

        // initialize adapter with country list
        final CurrencyListAdapter rvCountryAdapter = new CurrencyListAdapter( context,
                countryList,
                this );

        // hook adapter to the recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager( context,
                LinearLayoutManager.VERTICAL,
                false );
        rvCurrencyList.setLayoutManager( layoutManager );
        // The adapter was built with this fragment as its select listener, so row taps return
        // through onCurrencySelected.
        rvCurrencyList.setAdapter( rvCountryAdapter );

        // pass the empty text view to the adapter
        TextView emptyView = view.findViewById(  ResourceIds.currencyEmptyText );
        rvCountryAdapter.setEmptyView( emptyView );

        // handle close button clicks
        closeButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                dismiss();
            }
        });

        // The height is set on show because getMeasuredHeight on headerView stays zero until
        // layout has run; requireDialog throws if this fragment has no dialog.
        requireDialog().setOnShowListener( new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow( DialogInterface dialog )
            {
                BottomSheetDialog dialogInternal = ( BottomSheetDialog ) dialog;
                setSheetHeight( dialogInternal );
            }
        } );

        // enables searchview when the search view is clicked
        searchView.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                searchView.setIconified( false );
            }
        } );

        // reset the list when the search view is closed
        searchView.setOnCloseListener( new SearchView.OnCloseListener()
        {
            @Override
            public boolean onClose()
            {
                // Clearing a non-empty query fires onQueryTextChange with an empty string, which
                // hides the index bar, so the list reset and the bar restore must run after this
                // call.
                searchView.setQuery("", false );
                rvCountryAdapter.updateCountries( countryList );
                rvCurrencyList.setIndexBarVisibility( true );

                // Returning false lets SearchView go on with its default close handling.
                return false;
            }
        } );

        // get list according to letter typed in search view
        searchView.setOnQueryTextListener( new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit( String query )
            {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange( String query )
            {
                // Keeps the field expanded, hides the index bar while a query is active and
                // filters on every change; returning true marks the change as handled.
                searchView.setIconified( false );
                rvCurrencyList.setIndexBarVisibility( false );
                rvCountryAdapter.filter( query );
                return true;
            }
        } );
    }

    /**
     * Sizes the sheet container to headerView's measured height and opens it fully. For example, a
     * header measured at 1200 px gives a 1200 px sheet in the expanded state. It is called from
     * the show listener and also assigns sheetBehavior.
     */
    public final void setSheetHeight( BottomSheetDialog dialogInternal )
    {
        // initialize
        View bottomSheet = ( FrameLayout ) dialogInternal.findViewById(  DialogIds.bottomSheet );
        sheetBehavior = BottomSheetBehavior.from( bottomSheet );

        // set height
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // When the container has no layout params, its height is left as it was.
        if ( layoutParams != null )
        {
            layoutParams.height = headerView.getMeasuredHeight();
        }

        // initialize the bottom sheet with new height
        bottomSheet.setLayoutParams( layoutParams );
        sheetBehavior.setState( BottomSheetBehavior.STATE_EXPANDED );
    }

    @Override
    public void onCurrencySelected( final String currencyType, int selectedPos )
    {
        // Logs the pick and forwards it to the host when onAttach has set a listener, then
        // dismisses. Forwarding comes first, so the host receives the value before the sheet
        // closes.
        AppLog.info( "BottomSheet Selected currency: " + currencyType );
        // call currency selected listener
        if ( listener != null )
        {
            listener.onCurrencySelected( currencyType, selectedPos );
        }

        // close bottom sheet
        dismiss();
    }

    @Override
    public void onCancel( @NonNull DialogInterface dialog )
    {
        // Defers to the default cancel handling only; a cancel does not notify the listener.
        super.onCancel( dialog );
    }
}
