/*
 * Exposes one shared instance through INSTANCE; the class declares no other members.
 */
package app.reporter.lanlaria;

public final class AppLanlaRiaRateWorkerSingleton {
  public static final AppLanlaRiaRateWorkerSingleton INSTANCE = new AppLanlaRiaRateWorkerSingleton();
}
