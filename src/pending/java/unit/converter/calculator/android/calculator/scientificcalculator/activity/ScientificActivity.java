package unit.converter.calculator.android.calculator.scientificcalculator.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the scientific calculator until its issue brings the real one into the build. */
public class ScientificActivity extends AppCompatActivity {
}
