package resources2;

import unit.converter.calculator.android.calculator.R;

// View ids of the dialogs' library layouts; each field points at the R field of the resource with the same name.
public abstract class DialogIds
{
    // unit converter
    // currency converter
    public static int bottomSheet = com.google.android.material.R.id.design_bottom_sheet;
}
