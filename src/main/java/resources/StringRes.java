package resources;

import unit.converter.calculator.android.calculator.R;

// String resource ids; each field points at the R field of the resource with the same name.
public abstract class StringRes
{
    // home and settings
    public static int A0 = R.string.homeRatingMissing;
    public static int J0 = R.string.homeFeedbackEmpty;
    public static int h1 = R.string.homeFeedbackShort;
    public static int M = R.string.homeFeedbackMinLength;
    public static int l1 = R.string.homeFeedbackOffline;
    public static int K0 = R.string.homeFeedbackThanks;
    public static int Q1 = R.string.homeFeedbackSending;
    public static int Q0 = R.string.homeStoreMissing;
    public static int n1 = R.string.homeToolOffline;
    public static int H0 = R.string.homeExitMessage;
    public static int k6 = R.string.homeExitButton;
    public static int m1 = R.string.homeExitCancel;
    public static int O2 = R.string.homeTitle_date;
    public static int N2 = R.string.homeTitle_currency;
    public static int W2 = R.string.homeTitle_percentage;
    public static int L2 = R.string.homeTitle_bmi;
    public static int M2 = R.string.homeTitle_crypto;
    public static int a3 = R.string.homeTitle_sip;
    public static int Q2 = R.string.homeTitle_emi;
    public static int V2 = R.string.homeTitle_gst;
    public static int Z2 = R.string.homeTitle_simple;
    public static int R2 = R.string.homeTitle_financial;
    public static int X2 = R.string.homeTitle_scientific;
    public static int b3 = R.string.homeTitle_unit;
    public static int T2 = R.string.homeTitle_fraction;
    public static int P2 = R.string.homeName_date;
    public static int z2 = R.string.homeName_currency;
    public static int v = R.string.homeName_percentage;
    public static int v2 = R.string.homeName_bmi;
    public static int y2 = R.string.homeName_crypto;
    public static int H2 = R.string.homeName_sip;
    public static int B2 = R.string.homeName_emi;
    public static int R0 = R.string.homeName_gst;
    public static int G2 = R.string.homeName_simple;
    public static int S2 = R.string.homeName_financial;
    public static int Y2 = R.string.homeName_scientific;
    public static int n3 = R.string.homeName_unit;
    public static int U2 = R.string.homeName_fraction;
    public static int e1 = R.string.homeCalcName_date;
    public static int f6 = R.string.homeCalcName_currency;
    public static int L = R.string.homeCalcName_percentage;
    public static int c6 = R.string.homeCalcName_bmi;
    public static int n2 = R.string.homeCalcName_crypto;
    public static int h2 = R.string.homeCalcName_sip;
    public static int M0 = R.string.homeCalcName_emi;
    public static int C0 = R.string.homeCalcName_gst;
    public static int S1 = R.string.homeCalcName_simple;
    public static int U1 = R.string.homeCalcName_financial;
    public static int g2 = R.string.homeCalcName_scientific;
    public static int P0 = R.string.homeCalcName_unit;
    public static int p0 = R.string.homeCalcName_fraction;
    public static int VERSION_LABEL = R.string.settingsVersion;
    public static int DARK_MODE_ON = R.string.settingsDarkMode;
    public static int DARK_MODE_OFF = R.string.settingsLightMode;
    public static int FEATURE_UNAVAILABLE = R.string.settingsUnavailable;
    public static int MARKET_NOT_FOUND = R.string.settingsStoreMissing;
    public static int APP_NAME = R.string.app_name;
}
