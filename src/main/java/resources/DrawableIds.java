package resources;

import unit.converter.calculator.android.calculator.R;

// Drawable resource ids; each field points at the R field of the resource with the same name.
public abstract class DrawableIds
{
    // start-up screens
    public static int splashImage = R.drawable.splash_image;
    public static int calcIcon1 = R.drawable.calc_icon1;
    public static int calcIcon2 = R.drawable.calc_icon2;
    public static int calcIcon3 = R.drawable.calc_icon3;
    public static int calcIcon4 = R.drawable.calc_icon4;
    public static int calcIcon5 = R.drawable.calc_icon5;
    public static int calcIcon6 = R.drawable.calc_icon6;
    public static int calcIcon7 = R.drawable.calc_icon7;
    public static int calcIcon8 = R.drawable.calc_icon8;
    public static int calcIcon9 = R.drawable.calc_icon9;
    public static int calcIcon10 = R.drawable.calc_icon10;
    public static int calcIcon11 = R.drawable.calc_icon11;
    public static int calcIcon12 = R.drawable.calc_icon12;
    public static int calcIcon13 = R.drawable.calc_icon13;
    public static int calcIconBackground1 = R.drawable.calc_icon_background1;
    public static int calcIconBackground2 = R.drawable.calc_icon_background2;
    public static int calcIconBackground3 = R.drawable.calc_icon_background3;
    public static int calcIconBackground4 = R.drawable.calc_icon_background4;
    public static int calcIconBackground5 = R.drawable.calc_icon_background5;
    public static int calcIconBackground6 = R.drawable.calc_icon_background6;
    public static int calcIconBackground7 = R.drawable.calc_icon_background7;
    public static int calcIconBackground8 = R.drawable.calc_icon_background8;
    public static int calcIconBackground9 = R.drawable.calc_icon_background9;
    public static int calcIconBackground10 = R.drawable.calc_icon_background10;
    public static int calcIconBackground11 = R.drawable.calc_icon_background11;
    public static int calcIconBackground12 = R.drawable.calc_icon_background12;
    public static int calcIconBackground13 = R.drawable.calc_icon_background13;
    // calculators (issue 7)
    public static int divider = R.drawable.history_divider;
    public static int historyDivider = R.drawable.history_divider;
    public static int item_decoration = R.drawable.history_divider;
}
