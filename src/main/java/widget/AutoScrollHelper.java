/*
 * A touch listener that scrolls a target view by itself while the pointer rests near an edge.
 * onTouch turns how deep the touch sits in each edge zone into a per-axis velocity
 * (computeTargetVelocity, computeEdgeScroll, getEdgeValue), hands it to ScrollAnimator, and starts
 * ScrollRunnable, which reposts itself every animation frame and calls the subclass's
 * scrollTargetBy with deltas from the animator's speed curve. Subclasses supply
 * canScrollHorizontally, canScrollVertically and scrollTargetBy. Per-axis arrays use index 0 for
 * horizontal and 1 for vertical. mEnabled starts false, so nothing happens until setEnabled(true).
 */
package widget;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    /**
     * The system tap timeout, used as the wait before the first scroll frame of a gesture.
     */
    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();
    private static final int DEFAULT_EDGE_TYPE = 1;
    private static final int DEFAULT_MAXIMUM_VELOCITY_DIPS = 1575;
    private static final int DEFAULT_MINIMUM_VELOCITY_DIPS = 315;
    private static final int DEFAULT_RAMP_DOWN_DURATION = 500;
    private static final int DEFAULT_RAMP_UP_DURATION = 500;
    /**
     * Set by startAnimating and cleared on the runnable's first run once it restarts the scroller;
     * stopAnimating reads it to tell whether that restart has happened yet.
     */
    public boolean mAnimating;
    /**
     * Set on ACTION_DOWN; the first frame that actually scrolls sends a cancel event to the target
     * and clears it.
     */
    public boolean mNeedsDelay;
    /**
     * While true, ScrollRunnable keeps reposting itself; it is cleared when scrolling ends or is
     * stopped before the scroller starts.
     */
    public boolean mActive;
    public boolean mEnabled;
    /**
     * onTouch returns mExclusive && mActive, so with this set the listener consumes events while
     * scrolling.
     */
    public boolean mExclusive;
    public Runnable mRunnable;
    public int mEdgeType;
    public int mActivationDelay;
    /**
     * Cleared on ACTION_DOWN and set by the first startAnimating, so later starts within the same
     * gesture skip the activation delay.
     */
    public boolean mAlreadyDelayed;
    public final ScrollAnimator mScroller = new ScrollAnimator();
    public final Interpolator mInterpolator = new AccelerateInterpolator();
    public float[] mRelativeEdges = {0.0F, 0.0F};
    public float[] mMaximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Velocity arrays hold pixels per millisecond because their setters divide by 1000.
     */
    public float[] mRelativeVelocity = {0.0F, 0.0F};
    public float[] mMinimumVelocity = {0.0F, 0.0F};
    public float[] mMaximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final View mTarget;

    public AutoScrollHelper(@NonNull View target) {
        this.mTarget = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Converts dips to pixels, rounded: at density 2.0, 1575 gives 3150 px/s, stored as 3.15
        // px/ms, and the 315 minimum gives 0.63 px/ms.
        float maximumVelocity = (int) (DEFAULT_MAXIMUM_VELOCITY_DIPS * density + 0.5F);
        this.setMaximumVelocity(maximumVelocity, maximumVelocity);
        float minimumVelocity = (int) (DEFAULT_MINIMUM_VELOCITY_DIPS * density + 0.5F);
        this.setMinimumVelocity(minimumVelocity, minimumVelocity);
        this.setEdgeType(DEFAULT_EDGE_TYPE);
        this.setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        // Each edge zone spans 20% of the view's size along its axis.
        this.setRelativeEdges(0.2F, 0.2F);
        // 1.0 per second becomes 0.001 per ms, which computeTargetVelocity multiplies by the
        // target's size, giving one full view size per second.
        this.setRelativeVelocity(1.0F, 1.0F);
        this.setActivationDelay(DEFAULT_ACTIVATION_DELAY);
        this.setRampUpDuration(DEFAULT_RAMP_UP_DURATION);
        this.setRampDownDuration(DEFAULT_RAMP_DOWN_DURATION);
    }

    /**
     * Clamps value into [min, max], testing max first; NaN comes back unchanged because both
     * comparisons are false.
     */
    public static float constrain(float value, float min, float max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    public static int constrainInt(int value, int min, int max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    @NonNull
    public AutoScrollHelper setRampDownDuration(int durationMillis) {
        this.mScroller.setRampDownDuration(durationMillis);
        return this;
    }

    @NonNull
    public AutoScrollHelper setRampUpDuration(int durationMillis) {
        this.mScroller.setRampUpDuration(durationMillis);
        return this;
    }

    @NonNull
    public AutoScrollHelper setRelativeEdges(float horizontal, float vertical) {
        float[] relativeEdges = this.mRelativeEdges;
        relativeEdges[0] = horizontal;
        relativeEdges[1] = vertical;
        return this;
    }

    @NonNull
    public AutoScrollHelper setRelativeVelocity(float horizontal, float vertical) {
        float[] relativeVelocity = this.mRelativeVelocity;
        relativeVelocity[0] = horizontal / 1000.0F;
        relativeVelocity[1] = vertical / 1000.0F;
        return this;
    }

    /**
     * Direction comes from the sign of the animator's velocity; the vertical axis is tried first,
     * and a zero velocity gives direction 0, which is skipped.
     */
    public boolean canScroll() {
        ScrollAnimator scroller = this.mScroller;
        int verticalDirection = scroller.getVerticalDirection();
        int horizontalDirection = scroller.getHorizontalDirection();
        boolean canScroll;
        if (verticalDirection != 0 && this.canScrollVertically(verticalDirection)) {
            canScroll = true;
        } else if (horizontalDirection != 0 && this.canScrollHorizontally(horizontalDirection)) {
            canScroll = true;
        } else {
            canScroll = false;
        }

        return canScroll;
    }

    /**
     * The runnable is created on first use. It runs at once when this gesture already waited or
     * the delay is not positive; otherwise it is posted after the activation delay.
     */
    public final void startAnimating() {
        if (this.mRunnable == null) {
            this.mRunnable = new AutoScrollHelper.ScrollRunnable();
        }

        this.mActive = true;
        this.mAnimating = true;
        if (this.mAlreadyDelayed || this.mActivationDelay <= 0) {
            this.mRunnable.run();
        } else {
            ViewCompat.postOnAnimationDelayed(this.mTarget, this.mRunnable, (long) this.mActivationDelay);
        }

        this.mAlreadyDelayed = true;
    }

    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    /**
     * Action 3 is ACTION_CANCEL; the target gets a cancel so it ends its own handling of the
     * gesture, and the event is recycled after delivery.
     */
    public void sendCancelEvent() {
        long eventTime = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
        this.mTarget.onTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * Example with the defaults at density 2, size 1000 and touch at 950: edge size 200, trailing
     * value 1 - 50/200 = 0.75, interpolated to 0.5625; target speed 0.001 x 1000 = 1 px/ms gives
     * 0.5625, raised to the 0.63 minimum.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float srcSize, float dstSize) {
        float value = this.computeEdgeScroll(this.mRelativeEdges[direction], srcSize, this.mMaximumEdges[direction], coordinate);
        if (value == 0.0F) {
            return 0.0F;
        } else {
            float relativeVelocity = this.mRelativeVelocity[direction];
            float minimumVelocity = this.mMinimumVelocity[direction];
            float maximumVelocity = this.mMaximumVelocity[direction];
            float targetVelocity = relativeVelocity * dstSize;
            if (value > 0.0F) {
                return constrain(value * targetVelocity, minimumVelocity, maximumVelocity);
            } else {
                // For a negative value the magnitude is clamped and the sign restored, so speed
                // stays within [min, max] in either direction.
                return -constrain(-value * targetVelocity, minimumVelocity, maximumVelocity);
            }
        }
    }

    @Override
    public boolean onTouch(View touchView, MotionEvent touchEvent) {
        if (!this.mEnabled) {
            return false;
        } else {
            int action = touchEvent.getActionMasked();
            boolean track;
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return this.mExclusive && this.mActive;
                        }
                        track = false;
                    } else {
                        track = true;
                    }
                } else {
                    track = false;
                }
            } else {
                track = true;
                this.mNeedsDelay = true;
                this.mAlreadyDelayed = false;
            }

            if (!track) {
                this.stopAnimating();
                return this.mExclusive && this.mActive;
            } else {
                // Edge zones are measured on the view that got the touch, while speed scales with
                // the target's size.
                float horizontalVelocity = this.computeTargetVelocity(0, touchEvent.getX(), (float) touchView.getWidth(), (float) this.mTarget.getWidth());
                float verticalVelocity = this.computeTargetVelocity(1, touchEvent.getY(), (float) touchView.getHeight(), (float) this.mTarget.getHeight());
                this.mScroller.setVelocity(horizontalVelocity, verticalVelocity);
                // Starts only when not already active and the target can scroll in the new
                // velocity's direction.
                if (!this.mActive && this.canScroll()) {
                    this.startAnimating();
                }

                return this.mExclusive && this.mActive;
            }
        }
    }

    /**
     * Returns an edge strength for one side. Types 0 and 1: inside the zone it falls from 1 at the
     * edge to 0 at its inner end, e.g. leading 200 and current 50 give 0.75; past the edge
     * (negative) it is 1 only for type 1 while active. Type 2 counts only past the edge, e.g. -100
     * / -200 gives 0.5. A zero-sized zone gives 0, avoiding a division by zero.
     */
    public final float getEdgeValue(float current, float leading) {
        if (leading == 0.0F) {
            return 0.0F;
        } else {
            int edgeType = this.mEdgeType;
            if (edgeType != 0 && edgeType != 1) {
                if (edgeType == 2 && current < 0.0F) {
                    return current / -leading;
                }
            } else if (current < leading) {
                if (current >= 0.0F) {
                    return 1.0F - current / leading;
                }

                if (this.mActive && edgeType == 1) {
                    return 1.0F;
                }
            }

            return 0.0F;
        }
    }

    /**
     * Trailing minus leading gives a signed value, positive near the far edge. The interpolator is
     * applied to the magnitude with the sign kept, and the clamp matters for type 2, whose edge
     * value can exceed 1 far outside the view.
     */
    public final float computeEdgeScroll(float relativeValue, float size, float maxValue, float current) {
        float edgeSize = constrain(relativeValue * size, 0.0F, maxValue);
        float valueLeading = this.getEdgeValue(current, edgeSize);
        float valueTrailing = this.getEdgeValue(size - current, edgeSize);
        float value = valueTrailing - valueLeading;
        float interpolated;
        if (value < 0.0F) {
            interpolated = -this.mInterpolator.getInterpolation(-value);
        } else if (value > 0.0F) {
            interpolated = this.mInterpolator.getInterpolation(value);
        } else {
            return 0.0F;
        }

        return constrain(interpolated, -1.0F, 1.0F);
    }

    /**
     * If the runnable has not yet started the scroller, deactivating is enough; otherwise the
     * scroller ramps down and the runnable stops once isFinished reports true.
     */
    public final void stopAnimating() {
        if (this.mAnimating) {
            this.mActive = false;
        } else {
            this.mScroller.requestStop();
        }
    }

    public abstract void scrollTargetBy(int deltaX, int deltaY);

    @NonNull
    public AutoScrollHelper setActivationDelay(int delayMillis) {
        this.mActivationDelay = delayMillis;
        return this;
    }

    @NonNull
    public AutoScrollHelper setEdgeType(int edgeType) {
        this.mEdgeType = edgeType;
        return this;
    }

    @NonNull
    public AutoScrollHelper setEnabled(boolean enabled) {
        // Turning off a helper that was on stops any scrolling in progress first.
        if (this.mEnabled && !enabled) {
            this.stopAnimating();
        }

        this.mEnabled = enabled;
        return this;
    }

    @NonNull
    public AutoScrollHelper setMaximumEdges(float horizontalMax, float verticalMax) {
        float[] maximumEdges = this.mMaximumEdges;
        maximumEdges[0] = horizontalMax;
        maximumEdges[1] = verticalMax;
        return this;
    }

    @NonNull
    public AutoScrollHelper setMaximumVelocity(float horizontalMax, float verticalMax) {
        float[] maximumVelocity = this.mMaximumVelocity;
        maximumVelocity[0] = horizontalMax / 1000.0F;
        maximumVelocity[1] = verticalMax / 1000.0F;
        return this;
    }

    @NonNull
    public AutoScrollHelper setMinimumVelocity(float horizontalMin, float verticalMin) {
        float[] minimumVelocity = this.mMinimumVelocity;
        minimumVelocity[0] = horizontalMin / 1000.0F;
        minimumVelocity[1] = verticalMin / 1000.0F;
        return this;
    }

    /**
     * Produces a speed factor over time. getValueAt climbs from 0 to 0.5 over the ramp-up, and
     * after requestStop goes from 1 - stopValue to 1 over the effective ramp-down.
     * interpolateOutput maps 0 to 0, 0.5 to 1 and 1 to 0, so speed rises to full and then falls to
     * zero.
     */
    public static class ScrollAnimator {
        public int mRampUpDuration;
        public int mMaxRampDownDuration;
        public float mVelocityX;
        public float mVelocityY;
        public float mStopValue;
        public int mEffectiveRampDown;
        public long mStartTime;
        public long mStopTime;
        public long mTargetTime;
        public int mDeltaX;
        public int mDeltaY;

        public ScrollAnimator() {
            // A target time of 0 marks the animator as not started; computeScrollDelta throws
            // until start() has run.
            this.mStartTime = Long.MIN_VALUE;
            this.mStopTime = -1L;
            this.mTargetTime = 0L;
            this.mDeltaX = 0;
            this.mDeltaY = 0;
        }

        /**
         * Each delta is the milliseconds since the previous call times the curve value times the
         * velocity, truncated: 16 ms at value 1 and 0.63 px/ms gives 10.08, so 10 px.
         */
        public void computeScrollDelta() {
            if (this.mTargetTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            } else {
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                float value = this.interpolateOutput(this.getValueAt(currentTime));
                long elapsedSinceDelta = currentTime - this.mTargetTime;
                this.mTargetTime = currentTime;
                float scale = (float) elapsedSinceDelta * value;
                this.mDeltaX = (int) (scale * this.mVelocityX);
                this.mDeltaY = (int) (scale * this.mVelocityY);
            }
        }

        public int getDeltaX() {
            return this.mDeltaX;
        }

        public int getDeltaY() {
            return this.mDeltaY;
        }

        public int getHorizontalDirection() {
            float velocityX = this.mVelocityX;
            // Dividing by the absolute value gives +1 or -1; for zero, 0/0 is NaN and casting NaN
            // to int gives 0.
            return (int) (velocityX / Math.abs(velocityX));
        }

        public final float getValueAt(long currentTime) {
            long startTime = this.mStartTime;
            if (currentTime < startTime) {
                return 0.0F;
            } else {
                long stopTime = this.mStopTime;
                if (stopTime >= 0L && currentTime >= stopTime) {
                    float stopValue = this.mStopValue;
                    // Example: stopped after a full ramp-up (stopValue 0.5) and halfway through
                    // the ramp-down, the value is 0.75, which interpolateOutput turns into 0.75.
                    return 1.0F - stopValue + stopValue * AutoScrollHelper.constrain((float) (currentTime - stopTime) / this.mEffectiveRampDown, 0.0F, 1.0F);
                }

                return AutoScrollHelper.constrain((float) (currentTime - startTime) / this.mRampUpDuration, 0.0F, 1.0F) * 0.5F;
            }
        }

        public int getVerticalDirection() {
            float velocityY = this.mVelocityY;
            return (int) (velocityY / Math.abs(velocityY));
        }

        public final float interpolateOutput(float progress) {
            return -4.0F * progress * progress + progress * 4.0F;
        }

        /**
         * True only after requestStop has set a stop time and the ramp-down has elapsed since
         * then.
         */
        public boolean isFinished() {
            return this.mStopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > this.mStopTime + (long) this.mEffectiveRampDown;
        }

        public void requestStop() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            // The ramp-down lasts as long as the animator has run, capped at the maximum: stopping
            // 200 ms after start with a 500 ms cap ramps down in 200 ms.
            this.mEffectiveRampDown = AutoScrollHelper.constrainInt((int) (currentTime - this.mStartTime), 0, this.mMaxRampDownDuration);
            this.mStopValue = this.getValueAt(currentTime);
            this.mStopTime = currentTime;
        }

        public void setRampDownDuration(int rampDownDuration) {
            this.mMaxRampDownDuration = rampDownDuration;
        }

        public void setRampUpDuration(int rampUpDuration) {
            this.mRampUpDuration = rampUpDuration;
        }

        public void setVelocity(float velocityX, float velocityY) {
            this.mVelocityX = velocityX;
            this.mVelocityY = velocityY;
        }

        public void start() {
            this.mStartTime = AnimationUtils.currentAnimationTimeMillis();
            this.mStopTime = -1L;
            this.mTargetTime = this.mStartTime;
            // Reset so that a stop requested before any ramp-down starts from the half-way value.
            this.mStopValue = 0.5F;
            this.mDeltaX = 0;
            this.mDeltaY = 0;
        }
    }

    /**
     * Each frame while active: the first run after startAnimating restarts the scroller; while it
     * is unfinished and the target can scroll, the first scrolling frame of a gesture sends the
     * cancel event, then the delta is scrolled and the runnable reposts for the next frame.
     * Otherwise it deactivates and stops reposting.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (AutoScrollHelper.this.mActive) {
                if (AutoScrollHelper.this.mAnimating) {
                    AutoScrollHelper.this.mAnimating = false;
                    AutoScrollHelper.this.mScroller.start();
                }

                AutoScrollHelper.ScrollAnimator scroller = AutoScrollHelper.this.mScroller;
                if (!scroller.isFinished() && AutoScrollHelper.this.canScroll()) {
                    if (AutoScrollHelper.this.mNeedsDelay) {
                        AutoScrollHelper.this.mNeedsDelay = false;
                        AutoScrollHelper.this.sendCancelEvent();
                    }

                    scroller.computeScrollDelta();
                    int deltaX = scroller.getDeltaX();
                    int deltaY = scroller.getDeltaY();
                    AutoScrollHelper.this.scrollTargetBy(deltaX, deltaY);
                    ViewCompat.postOnAnimation(AutoScrollHelper.this.mTarget, this);
                } else {
                    AutoScrollHelper.this.mActive = false;
                }
            }
        }
    }
}
