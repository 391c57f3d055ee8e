/*
 * Gathers attribute resource ids as public static ints. Most are literal numbers, and two are
 * taken from the generated R.attr class for colorControlNormal.
 */
package app.resource;

import unit.converter.calculator.android.calculator.R;

/**
 * Abstract and holding only static fields, so it is used without instances. The fields are not
 * final, so any class can reassign them.
 */
public abstract class AttrIds {

    /**
     * Literal ids are not regenerated by the resource build, so they match only while the build
     * keeps assigning these numbers. The R-based fields below follow the build.
     */
    public static int attrIdLowerA = 2130903045;
    public static int attrIdLowerB = 2130903046;
    public static int attrIdLowerC = 2130903048;
    public static int attrIdLowerD = 2130903052;
    public static int attrIdLowerE = 2130903053;
    public static int attrIdLowerF = 2130903067;
    public static int attrIdLowerG = 2130903071;
    public static int attrIdLowerH = 2130903074;
    public static int attrIdLowerI = 2130903075;
    public static int attrIdLowerJ = 2130903086;
    public static int attrIdLowerK = 2130903087;
    public static int attrIdLowerL = 2130903088;
    public static int attrIdLowerM = 2130903107;
    public static int attrIdLowerN = 2130903192;
    public static int attrIdLowerO = 2130903220;
    public static int attrIdLowerP = 2130903286;
    public static int attrIdLowerQ = 2130903288;
    public static int attrIdLowerR = 2130903290;
    public static int attrIdLowerS = 2130903291;
    public static int attrIdLowerT = 2130903292;
    public static int attrIdLowerU = 2130903310;
    public static int attrIdLowerV = 2130903323;
    public static int attrIdLowerW = 2130903403;
    public static int attrIdLowerX = 2130903432;
    public static int attrIdLowerY = 2130903441;
    public static int attrIdLowerZ = 2130903588;


    public static int attrIdA = 2130903730;
    public static int attrIdB = 2130903731;
    public static int attrIdC = 2130903896;
    public static int attrIdD = 2130903942;
    public static int attrIdE = 2130903944;
    public static int attrIdF = 2130903974;
    public static int attrIdG = 2130903979;
    public static int attrIdH = 2130904049;
    public static int attrIdI = 2130904100;
    public static int attrIdJ = 2130904181;
    public static int attrIdK = 2130904237;
    public static int attrIdL = 2130904238;
    // calculators: theme attributes whose value is a colour resource
    public static int colorControlNormal = R.attr.colorControlNormal;
    /**
     * Holds the same id as colorControlNormal, so either name reads the same attribute.
     */
    public static int themeColorAttr = R.attr.colorControlNormal;
}
