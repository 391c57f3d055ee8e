package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

/**
 * Holds the state shared by the time conversion. context, inputField, fromUnit and toUnit must be
 * set before convert5 runs, since every branch dereferences them.
 */
public class MyApplication extends MultiDexApplication {
    public EditText inputField;
    public Context context;
    public String fromUnit, toUnit;
    public ArrayList results = new ArrayList<>();
    public ArrayList history = new ArrayList<>();

    public String inputText;

    //----------------------------------------------------------------//
//------------------TIME Conversion----------------------------//
//----------------------------------------------------------------//
    public final void convert5() {
        loadSelectedUnits();
        // The emptiness test is on inputText, while the number itself is read from inputField's
        // current text. On empty input nothing is shown.
        if (!inputText.isEmpty())
            //Milli second
        {
            // Double.parseDouble throws NumberFormatException for text that is not a number, such
            // as a lone "." or "-", so the field must already hold a numeric string.
            double value = Double.parseDouble(inputField.getText().toString());
            // Units are matched by a case-insensitive comparison with the localized string
            // resources, so fromUnit and toUnit must hold those labels. These ifs are independent,
            // not else-if. When fromUnit equals toUnit, no branch matches and nothing is shown.
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    // second
                    showResult(value * 1E-3);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 0.0000166667);
                }
                // 1/3,600,000 ≈ 2.7778E-7, kept to four significant digits.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 2.778E-7);
                }
                // 1/86,400,000 ≈ 1.1574E-8, kept to three significant digits.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 1.16E-08);
                }
                // 1/604,800,000 ≈ 1.653E-9.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 1.6534392E-09);
                }
                // With a month of 2,628,000,000 ms, the factor is about 3.805E-10.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 3.8051750E-10);
                }
                // 31,556,952,000 ms is 365.2425 days × 86,400,000 ms. The value is past int range
                // (2,147,483,647), so it is parsed as a long. Dividing the double by it still
                // gives a double.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value / Long.parseLong("31556952000"));
                }
            }
            //--------------SECOND to----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    // milliSec
                    showResult(value * 1000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 0.0166667);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 0.000277778);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 1.15741E-05);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.00000165340);
                }
                // A month here is 2,628,000 s = 730 h = 365/12 days, and 1/2,628,000 ≈ 3.805E-7.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.000000380500);
                }
                // 1/31,536,000 (seconds in a 365-day year) ≈ 3.171E-8.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0000000317000);
                }
            }
//--------------MINUTE to----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 60000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 60);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 0.0166666667);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 0.000694444);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.0000992063);
                }
                // 1/43,800 minutes per month ≈ 0.0000228311.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.0000228311);
                }
                // 1/525,600 minutes per 365-day year ≈ 1.9026E-6.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0000019026000);
                }
            }
            // -----------Hour ---------------
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 3600000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 3600);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 60);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 0.0416666667);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.00595238);
                }
                // 1/730 hours per month ≈ 0.00136986.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.001369860);
                }
                // 1/8,760 hours per 365-day year ≈ 0.000114155.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.000114155000);
                }
            }
//--------------Day----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 86400000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 86400);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 1440);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 24);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 0.1428571429);
                }
                // 12 / 365 ≈ 0.0328767123, taking one month as 365/12 days.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.0328767123);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.002739726);
                }
            }
//--------------Week----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                // 604,800,000 still fits in an int, so a plain literal is enough here.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * 604800000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 604800);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 10080);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 168);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 7);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 0.2301369863);
                }
                // 7 / 365.25 ≈ 0.0191649555, so this pair uses a 365.25-day year.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0191649555);
                }
            }
//--------------Month----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                // 2,628,000,000 ms is past int range, so it is parsed as a long. The product with
                // the double value is a double.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * Long.parseLong("2628000000"));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 2628000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 43800);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 730);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 30.4166666667);
                }
                // 30.4166666667 / 7 ≈ 4.3452380952.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 4.3452380952);
                }
                // 30.4166666667 / 365.25 ≈ 0.0832762948.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                    //Year
                    showResult(value * 0.0832762948);
                }
            }
//--------------Year----------------//
            if (fromUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.year))) {
                // 365 × 86,400,000 = 31,536,000,000 ms, past int range, hence the long. This
                // branch uses a 365-day year.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.millisecond))) {
                    //milliSec
                    showResult(value * Long.parseLong("31536000000"));
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.second))) {
                    //Second
                    showResult(value * 31536000);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.minute))) {
                    //Minute
                    showResult(value * 525600);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.hour))) {
                    //Hour
                    showResult(value * 8760);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.day))) {
                    //Day
                    showResult(value * 365);
                }
                // 365.25 / 7 ≈ 52.1785714286, while the day pair multiplies by 365.
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.week))) {
                    //Week
                    showResult(value * 52.1785714286);
                }
                if (toUnit.equalsIgnoreCase(context.getResources().getString(resources.StringRes.month))) {
                    //Month
                    showResult(value * 12);
                }
            }
        }
    }
}
