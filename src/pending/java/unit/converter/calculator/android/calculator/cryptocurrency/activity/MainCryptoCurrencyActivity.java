package unit.converter.calculator.android.calculator.cryptocurrency.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder for the crypto converter until its issue brings the real one into the build. */
public class MainCryptoCurrencyActivity extends AppCompatActivity {
}
