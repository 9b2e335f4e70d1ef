/*
 * Dagger factory for AppLanlaRiaRatesWorker that needs no dependencies, so create() hands out one
 * shared factory instance.
 */
package app.reporter.lanlaria;

import dagger.internal.Factory;

public final class AppLanlaRiaRatesWorker_Factory implements Factory<AppLanlaRiaRatesWorker> {
    public static AppLanlaRiaRatesWorker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public AppLanlaRiaRatesWorker get() {
        return new AppLanlaRiaRatesWorker();
    }

    /**
     * Holder class idiom: INSTANCE is created when InstanceHolder is first used, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        static final AppLanlaRiaRatesWorker_Factory INSTANCE = new AppLanlaRiaRatesWorker_Factory();
    }
}
