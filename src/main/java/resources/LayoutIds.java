package resources;

import unit.converter.calculator.android.calculator.R;

// Layout resource ids; each field points at the R field of the resource with the same name.
public abstract class LayoutIds
{
    // ads
    public static int native_banner_ad = R.layout.native_banner_ad;
}
