/*
 * Collects drawable resource ids as static int fields grouped by feature, copied from R when
 * DrawableIds is first initialised. Field names here often differ from the resource they hold:
 * splashImage holds R.drawable.splash_image. Many drawables can be reached under two or three
 * field names, so ids read from different fields can compare equal. The fields are mutable
 * statics, not constants, so they cannot serve as switch case labels.
 */
package resources;

import unit.converter.calculator.android.calculator.R;

// Drawable resource ids; each field points at the R field of the resource with the same name.
public abstract class DrawableIds
{
    // start-up screens
    public static int splashImage = R.drawable.splash_image;
    /**
     * calcIcon1 to calcIcon13 hold R.drawable.calc_icon1 to calc_icon13, the same ids as
     * calc_icon1 to calc_icon13 in the home group. For example calcIcon7 == calc_icon7, so editing
     * one reference without the other makes the two names point at different drawables.
     */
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
    /**
     * Thirteen backgrounds, calc_icon_background1 to calc_icon_background13, numbered like the
     * thirteen icons above; in every line the number in the field name is the number in the
     * resource name.
     */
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
    // calculators
    public static int divider = R.drawable.history_divider;
    /**
     * divider, historyDivider and item_decoration all hold R.drawable.history_divider: one
     * resource under three names, so their ids are equal.
     */
    public static int historyDivider = R.drawable.history_divider;
    public static int item_decoration = R.drawable.history_divider;
    // fraction calculators
    public static int PLUS = R.drawable.fraction_plus;
    /**
     * PLUS, MINUS, MULTIPLY and DIVIDE hold fraction_plus, fraction_minus, fraction_multiply and
     * fraction_divide. They are mutable ints despite the upper-case names.
     */
    public static int MINUS = R.drawable.fraction_minus;
    public static int MULTIPLY = R.drawable.fraction_multiply;
    public static int DIVIDE = R.drawable.fraction_divide;
    // unit converter
    public static int first_calc_icon = R.drawable.first_calc_icon;
    public static int second_calc_icon = R.drawable.second_calc_icon;
    public static int third_calc_icon = R.drawable.third_calc_icon;
    public static int fourth_calc_icon = R.drawable.fourth_calc_icon;
    public static int fifth_calc_icon = R.drawable.fifth_calc_icon;
    public static int sixth_calc_icon = R.drawable.sixth_calc_icon;
    public static int seventh_calc_icon = R.drawable.seventh_calc_icon;
    public static int eighth_calc_icon = R.drawable.eighth_calc_icon;
    public static int ninth_calc_icon = R.drawable.ninth_calc_icon;
    public static int tenth_calc_icon = R.drawable.tenth_calc_icon;
    public static int eleventh_calc_icon = R.drawable.eleventh_calc_icon;
    public static int twelfth_calc_icon = R.drawable.twelfth_calc_icon;
    public static int thirteenth_calc_icon = R.drawable.thirteenth_calc_icon;
    /**
     * first_calc_background to thirteenth_calc_background keep the ordinal word of the resource
     * name. backgroundFirst to backgroundThirteenth below hold the same thirteen ids.
     */
    public static int first_calc_background = R.drawable.first_calc_background;
    public static int second_calc_background = R.drawable.second_calc_background;
    public static int third_calc_background = R.drawable.third_calc_background;
    public static int fourth_calc_background = R.drawable.fourth_calc_background;
    public static int fifth_calc_background = R.drawable.fifth_calc_background;
    public static int sixth_calc_background = R.drawable.sixth_calc_background;
    public static int seventh_calc_background = R.drawable.seventh_calc_background;
    public static int eighth_calc_background = R.drawable.eighth_calc_background;
    public static int ninth_calc_background = R.drawable.ninth_calc_background;
    public static int tenth_calc_background = R.drawable.tenth_calc_background;
    public static int eleventh_calc_background = R.drawable.eleventh_calc_background;
    public static int twelfth_calc_background = R.drawable.twelfth_calc_background;
    public static int thirteenth_calc_background = R.drawable.thirteenth_calc_background;
    /**
     * iconFirst to iconThirteenth repeat first_calc_icon to thirteenth_calc_icon under other
     * names. For example iconFifth holds R.drawable.fifth_calc_icon, the same value as
     * fifth_calc_icon, so comparing either against a stored id gives the same answer.
     */
    public static int iconFirst = R.drawable.first_calc_icon;
    public static int iconSecond = R.drawable.second_calc_icon;
    public static int iconThird = R.drawable.third_calc_icon;
    public static int iconFourth = R.drawable.fourth_calc_icon;
    public static int iconFifth = R.drawable.fifth_calc_icon;
    public static int iconSixth = R.drawable.sixth_calc_icon;
    public static int iconSeventh = R.drawable.seventh_calc_icon;
    public static int iconEighth = R.drawable.eighth_calc_icon;
    public static int iconNinth = R.drawable.ninth_calc_icon;
    public static int iconTenth = R.drawable.tenth_calc_icon;
    public static int iconEleventh = R.drawable.eleventh_calc_icon;
    public static int iconTwelfth = R.drawable.twelfth_calc_icon;
    public static int iconThirteenth = R.drawable.thirteenth_calc_icon;
    /**
     * backgroundFirst to backgroundThirteenth mirror first_calc_background to
     * thirteenth_calc_background one for one; backgroundTenth and tenth_calc_background both hold
     * R.drawable.tenth_calc_background.
     */
    public static int backgroundFirst = R.drawable.first_calc_background;
    public static int backgroundSecond = R.drawable.second_calc_background;
    public static int backgroundThird = R.drawable.third_calc_background;
    public static int backgroundFourth = R.drawable.fourth_calc_background;
    public static int backgroundFifth = R.drawable.fifth_calc_background;
    public static int backgroundSixth = R.drawable.sixth_calc_background;
    public static int backgroundSeventh = R.drawable.seventh_calc_background;
    public static int backgroundEighth = R.drawable.eighth_calc_background;
    public static int backgroundNinth = R.drawable.ninth_calc_background;
    public static int backgroundTenth = R.drawable.tenth_calc_background;
    public static int backgroundEleventh = R.drawable.eleventh_calc_background;
    public static int backgroundTwelfth = R.drawable.twelfth_calc_background;
    public static int backgroundThirteenth = R.drawable.thirteenth_calc_background;
    // EMI, SIP and GST calculators
    public static int bg_table_row = R.drawable.bg_table_row;
    public static int bg_table_row_alt = R.drawable.bg_table_row_alt;
    /**
     * headerBackground, totalBackground, lastRowBackground and rowBackground map camelCase names
     * onto snake_case resources, while bg_table_row and bg_table_row_alt above keep the resource
     * name as the field name.
     */
    public static int headerBackground = R.drawable.header_background;
    public static int totalBackground = R.drawable.total_background;
    public static int lastRowBackground = R.drawable.last_row_background;
    public static int rowBackground = R.drawable.row_background;
    // home and settings
    public static int home_list_open = R.drawable.home_list_open;
    /**
     * home_list_open and home_list_closed are two separate drawables.
     */
    public static int home_list_closed = R.drawable.home_list_closed;
    /**
     * calc_icon1 to calc_icon13 hold the same ids as calcIcon1 to calcIcon13 in the start-up
     * group; both sets resolve to R.drawable.calc_icon1 to calc_icon13.
     */
    public static int calc_icon1 = R.drawable.calc_icon1;
    public static int calc_icon2 = R.drawable.calc_icon2;
    public static int calc_icon3 = R.drawable.calc_icon3;
    public static int calc_icon4 = R.drawable.calc_icon4;
    public static int calc_icon5 = R.drawable.calc_icon5;
    public static int calc_icon6 = R.drawable.calc_icon6;
    public static int calc_icon7 = R.drawable.calc_icon7;
    public static int calc_icon8 = R.drawable.calc_icon8;
    public static int calc_icon9 = R.drawable.calc_icon9;
    public static int calc_icon10 = R.drawable.calc_icon10;
    public static int calc_icon11 = R.drawable.calc_icon11;
    public static int calc_icon12 = R.drawable.calc_icon12;
    public static int calc_icon13 = R.drawable.calc_icon13;
}
