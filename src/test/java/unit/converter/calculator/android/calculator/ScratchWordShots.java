package unit.converter.calculator.android.calculator;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchWordShots {
    @Test
    public void shots() throws Exception {
        String lang = System.getenv().getOrDefault("SHOT_LANG", "fr");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("language_key", lang).commit();
        Class<?>[] types = {
            unit.converter.calculator.android.calculator.calc.activity.CounterOfAgeActivity.class,
            unit.converter.calculator.android.calculator.calc.activity.CalcForEMIActivity.class,
            unit.converter.calculator.android.calculator.cashcalculator.Activities.CalcForCashActivity.class,
            unit.converter.calculator.android.calculator.calc.activity.UnitCalcActivity.class,
            unit.converter.calculator.android.calculator.percentagecalculator.activity.NormalPercentCalcActivity.class,
            unit.converter.calculator.android.calculator.cryptocurrency.activity.MainCryptoCurrencyActivity.class,
        };
        for (Class<?> t : types) {
            try {
                Activity a = AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), t));
                AppLauncher.show(a);
                new File("target/screenshots/" + t.getSimpleName() + ".png").renameTo(new File("target/screenshots/" + lang + "-" + t.getSimpleName() + ".png"));
            } catch (Throwable e) { System.out.println("FAILED " + t + " " + e); }
        }
    }
}
