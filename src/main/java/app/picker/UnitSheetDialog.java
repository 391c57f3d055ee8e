/*
 * Shows a searchable bottom-sheet list of units and reports the chosen one back to the hosting
 * activity. onAttach captures the host as the UnitSelectedListener and onCreate applies the sheet
 * theme. onViewCreated reads the unit list from the fragment arguments, hands it to
 * UnitListAdapter2 and wires the close, search and show handlers. Typing filters the adapter, and
 * closing the search restores the full list. A picked row comes back through onUnitSelected, which
 * forwards it to the host and dismisses the sheet.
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
import adapter.UnitListAdapter2;
import resources.AppTheme;
import resources.ColorRes;
import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.calc.activity.UnitCalcActivity;

public class UnitSheetDialog extends BottomSheetDialogFragment implements UnitListAdapter2.UnitSelectListener
{
    /**
     * Callback the hosting context must implement; it receives the picked unit string and its
     * position.
     */
    public interface UnitSelectedListener
    {
        void onUnitSelected( String unit, int selectedPos );
    }

    /*
    Members*/
    public UnitSheetDialog.UnitSelectedListener listener;
    /**
     * Host context saved in onAttach and used to build the adapter and the layout manager.
     */
    public Context context;
    /**
     * Fragment arguments; onViewCreated reads the unit ArrayList from them under the key
     * "allUnitList", so they must be set before the sheet is shown.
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
     * Sheet content root; its measured height becomes the sheet height.
     */
    public View headerView;
    public AlphabetIndexFastScrollRecyclerView rvCountryList;

    public UnitSheetDialog()
    {

    }

    public UnitSheetDialog( UnitCalcActivity inputActivity )
    {

    }

    @Override
    public void onAttach( Context context )
    {
        super.onAttach( context );
        this.context = context;
        // If the host does not implement UnitSelectedListener, attaching fails with a
        // ClassCastException naming the context.
        try
        {
            // save the listener
            listener = ( UnitSheetDialog.UnitSelectedListener ) context;
        }
        catch( ClassCastException e )
        {
            // the calling instance doesn't implement the interface - throw exception
            throw new ClassCastException( context.toString() + " must implement OnUnitSelectedListener" );
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        // Bottom sheet style
        setStyle( BottomSheetDialogFragment.STYLE_NORMAL, AppTheme.pickerTheme );
        // setStyle runs before super.onCreate so the theme applies to the dialog when it is built.
        super.onCreate( savedInstanceState );
    }

    @Override
    public View onCreateView( LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState )
    {
        return inflater.inflate( LayoutIds.unitSheet,
                container,
                false );
    }

    @Override
    public void onViewCreated( final View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        bn = getArguments();

        // find view components
        headerView = view.findViewById(  ResourceIds.unitSheetContent );
        closeButton = view.findViewById( ResourceIds.closeButton );
        searchView = view.findViewById( ResourceIds.unitSearchView );
        rvCountryList = view.findViewById( ResourceIds.unitRecyclerView );
        // The alphabet index bar is hidden from the start, and no handler here turns it back on.
        rvCountryList.setIndexBarVisibility(false);
        EditText searchEditText = searchView.findViewById(  ViewIds.searchEditText );
        // Keeps only the night-mode bits of uiMode; any other value matches no case and the search
        // field keeps its layout colors and size.
        int systemSetTheme = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch ( systemSetTheme )
        {
            case Configuration.UI_MODE_NIGHT_NO:
                //Light Theme
                searchEditText.setTextColor( getResources().getColor( ColorRes.searchTextLight ) );
                searchEditText.setHintTextColor( getResources().getColor( ColorRes.searchTextLight ) );
                // The size is in scaled pixels, the unit setTextSize(float) uses.
                searchEditText.setTextSize( 14 );
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                //Dark Theme
                searchEditText.setTextColor( getResources().getColor( ColorRes.searchTextDark ) );
                searchEditText.setHintTextColor( getResources().getColor( ColorRes.searchTextDark ) );
                searchEditText.setTextSize( 14 );
                break;
        }

        // get unit list
        final ArrayList countryList = (ArrayList) bn.getSerializable( "allUnitList" );

        // initialize adapter with unit list
        final UnitListAdapter2 rvCountryAdapter = new UnitListAdapter2( context,
                countryList,
                this );

        // hook adapter to the recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager( context,
                LinearLayoutManager.VERTICAL,
                false );
        rvCountryList.setLayoutManager( layoutManager );
        // The adapter was built with this fragment as its select listener, so row taps return
        // through onUnitSelected.
        rvCountryList.setAdapter( rvCountryAdapter );

        // pass the empty text view to the adapter
        TextView emptyView = view.findViewById(  ResourceIds.unitEmptyText );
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

        // The height is set on show because headerView has no measured height before layout;
        // requireDialog throws if this fragment has no dialog.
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
                // Clearing the query can fire onQueryTextChange with an empty string; the full
                // list is then restored through updateUnits.
                searchView.setQuery("", false );
                rvCountryAdapter.updateUnits( countryList );

                // Returning false lets SearchView finish its default close handling.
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
                // happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange( String query )
            {
                // Keeps the field expanded and filters on every change; returning true marks the
                // change as handled.
                searchView.setIconified( false );
                rvCountryAdapter.filter( query );
                return true;
            }
        } );
    }

    /**
     * Sizes the sheet container to headerView's measured height and expands it. For example, an
     * 900 px header yields a 900 px sheet shown fully open. It is called from the show listener.
     */
    public final void setSheetHeight( BottomSheetDialog dialogInternal )
    {
        // initialize
        View bottomSheet = ( FrameLayout ) dialogInternal.findViewById(  DialogIds.bottomSheet );
        sheetBehavior = BottomSheetBehavior.from( bottomSheet );

        // set height
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // Without layout params, the container keeps its current height.
        if ( layoutParams != null )
        {
            layoutParams.height = headerView.getMeasuredHeight();
        }

        // initialize the bottom sheet with new height
        bottomSheet.setLayoutParams( layoutParams );
        sheetBehavior.setState( BottomSheetBehavior.STATE_EXPANDED );
    }

    @Override
    public void onUnitSelected( final String unit, int selectedPos )
    {
        // Logs the unit and position, forwards them to the host when onAttach has set a listener,
        // then dismisses the sheet.
        AppLog.info( "BottomSheet Selected unit: " + unit + " and position =" + selectedPos);
        // call unit selected listener
        if ( listener != null )
        {
            listener.onUnitSelected( unit, selectedPos );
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
