package unit.converter.calculator.android.calculator.sipcalculator.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the SIP calculator until its issue brings the real one into the build. */
public class SIPCalcHomeActivity extends AppCompatActivity {
}
