package util;

/**
 * Null checks for parameters.
 */
public final class NullChecks {
    /**
     * Throws NullPointerException naming the parameter when the value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
