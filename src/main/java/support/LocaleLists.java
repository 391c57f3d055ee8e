package support;

import android.os.LocaleList;

import java.util.Locale;

public class LocaleLists {
    /**
     * A LocaleList of the locales in the given order (the first is the preferred one).
     */
    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }
}
