package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/**
 * Contract for a view that takes a tint list and a tint blend mode for its compound drawables;
 * both setters accept null.
 */
public interface TintableCompoundDrawables {
    void setSupportCompoundDrawablesTintList(@Nullable ColorStateList list);

    void setSupportCompoundDrawablesTintMode(@Nullable PorterDuff.Mode mode);
}
