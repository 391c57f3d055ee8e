package evaluator;

/**
 * The angle mode that ExpressionEvaluator reads. The calculator screens set it just before each
 * evaluation; it starts in degrees.
 */
public final class DegOrRadUtils {

    /** True while angles are taken and returned in radians, false for degrees. */
    public static boolean radians = false;

    private DegOrRadUtils() {
    }

    public static void setRadians() {
        radians = true;
    }

    public static void setDegrees() {
        radians = false;
    }
}
