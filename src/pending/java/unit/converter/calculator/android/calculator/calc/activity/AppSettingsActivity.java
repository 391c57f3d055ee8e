package unit.converter.calculator.android.calculator.calc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the settings screen until its issue brings the real one into the build. */
public class AppSettingsActivity extends AppCompatActivity {
}
