/*
 * Holds only a static singleton, which BatteryReporterFactory and ExecutorFactory null-check
 * before they build anything.
 */
package app.di;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

}
