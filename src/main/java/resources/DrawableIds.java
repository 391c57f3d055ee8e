package resources;

import unit.converter.calculator.android.calculator.R;

// Drawable resource ids; each field points at the R field of the resource with the same name.
public abstract class DrawableIds
{
    // EMI, SIP and GST calculators
    public static int bg_table_row = R.drawable.bg_table_row;
    public static int bg_table_row_alt = R.drawable.bg_table_row_alt;
    public static int headerBackground = R.drawable.header_background;
    public static int totalBackground = R.drawable.total_background;
    public static int lastRowBackground = R.drawable.last_row_background;
    public static int rowBackground = R.drawable.row_background;
}
