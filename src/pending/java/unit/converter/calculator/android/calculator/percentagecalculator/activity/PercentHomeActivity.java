package unit.converter.calculator.android.calculator.percentagecalculator.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the percentage calculator until its issue brings the real one into the build. */
public class PercentHomeActivity extends AppCompatActivity {
}
