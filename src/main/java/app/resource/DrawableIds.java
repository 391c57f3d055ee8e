/*
 * Holds literal drawable resource ids as public static ints in an abstract class. They form two
 * lettered series: drawableIdA through drawableIdZ, then drawableIdUpperA through
 * drawableIdUpperS.
 */
package app.resource;

/**
 * Declared abstract, so it cannot be instantiated directly. The fields are not final, so a
 * reassignment anywhere changes the value that every later reader sees.
 */
public abstract class DrawableIds {

    /**
     * The values rise in field order, with gaps between some neighbours, so a field's letter gives
     * no fixed offset to its id.
     */
    public static int drawableIdA = 2131165213;
    public static int drawableIdB = 2131165215;
    public static int drawableIdC = 2131165216;
    public static int drawableIdD = 2131165217;
    public static int drawableIdE = 2131165220;
    public static int drawableIdF = 2131165221;
    public static int drawableIdG = 2131165222;
    public static int drawableIdH = 2131165223;
    public static int drawableIdI = 2131165228;

    public static int drawableIdJ = 2131165229;
    public static int drawableIdK = 2131165230;
    public static int drawableIdL = 2131165232;
    public static int drawableIdM = 2131165233;
    public static int drawableIdN = 2131165234;
    public static int drawableIdO = 2131165237;
    public static int drawableIdP = 2131165239;
    public static int drawableIdQ = 2131165240;
    public static int drawableIdR = 2131165242;
    public static int drawableIdS = 2131165243;
    public static int drawableIdT = 2131165244;

    public static int drawableIdU = 2131165250;
    public static int drawableIdV = 2131165261;
    public static int drawableIdW = 2131165262;
    public static int drawableIdX = 2131165263;
    public static int drawableIdY = 2131165264;

    public static int drawableIdZ = 2131165265;
    /**
     * The Upper series continues the ascending order directly after drawableIdZ.
     */
    public static int drawableIdUpperA = 2131165271;
    public static int drawableIdUpperB = 2131165272;
    public static int drawableIdUpperC = 2131165273;
    public static int drawableIdUpperD = 2131165274;
    public static int drawableIdUpperE = 2131165275;
    public static int drawableIdUpperF = 2131165276;
    public static int drawableIdUpperG = 2131165277;
    public static int drawableIdUpperH = 2131165278;
    public static int drawableIdUpperI = 2131165279;

    public static int drawableIdUpperJ = 2131165280;
    public static int drawableIdUpperK = 2131165282;
    public static int drawableIdUpperL = 2131165283;
    public static int drawableIdUpperM = 2131165284;
    public static int drawableIdUpperN = 2131165285;
    public static int drawableIdUpperO = 2131165286;
    public static int drawableIdUpperP = 2131165287;
    public static int drawableIdUpperQ = 2131165288;
    public static int drawableIdUpperR = 2131165289;
    public static int drawableIdUpperS = 2131165290;
}
