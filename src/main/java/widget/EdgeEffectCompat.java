/*
 * Gives version-dependent access to EdgeEffect. On SDK 31 and above, creation, getDistance and
 * onPullDistance go through Api31Impl, whose calls are wrapped in try/catch and fall back to older
 * behaviour when they throw. Below 31, create uses the context-only constructor, getDistance
 * reports 0, and onPullDistance applies onPull and reports the whole delta as consumed.
 */
package widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import support.PeriodDialogFragment;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.Api31Impl.create(context, attrs);
        } else {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(@NonNull EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.Api31Impl.getDistance(edgeEffect) : 0.0F;
    }

    public static void onPull(@NonNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.Api14Impl.onPull(edgeEffect, deltaDistance, displacement);
    }

    /**
     * Below 31 the full delta is returned as consumed, e.g. 0.1 in gives 0.1 out; on 31 and above
     * the effect reports how much it took.
     */
    public static float onPullDistance(@NonNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public abstract static class Api14Impl {
        public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    @RequiresApi(31)
    public abstract static class Api31Impl {
        @DoNotInline
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                // PeriodDialogFragment.init() runs before the factory; a throwable from either
                // falls back to the context-only constructor, and the attribute set is then not
                // used.
                PeriodDialogFragment.init();
                return EdgeEffectFactory.create(context, attrs);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        @DoNotInline
        public static float getDistance(EdgeEffect edgeEffect) {
            float distance;
            try {
                distance = edgeEffect.getDistance();
            } catch (Throwable e) {
                // Reporting 0 on failure matches what getDistance returns below 31.
                distance = 0.0F;
            }

            return distance;
        }

        @DoNotInline
        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            float consumed;
            try {
                consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                // On failure the pull is still applied through onPull, but 0 is reported as
                // consumed, unlike the below-31 path, which returns deltaDistance.
                edgeEffect.onPull(deltaDistance, displacement);
                consumed = 0.0F;
            }

            return consumed;
        }
    }
}
