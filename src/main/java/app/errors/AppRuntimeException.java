/*
 * Unchecked exception storing its cause in a public field returned by getCause. The cause is null
 * when omitted.
 */
package app.errors;

public class AppRuntimeException extends RuntimeException {
    public final Throwable cause;

    public AppRuntimeException(String s) {
        this(s, null);
    }

    public AppRuntimeException(String s, Throwable cause) {
        super(s);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
