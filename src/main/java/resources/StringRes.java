package resources;

import unit.converter.calculator.android.calculator.R;

// String resource ids; each field points at the R field of the resource with the same name.
public abstract class StringRes
{
    // currency converter
    public static int dataLoadFailed = R.string.dataLoadFailed;
    public static int defaultAmount = R.string.defaultAmount;
    public static int invalidInput = R.string.invalidInput;
    public static int invalidNumber = R.string.invalidNumber;
    public static int noInternet = R.string.noInternet;
    public static int noSelectionMessage = R.string.noSelectionMessage;
    public static int ratePrefix = R.string.ratePrefix;
    public static int ratesRefreshed = R.string.ratesRefreshed;
    public static int keyZero = R.string.keyZero;
    public static int keyOne = R.string.keyOne;
    public static int keyTwo = R.string.keyTwo;
    public static int keyThree = R.string.keyThree;
    public static int keyFour = R.string.keyFour;
    public static int keyFive = R.string.keyFive;
    public static int keySix = R.string.keySix;
    public static int keySeven = R.string.keySeven;
    public static int keyEight = R.string.keyEight;
    public static int keyNine = R.string.keyNine;
    public static int keyDoubleZero = R.string.keyDoubleZero;
    public static int keyDot = R.string.keyDot;
}
