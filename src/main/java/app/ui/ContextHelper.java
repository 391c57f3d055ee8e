package app.ui;

import android.app.Activity;

/**
 * Holds the activity a screen works in. The screens that make one (SheduleOfPaymentActivity,
 * ReportEmiFragment) call nothing on it.
 */
public class ContextHelper {
    public final Activity activity;

    public ContextHelper(Activity activity) {
        this.activity = activity;
    }
}
