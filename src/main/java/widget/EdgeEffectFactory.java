/*
 * Builds an EdgeEffect with the platform constructor that takes a context and an XML attribute
 * set, added in API 31.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectFactory {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }
}
