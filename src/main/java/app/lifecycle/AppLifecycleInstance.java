package app.lifecycle;

/**
 * Static container for App Lifecycle.
 */
public final class AppLifecycleInstance {
    /**
     * Holds only a shared instance.
     */
    public static final AppLifecycleInstance INSTANCE = new AppLifecycleInstance();
}
