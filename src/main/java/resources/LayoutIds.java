package resources;

import unit.converter.calculator.android.calculator.R;

// Layout resource ids; each field points at the R field of the resource with the same name.
public abstract class LayoutIds
{
    // unit converter
    public static int detailLayout = R.layout.detail_layout;
    public static int resultLayout = R.layout.result_layout;
    public static int item_unit = R.layout.item_unit;
    public static int unitSheet = R.layout.unit_sheet;
    public static int unitItem = R.layout.unit_item;
    public static int spinner_item_unit = R.layout.spinner_item_unit;
    public static int spinner_list_unit = R.layout.spinner_list_unit;
}
