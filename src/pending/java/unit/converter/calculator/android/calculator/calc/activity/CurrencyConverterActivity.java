package unit.converter.calculator.android.calculator.calc.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the currency converter until its issue brings the real one into the build. */
public class CurrencyConverterActivity extends AppCompatActivity {
    public static Context appContext;
}
