package unit.converter.calculator.android.calculator.gstcalculator.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the GST calculator until its issue brings the real one into the build. */
public class GSTCalcActivity extends AppCompatActivity {
}
