package resources;

import unit.converter.calculator.android.calculator.R;

// Drawable resource ids; each field points at the R field of the resource with the same name.
public abstract class DrawableIds
{
    // calculators (issue 7)
    public static int divider = R.drawable.history_divider;
    public static int historyDivider = R.drawable.history_divider;
    public static int item_decoration = R.drawable.history_divider;
}
