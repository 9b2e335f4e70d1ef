/*
 * Exposes one shared instance through INSTANCE and declares nothing else.
 */
package app.lifecycle;

public final class AppStateLogger {
    public static final AppStateLogger INSTANCE = new AppStateLogger();
}
