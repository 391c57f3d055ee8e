package unit.converter.calculator.android.calculator.bmicalculator.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the BMI calculator until its issue brings the real one into the build. */
public class BodyMassIndexActivity extends AppCompatActivity {
}
