/*
 * Decides how one throwable is recorded as suppressed by another. The platform's addSuppressed is
 * used when the Android SDK level is 19 or higher, or when no level can be read at all; otherwise
 * the inherited fallback runs. The level is read once, by reflection, in the nested holder's
 * static initializer, and every call then shares it.
 */
package app.compat;

import java.lang.reflect.Field;

import platform.PlatformSupport;
import util.NullChecks;

public abstract class ThrowableCompat extends PlatformSupport {
    /**
     * An unknown level counts as new enough, so every check passes off Android. A known level 18
     * checked against 19 returns false.
     */
    public final boolean isSdkAtLeast(int sdk) {
        Integer num = SdkVersion.sdkInt;
        return num == null || num.intValue() >= sdk;
    }

    @Override
    public void suppress(Throwable cause, Throwable exception) {
        NullChecks.checkNotNull(cause, "cause");
        NullChecks.checkNotNull(exception, "exception");
        // Platform addSuppressed from API 19 on, otherwise the base fallback
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.suppress(cause, exception);
        }
    }

    // Reads Build.VERSION.SDK_INT reflectively; null when missing or not positive
    public static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        static {
            Integer value = null;
            try {
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object objA = field.get(null);
                if (objA instanceof Integer) {
                    value = (Integer) objA;
                }
            } catch (Throwable th) {
                // not running on Android
            }
            // Zero or negative readings become null, which isSdkAtLeast then treats as satisfying
            // any level.
            if (value != null && (!(value.intValue() > 0))) {
                value = null;
            }
            sdkInt = value;
        }
    }
}
