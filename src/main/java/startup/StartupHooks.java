package startup;

/**
 * Work that runs once the application delegate has built and wired the app; this app registers
 * no such work, so running the hooks does nothing.
 */
public final class StartupHooks {
    private StartupHooks() {
    }

    public static void run() {
    }
}
