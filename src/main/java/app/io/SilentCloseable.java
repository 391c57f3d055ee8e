package app.io;

import java.io.Closeable;

/**
 * Shared Closeable whose close throws nothing and only calls CloseCallbacks.onClose.
 */
public final class SilentCloseable implements Closeable {
    public static final SilentCloseable INSTANCE = new SilentCloseable();

    @Override
    public void close() {
        CloseCallbacks.onClose();
    }
}
