package resources;

import unit.converter.calculator.android.calculator.R;

// Style and theme resource ids; each field points at the R field of the resource with the same name.
public abstract class AppTheme
{
    // calculators
    public static int dialogTheme = R.style.dialogTheme;
    public static int CustomTransparentDialog = R.style.CustomTransparentDialog;
    // date tools
    public static int calendarDialogTheme = R.style.dialogTheme;
    // unit converter
    public static int pickerTheme = R.style.pickerTheme;
    // EMI, SIP and GST calculators
    public static int dialogStyle = R.style.dialogStyle;
    // currency converter
    // crypto converter
    public static int bottomSheetStyle = R.style.bottomSheetStyle;
    // home and settings
    public static int DIALOG = R.style.dialogTheme;
}
