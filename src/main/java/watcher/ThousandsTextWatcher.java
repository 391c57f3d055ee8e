package watcher;

import util.NullChecks;

/**
 * Argument checks for the comparison helpers (CompareUtils).
 */
public final class ThousandsTextWatcher {
    /**
     * Throws NullPointerException naming the parameter when the value is null.
     */
    public static void checkNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }
}
