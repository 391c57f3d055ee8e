package callback;

/**
 * A fragment that wants the back press first. The activities call handleBackPressed(); the
 * fragments implement onBackPressed().
 */
public interface ActivityCallback {
    /** Returns true when the fragment has used the back press. */
    boolean onBackPressed();

    /** Hands the back press to {@link #onBackPressed()}. */
    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
