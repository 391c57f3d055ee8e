/*
 * Holds literal layout resource ids, layoutIdA through layoutIdT, as public static ints in an
 * abstract class read through the class name.
 */
package app.resource;

public abstract class LayoutIds {

    public static int layoutIdA = 2131492864;
    public static int layoutIdB = 2131492866;
    public static int layoutIdC = 2131492867;
    public static int layoutIdD = 2131492869;
    public static int layoutIdE = 2131492875;
    public static int layoutIdF = 2131492876;
    public static int layoutIdG = 2131492877;
    public static int layoutIdH = 2131492878;
    public static int layoutIdI = 2131492879;
    public static int layoutIdJ = 2131492880;
    public static int layoutIdK = 2131492881;
    public static int layoutIdL = 2131492882;
    public static int layoutIdM = 2131492883;
    public static int layoutIdN = 2131492885;
    public static int layoutIdO = 2131492886;
    public static int layoutIdP = 2131492887;
    public static int layoutIdQ = 2131492888;
    public static int layoutIdR = 2131492889;
    public static int layoutIdS = 2131492891;
    /**
     * The values ascend in field order. This last one lies well above the others, so the set is
     * not one contiguous range.
     */
    public static int layoutIdT = 2131493083;
}
