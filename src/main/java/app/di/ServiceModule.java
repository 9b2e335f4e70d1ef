/*
 * Holds only a static singleton, which ValueFactory null-checks before it returns.
 */
package app.di;

public final class ServiceModule {
    public static final ServiceModule INSTANCE = new ServiceModule();

}
