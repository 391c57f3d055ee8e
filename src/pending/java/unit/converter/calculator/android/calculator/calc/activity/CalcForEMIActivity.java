package unit.converter.calculator.android.calculator.calc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the EMI calculator until its issue brings the real one into the build. */
public class CalcForEMIActivity extends AppCompatActivity {
}
