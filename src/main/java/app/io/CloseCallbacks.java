package app.io;

/**
 * Called when a SilentCloseable is closed; it holds nothing, so there is nothing to release.
 */
final class CloseCallbacks {
    static void onClose() {
    }
}
