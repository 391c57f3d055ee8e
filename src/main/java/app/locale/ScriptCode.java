/*
 * Maps each script constant to a fixed-size list of its four-letter tag strings.
 */
package app.locale;

import java.util.Arrays;
import java.util.List;

public enum ScriptCode {
    BENGALI(new String[]{"beng", "bng2"});

    public final List codes;

    ScriptCode(String... codes) {
        this.codes = Arrays.asList(codes);
    }
}
