package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource (res/font) through androidx ResourcesCompat.
 */
public class FontLoader {
    public static Typeface getFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    /** Same as {@link #getFont(Context, int)}. */
    public static Typeface load(Context context, int fontId) {
        return getFont(context, fontId);
    }

    /** Same as {@link #getFont(Context, int)}. */
    public static Typeface loadFont(Context context, int fontId) {
        return getFont(context, fontId);
    }
}
