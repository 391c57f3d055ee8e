package platform;

/**
 * Base of the platform helpers: what a platform without addSuppressed does.
 */
public abstract class PlatformSupport {
    /**
     * Attaches exception to cause as a suppressed one; without platform support nothing is kept.
     */
    public void suppress(Throwable cause, Throwable exception) {
    }
}
