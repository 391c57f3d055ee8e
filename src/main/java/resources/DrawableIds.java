package resources;

import unit.converter.calculator.android.calculator.R;

// Drawable resource ids; each field points at the R field of the resource with the same name.
public abstract class DrawableIds
{
    // home and settings
    public static int k = R.drawable.home_list_open;
    public static int i0 = R.drawable.home_list_closed;
}
