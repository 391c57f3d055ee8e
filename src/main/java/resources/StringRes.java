package resources;

import unit.converter.calculator.android.calculator.R;

// String resource ids; each field points at the R field of the resource with the same name.
public abstract class StringRes
{
    // calculators (issue 7)
    public static int divideByZero = R.string.divideByZero;
    public static int divideByDoubleZero = R.string.divideByDoubleZero;
    public static int errorInfinity = R.string.errorInfinity;
    public static int invalidOperator = R.string.invalidOperator;
    public static int divideByZeroError = R.string.divideByZeroError;
    public static int errorResult = R.string.errorResult;
    public static int invalidResult = R.string.invalidResult;
    public static int invalidFormat = R.string.invalidFormat;
    public static int shareApp = R.string.shareApp;
    public static int shareSubject = R.string.shareSubject;
    public static int invalid_input = R.string.invalid_input;
    public static int wrong_input = R.string.wrong_input;
    public static int plzentercorrect = R.string.plzentercorrect;
    public static int this_app_is_awasome = R.string.this_app_is_awasome;
    public static int app_name = R.string.app_name;
    public static int deleteSuccessMessage = R.string.deleteSuccessMessage;
    public static int deleteFailedMessage = R.string.deleteFailedMessage;
    public static int delete_success = R.string.delete_success;
    public static int delete_failed = R.string.delete_failed;
    public static int textZero = R.string.textZero;
    public static int textOne = R.string.textOne;
    public static int textTwo = R.string.textTwo;
    public static int textThree = R.string.textThree;
    public static int textFour = R.string.textFour;
    public static int textFive = R.string.textFive;
    public static int textSix = R.string.textSix;
    public static int textSeven = R.string.textSeven;
    public static int textEight = R.string.textEight;
    public static int textNine = R.string.textNine;
    public static int textDoubleZero = R.string.textDoubleZero;
    public static int textPoint = R.string.textPoint;
    public static int textCloseBracket = R.string.textCloseBracket;
    public static int textSin = R.string.textSin;
    public static int textCos = R.string.textCos;
    public static int textTan = R.string.textTan;
    public static int textLog = R.string.textLog;
    public static int textLn = R.string.textLn;
    public static int textSqrt = R.string.textSqrt;
    public static int textAsin = R.string.textAsin;
    public static int textAcos = R.string.textAcos;
    public static int textAtan = R.string.textAtan;
    public static int textPow10 = R.string.textPow10;
    public static int textExp = R.string.textExp;
    public static int textSquare = R.string.textSquare;
}
