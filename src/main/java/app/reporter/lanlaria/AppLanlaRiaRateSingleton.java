/*
 * Exposes one shared instance through INSTANCE; the class declares no other members.
 */
package app.reporter.lanlaria;

public final class AppLanlaRiaRateSingleton {

  public static final AppLanlaRiaRateSingleton INSTANCE = new AppLanlaRiaRateSingleton();
}
