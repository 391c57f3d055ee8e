/*
 * Feeds a spinner-style widget from a list of text values. getCount reports the list size, getView
 * builds the closed-state row and getDropDownView builds each open-list row from its own layout.
 * Both inflate a new view on every call without reusing convertView. Each element is cast to
 * CharSequence, so a non-text element fails with a ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import resources.ResourceIds;
import resources.LayoutIds;

public class TextItemAdapter extends BaseAdapter
{
	public Context context;
	/**
	 * Raw list read by position; its size is the row count.
	 */
	public ArrayList items;
	public LayoutInflater inflater;

	public TextItemAdapter( Context context, ArrayList items )
	{
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from( context );
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem( int position )
	{
		return null;
	}

	@Override
	public long getItemId( int position )
	{
		return 0;
	}

	@Override
	public View getView( int position,
						 View convertView,
						 ViewGroup parent )
	{
		View view = inflater.inflate( LayoutIds.spinnerItem,
				null );

		TextView textTitle = (TextView) view.findViewById( ResourceIds.spinnerText );
		textTitle.setText( (CharSequence) items.get( position ) );

		return view;
	}

	@Override
	public View getDropDownView( int position,
								 View convertView,
								 ViewGroup parent )
	{
		View view = inflater.inflate( LayoutIds.dropdownItem,
				null );

		TextView textTitle = (TextView) view.findViewById( ResourceIds.dropdownText );
		ImageView imageFlag = view.findViewById( ResourceIds.dropdownImage );
		View divider = view.findViewById(  ResourceIds.dropdownDivider );

		textTitle.setText( (CharSequence) items.get( position ) );

		// Only the final row hides its divider: with 3 items, position 2 hides it while positions
		// 0 and 1 keep it.
		if ( position == getCount() - 1 )
		{
			divider.setVisibility( View.GONE );
		}

		// hide flag image view
		imageFlag.setVisibility( View.GONE );

		return view;
	}
}
