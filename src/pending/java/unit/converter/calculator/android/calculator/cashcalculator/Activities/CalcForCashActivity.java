package unit.converter.calculator.android.calculator.cashcalculator.Activities;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the cash counter until its issue brings the real one into the build. */
public class CalcForCashActivity extends AppCompatActivity {
}
