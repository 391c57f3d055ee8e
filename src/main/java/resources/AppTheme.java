package resources;

import unit.converter.calculator.android.calculator.R;

// Style and theme resource ids; each field points at the R field of the resource with the same name.
public abstract class AppTheme
{
    // crypto converter
    public static int bottomSheetStyle = R.style.bottomSheetStyle;
}
