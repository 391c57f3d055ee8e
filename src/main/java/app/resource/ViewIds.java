/*
 * Holds view ids as public static ints. The lettered fields have literal values, and the last two
 * are taken from AppCompat's generated R.id for the SearchView text field.
 */
package app.resource;

/**
 * Abstract with only static, non-final fields, so values are read through the class name and any
 * code can reassign them.
 */
public abstract class ViewIds {
    /**
     * Literal values stay fixed even if the build assigns new ids, so they match only as long as
     * the generated numbers do. The last two fields follow the library's resources instead.
     */
    public static int viewIdLowerA = 2131296312;
    public static int viewIdLowerB = 2131296313;
    public static int viewIdLowerC = 2131296314;
    public static int viewIdLowerD = 2131296317;
    public static int viewIdLowerE = 2131296318;
    public static int viewIdLowerF = 2131296320;
    public static int viewIdLowerG = 2131296324;
    public static int viewIdLowerH = 2131296326;
    public static int viewIdLowerI = 2131296327;
    public static int viewIdLowerJ = 2131296344;
    public static int viewIdLowerK = 2131296404;
    public static int viewIdLowerL = 2131296473;
    public static int viewIdLowerM = 2131296474;
    public static int viewIdLowerN = 2131296482;
    public static int viewIdLowerO = 2131296485;
    public static int viewIdLowerP = 2131296535;
    public static int viewIdLowerQ = 2131296570;
    public static int viewIdLowerR = 2131296652;
    public static int viewIdLowerS = 2131297033;
    public static int viewIdLowerT = 2131297108;
    public static int viewIdLowerU = 2131297308;
    public static int viewIdLowerV = 2131297309;
    public static int viewIdLowerW = 2131297310;
    public static int viewIdLowerX = 2131297316;
    public static int viewIdLowerY = 2131297317;
    public static int viewIdLowerZ = 2131297318;

    /**
     * The Upper series keeps ascending from viewIdLowerZ.
     */
    public static int viewIdUpperA = 2131297319;
    public static int viewIdUpperB = 2131297320;
    public static int viewIdUpperC = 2131297321;
    public static int viewIdUpperD = 2131297323;
    public static int viewIdUpperE = 2131297325;
    public static int viewIdUpperF = 2131297332;
    public static int viewIdUpperG = 2131297356;
    public static int viewIdUpperH = 2131297361;
    public static int viewIdUpperI = 2131297379;
    public static int viewIdUpperJ = 2131297380;
    public static int viewIdUpperK = 2131297410;
    public static int viewIdUpperL = 2131297411;
    public static int viewIdUpperM = 2131297426;
    public static int viewIdUpperN = 2131297427;
    public static int viewIdUpperO = 2131297428;
    public static int viewIdUpperP = 2131297439;
    // unit converter
    // currency converter: the text field inside AppCompat's SearchView
    public static int searchInput = androidx.appcompat.R.id.search_src_text;
    /**
     * Holds the same id as searchInput, so both names find the same view.
     */
    public static int searchEditText = androidx.appcompat.R.id.search_src_text;
}
