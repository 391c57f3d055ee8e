/*
 * Holds literal style resource ids, styleIdA through styleIdN, as public static, non-final ints in
 * an abstract class read through the class name.
 */
package app.resource;

public abstract class StyleIds {
    public static int styleIdA = 2131755147;
    public static int styleIdB = 2131755152;


    public static int styleIdC = 2131755153;
    public static int styleIdD = 2131755154;

    public static int styleIdE = 2131755155;
    public static int styleIdF = 2131755156;

    public static int styleIdG = 2131755157;
    public static int styleIdH = 2131755158;

    public static int styleIdI = 2131755159;

    public static int styleIdJ = 2131755160;

    public static int styleIdK = 2131755161;
    public static int styleIdL = 2131755162;
    public static int styleIdM = 2131755163;
    /**
     * The preceding fields step by one from styleIdB; this value skips ahead.
     */
    public static int styleIdN = 2131755167;
}
