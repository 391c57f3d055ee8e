package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Colours and drawables of the app's resources, read through androidx ContextCompat.
 */
public class ContextColorCompat {
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Colour of a theme attribute: the caller resolves the attribute and passes the colour
     * resource it points at (TypedValue.resourceId).
     */
    public static int resolveColor(Context context, int resourceId) {
        return ContextCompat.getColor(context, resourceId);
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int getThemeColor(Context context, int resourceId) {
        return ContextCompat.getColor(context, resourceId);
    }
}
