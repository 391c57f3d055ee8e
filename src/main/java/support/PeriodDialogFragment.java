package support;

/**
 * Not a dialog: a plain class whose two static methods LocaleManager (prepare) and
 * widget.EdgeEffectCompat (init) call before their real work. They have no task here and do
 * nothing.
 */
public class PeriodDialogFragment {
    public static void prepare() {
    }

    public static void init() {
    }
}
