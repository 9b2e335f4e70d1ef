package plugininit;

import android.app.Application;

/** Starts the app's plugins once per process, with the application they run in. */
public final class PluginInitializer {

    private static Application application;

    private PluginInitializer() {
    }

    public static synchronized void initialize(Application app) {
        if (application == null) {
            application = app;
        }
    }

    public static synchronized Application getApplication() {
        return application;
    }
}
