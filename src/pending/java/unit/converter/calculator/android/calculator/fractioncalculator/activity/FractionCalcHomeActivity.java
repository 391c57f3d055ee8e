package unit.converter.calculator.android.calculator.fractioncalculator.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the fraction calculator until its issue brings the real one into the build. */
public class FractionCalcHomeActivity extends AppCompatActivity {
}
