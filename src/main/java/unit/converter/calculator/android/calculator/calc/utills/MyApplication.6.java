package unit.converter.calculator.android.calculator.calc.utills;

import android.content.Context;
import android.widget.EditText;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import resources.StringRes;

/**
 * Application subclass that holds the converter's working state in public, mutable fields.
 * convert2 reads context, inputField, inputText, fromUnit and toUnit directly, so each must be set
 * before it is called. A null in any of them ends in a NullPointerException at its first use.
 */
public class MyApplication extends MultiDexApplication {
    public String inputText;
    public String fromUnit;
    public String toUnit;
    /**
     * Every unit name is looked up through this context's getResources().getString, so convert2
     * cannot run until it is set.
     */
    public Context context;
    /**
     * The number converted is parsed from this field's current text, not from inputText.
     */
    public EditText inputField;
    /**
     * Raw ArrayList, so the compiler checks no element type and a reader must cast whatever it
     * takes out. The same holds for history below.
     */
    public ArrayList results = new ArrayList<>();
    public ArrayList history = new ArrayList<>();

    // Converts the entered power value from the selected source unit to the target unit
    // and reports each converted value through showResult.
    public final void convert2() {
        // Runs before inputText, fromUnit and toUnit are read, so the checks below see these
        // fields as this call leaves them.
        loadSelectedUnits();
        // Empty input ends the call with no result reported. isEmpty does not trim, so text made
        // only of spaces passes this test and reaches the parse below. A null inputText throws
        // here.
        if (inputText.isEmpty()) return;
        // Double.valueOf trims surrounding whitespace and accepts a sign, a decimal point and
        // exponent notation. It also accepts "NaN" and "Infinity", which then flow through the
        // arithmetic unchanged. Blank text, a lone "." or a lone "-" throws NumberFormatException,
        // and nothing in this method catches it.
        double input = Double.valueOf(inputField.getText().toString());
        double result = 0;
        // Every source test and every target test is a separate if, not an else-if chain. All
        // source blocks below are tested on every call, and each test fetches its resource string
        // again. Comparisons ignore letter case. If fromUnit and toUnit name the same unit, most
        // source blocks have no test for it, and nothing is reported.
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Watt to Kilo watt
                result = input * 0.001; // w to kw
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Watt to Megawatt
                result = input * 0.000001; // w to mw
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Watt to Gigawatt
                result = input * 0.000000001; // w to gw
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable Watt to Mechanical Horsepower
                result = input * 0.000001341; // w to MHP
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Watt to Metric Horsepower(PS)
                result = input * 0.0000013596216173039; // w to PS
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Watt to dBW
                result = 10 * Math.log10(input * 0.001);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Watt to dBmW
                result = 10 * Math.log10(input * 0.001) + 30;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Watt to Btu/hr
                result = input * 0.0034121416;
                showResult(result);
            }
            // This target is matched against the literal "kcal/h", not a resource string. It
            // matches only when toUnit reads kcal/h in some letter case, whatever the localized
            // unit names are. Every "kcal/h" test in this method works the same way, except the
            // one under the MWh source, which uses StringRes.kcal_per_hour.
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable Watt to Kcal/hr
                result = input * 0.0008604207;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable Watt to KWh
                result = input * 8.604E-7;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form  Variable Watt  to MWh
                result = input * 8.604207E-10;
                showResult(result);
            }
       }
       // Result Showing KW
       if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
               // Form Variable Kilowatt to Watt
               result = input * 1000;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form  Variable Kilowatt to Megawatt
               result = input * 0.001;
                showResult(result);
           }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Kilowatt to Gigawatt
               result = input / 1000000;
                showResult(result);
           }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
               // Form Variable Kilowatt to Mechanical Horsepower
               result = input * 0.0013410221;
                showResult(result);
           }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Kilowatt to Metric Horsepower(PS)
               result = input * 0.0013596216;
                showResult(result);
            }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Kilowatt to dBW
               result = 10 * Math.log10(input * 1);
                showResult(result);
            }

           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
               // Form Variable Kilowatt to dBmW
               result = 10 * Math.log10(input * 1) + 30;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
               // Form Variable Kilowatt to Btu/hr
               result = input * 3.4121416331;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase("kcal/h")){
               // Form Variable Kilowatt to Kcal/hr
               result = input * 0.8604206501;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Kilowatt to KWh
               result = input * 0.000860421;
               showResult(result);
           }
           if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Kilowatt to MWh
               result = input * 0.0000008604;
               showResult(result);
           }
       }

        // Result Showing Mw
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable  Megawatt to Watt
                result = input * 1000000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Megawatt to Kilowatt
                result = input * 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Megawatt to Gigawatt
                result = input * 0.001;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable Megawatt to Mechanical Horsepower
                result = input * 1.3410220896;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Megawatt to Metric Horsepower(PS)
                result = input * 1.3596216173;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Megawatt to dbW
                result = 10 * Math.log10(input * 1000);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Megawatt to dBmW
                result = 10 * Math.log10(input * 1000) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Megawatt to Btu/hr
                result = input * 3412.1416331279;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form  Variable Megawatt to Kcal/hr
                result = input * 860.4206500956;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Megawatt to KWh
                result = input * 0.860421;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Megawatt to MWh
                result = input * 0.000859845;
                showResult(result);
            }
        }
        // ---------------- Gigawatt To --------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable Gigawatt to Watt
                result = input * 1000000000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Gigawatt to Kilowatt
                result = input * 1000000;
                showResult(result);
            }

            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Gigawatt to Megawatt
                result = input * 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable Gigawatt to Mechanical Horsepower
                result = input * 1341.022089595;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable Gigawatt to Metric Horsepower
                result = input * 1359.6216173039;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Gigawatt to dBW
                result = 10 * Math.log10(input * 1000000);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Gigawatt to dBmW
                result = 10 * Math.log10(input * 1000000) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Gigawatt to Btu/hr
                result = input * 3412141.6331279;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable Gigawatt to Kcal/hr
                result = input * 860420.6500956;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Gigawatt to KWh
                result = input * 860.42065;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Gigawatt to MWh
                result = input * 0.859845227858985317;
                showResult(result);
            }
    }

        // -------------------------MC To --------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form  Variable Mechanical Horsepower to Watt
                result = input * 745699.87158229;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Mechanical Horsepower to Kilowatt
                result = input * 745.6998715823;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Mechanical Horsepower to Megawatt
                result = input * 0.7456998716;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form  Variable Mechanical Horsepower to Gigawatt
                result = input * 0.0007456999;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form  Variable Mechanical Horsepower to Metric Horsepower(PS)
                result = input * 1.0138696654;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable Mechanical Horsepower to dBW
                result = 10 * Math.log10(input * 745.69987158);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable Mechanical Horsepower to dBmW
                result = 10 * Math.log10(input * 745.69987158) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable Mechanical Horsepower to Btu/hr
                result = input * 2544.4335776;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable Mechanical Horsepower to Kcal/hr
                result = input * 641.615568283;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Mechanical Horsepower to KWh
                result = input * 0.641616;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable  Mechanical Horsepower to MWh
                result = input * 0.000641616;
                showResult(result);
            }
        }

        // --------------Metric Horsepower (PS To) ------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form  Variable Metric Horsepower (PS) to Watt
                result =  input * 735498.75;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form  Variable Metric Horsepower (PS) to Kilowatt
                result = input * 735.49875;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form  Variable Metric Horsepower (PS) to Megawatt
                result = input * 0.73549875;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form  Variable Metric Horsepower (PS) to Gigawatt
                result = input * 0.0007354988;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form  Variable Metric Horsepower (PS) to Mechanical Horsepower
                result = input * 0.9863200706;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form  Variable Metric Horsepower (PS) to dBW
                result = 10 * Math.log10(input * 735.49875);
                Math.log10(input/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form  Variable Metric Horsepower (PS) to dBmW
                result = 10 * Math.log10(input * 735.49875) + 30;
                Math.log10(input/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form  Variable Metric Horsepower (PS) to Btu/hr
                result = input * 2509.6259059886;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form  Variable Metric Horsepower (PS) to Kcal/hr
                result = input * 632.8383126195;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form  Variable Metric Horsepower (PS) to KWh
                result = input * 0.632838;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable Metric Horsepower (PS) to MWh
                result = input * 0.000632838;
                showResult(result);
            }
        }
        // ----------------- Dbw To  Variable----------------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
            // Form Variable Dbw to Watt
            result = Math.pow(10.0, input / 10) / 0.001;
            showResult(result);
        }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
            // Form Variable Dbw to Kilowatt
            result = Math.pow(10.0, input / 10) / 1;
            showResult(result);
        }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
            // Form Variable Dbw to Megawatt
            result = Math.pow(10.0, input / 10) / 1000;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
            // Form Variable Dbw to Gigawatt
            result = Math.pow(10.0, input / 10) / 1000000;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
            // Form Variable Dbw to Mechanical Horsepower
            result = Math.pow(10.0, input / 10) / 745.69987158;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
            // Form Variable Dbw to Metric Horsepower(PS)
            result = Math.pow(10.0, input / 10) / 735.49875;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
            // Form Variable Dbw to dBmW
            result = input + 30;
            Math.log10(result/1);
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
            // Form Variable Dbw to Btu/hr
            result = Math.pow(10.0, input / 10) / 0.29307107;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase("kcal/h")){
            // Form Variable Dbw to Kcal/hr
            result = Math.pow(10.0, input / 10) / 1.16222222;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
            // Form Variable Dbw to KWh
            result = Math.pow(10.0, input / 10) / 1162.22222;
            showResult(result);
            }
        if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
            // Form Variable Dbw to MWh
            result = Math.pow(10.0, input / 10) / 1162222.22;
            showResult(result);
            }
        }
        // ------------------------------dBmW To ---------------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable dBmW to Watt
                result = Math.pow(10.0, (input - 30) / 10) / 0.001;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable dBmW to Kilowatt
                result = Math.pow(10.0, (input - 30) / 10) / 1;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable dBmW to Megawatt
                result = Math.pow(10.0, (input - 30) / 10) / 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable dBmW to Gigawatt
                result = Math.pow(10.0, (input - 30) / 10) / 1000000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable dBmW to Mechanical Horsepower
                result = Math.pow(10.0, (input - 30) / 10) / 745.69987158;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable dBmW to Metric Horsepower(PS)
                result = Math.pow(10.0, (input - 30) / 10) / 735.49875;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable dBmW to dbW
                result = input - 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable dBmW to Btu/hr
                result = Math.pow(10.0, (input - 30) / 10) / 0.29307107;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable dBmW to Kcal/hr
                result = Math.pow(10.0, (input - 30) / 10) / 1.16222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable dBmW to KWh
                result = Math.pow(10.0, (input - 30) / 10) / 1162.22222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable dBmW to MWh
                result = Math.pow(10.0, (input - 30) / 10) / 1162222.22;
                showResult(result);
            }
        }
        // --------------------------Variable Btu/hr To --------------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable Btu/hr to Watt
                result = input * 293.0710701722;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Btu/hr to Kilowatt
                result = input * 0.2930710702;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Btu/hr to Megawatt
                result  = input * 0.0002930711;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Btu/hr to Gigawatt
                result = input * 0.0000002931;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable  Btu/hr to Mechanical Horsepower
                result = input * 0.0003930148;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable  Btu/hr to Metric Horsepower(PS)
                result = input * 0.0003984658;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable  Btu/hr to dBW
                result = 10 * Math.log10(input * 0.29307107);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable  Btu/hr to dBmW
                result = 10 * Math.log10(input * 0.29307107) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable  Btu/hr to Kcal/hr
                result = input * 0.2521644007;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable  Btu/hr to KWh
                result = input * 0.000252164;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable  Btu/hr to MWh
                result = input * 0.0000002522;
                showResult(result);
            }
        }
        // --------------------------KCAL/H To  --------------------------------------------
        if(fromUnit.equalsIgnoreCase("kcal/h")){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable Kcal/hr to Watt
                result = input * 1162.2222222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form Variable Kcal/hr to Kilowatt
                result = input * 1.1622222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable Kcal/hr to Megawatt
                result  = input * 0.0011622222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable Kcal/hr to Gigawatt
                result = input * 0.0000011622222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable  Kcal/hr to Mechanical Horsepower
                result = input * 0.0015585657;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable  Kcal/hr to Metric Horsepower(PS)
                result = input * 0.0015801825;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable  Kcal/hr to dBW
                result = 10 * Math.log10(input * 1.16222222);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable  Kcal/hr to dBmW
                result = 10 * Math.log10(input * 1.16222222) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable  Kcal/hr to Btu/hr
                result = input * 3.9656668314;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable  Kcal/hr to KWh
                result = input * 0.001;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable  Kcal/hr to MWh
                result = input * 0.000001;
                showResult(result);
            }
        }
        // ----------------- Variable KWh To ---------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable KWh to Watt
                result = input * 1162222.222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
                // Form  Variable KWh to Kilowatt
                result = input *  1162.222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable KWh to Megawatt
                result = input * 1.162222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable KWh to Gigawatt
                result = input * 0.00116222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable KWh to Mechanical Horsepower
                result = input * 1.558566;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable KWh to Metric Horsepower(PS)
                result = input * 1.580182;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable KWh to dBW
                result = 10 * Math.log10(input * 1162.22222);
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable KWh to dBmW
                result = 10 * Math.log10(input * 1162.22222) + 30;
                Math.log10(result/1);
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable KWh to Btu/hr
                result = input * 3965.666831;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase("kcal/h")){
                // Form Variable KWh to Kcal/hr
                result = input * 1000;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
                // Form Variable KWh to MWh
                result = input * 0.001;
                showResult(result);
            }
        }
        // ---------------------------Variable MWh To ----------------------------------------
        if(fromUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mwh))){
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.watt))){
                // Form Variable MWh to Watt
                result = input * 1162222222.222222;
                showResult(result);
            }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kilowatt))){
               // Form Variable MWh to Kilowatt
                result = input * 1162222.222222;
                showResult(result);
               }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.megawatt))){
                // Form Variable MWh to Megawatt
                result = input * 1162.222222;
                showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.gigawatt))){
                // Form Variable MWh to Gigawatt
               result = input * 1.162222;
               showResult(result);
               }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.mechanical_horsepower))){
                // Form Variable MWh to Mechanical Horsepower
                result = input * 1558.565673;
                showResult(result);
               }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.metric_horsepower))){
                // Form Variable MWh to Metric Horsepower(PS)
                result = input * 1580.182457;
                showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbw))){
                // Form Variable MWh to dBW
                result = 10 * Math.log10(input * 1162222.22);
                Math.log10(result/1);
                showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.dbmw))){
                // Form Variable MWh to dBmW
                result = 10 * Math.log10(input * 1162222.22) + 30;
               showResult(result);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.btu_per_hour))){
                // Form Variable MWh to Btu/hr
                showResult(input * 3965666.831391);
                }
            // This target test, unlike the other kcal/h tests, compares against the
            // StringRes.kcal_per_hour resource string. It matches only when that localized name
            // equals toUnit, ignoring case.
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kcal_per_hour))){
                // Form Variable MWh to Kcal/hr
                showResult(input * 1000000);
                }
            if(toUnit.equalsIgnoreCase(context.getResources().getString(StringRes.kwh))){
                // Form Variable MWh to KWh
                showResult(input * 1000);
                }
        }
        }
}
