/*
 * Stateless singleton; each factory in this package touches it before building.
 */
package installreferrer.di;

public final class InstallReferrerModule {
    public static final InstallReferrerModule INSTANCE = new InstallReferrerModule();
}
