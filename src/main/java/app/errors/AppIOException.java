/*
 * IOException that keeps its cause in a public field reported by getCause. The one-argument
 * constructor leaves it null.
 */
package app.errors;

import java.io.IOException;

public class AppIOException extends IOException {
    public final Throwable cause;

    public AppIOException(String s) {
        this(s, null);
    }

    public AppIOException(String s, Throwable cause) {
        super(s);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
