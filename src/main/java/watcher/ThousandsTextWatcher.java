package watcher;

/**
 * Argument checks for the comparison helpers (CompareUtils).
 */
public final class ThousandsTextWatcher {
    /**
     * Throws NullPointerException naming the parameter when the value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
