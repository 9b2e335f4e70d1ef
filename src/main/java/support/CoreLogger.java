package support;

/** Singleton owner of the core logging defaults. */
public final class CoreLogger {
    public static final CoreLogger INSTANCE = new CoreLogger();

    private CoreLogger() {
    }
}
