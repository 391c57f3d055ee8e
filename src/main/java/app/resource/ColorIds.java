/*
 * Holds literal colour resource ids as public static, non-final ints in an abstract class whose
 * fields are read through the class name.
 */
package app.resource;

public abstract class ColorIds {


    public static int colorIdA = 2131100430;
    public static int colorIdB = 2131100431;

    public static int colorIdC = 2131100449;
    public static int colorIdD = 2131100450;

    public static int colorIdE = 2131100462;
    public static int colorIdF = 2131100463;

    public static int colorIdG = 2131100467;
    public static int colorIdH = 2131100468;

    public static int colorIdI = 2131100469;
    public static int colorIdJ = 2131101000;
    public static int colorIdK = 2131101001;

    public static int colorIdL = 2131101003;
    public static int colorIdM = 2131101004;

}
