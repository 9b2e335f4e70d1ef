package bootstrap;

import android.app.Application;

/**
 * Set-up that has to happen before the dependency graph is built; this app has none beyond what
 * the application delegate does itself, so it only notes the application it was run for.
 */
public final class EarlyInitializer {
    private static Application initializedFor;

    private EarlyInitializer() {
    }

    public static synchronized void initialize(Application application) {
        initializedFor = application;
    }
}
