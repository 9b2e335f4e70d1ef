/*
 * Singleton factory, reached through of(), whose get() returns a new ReportSettingsStore on each
 * call, so two calls yield two separate stores.
 */
package app.di2;

import dagger.internal.Factory;

import reportsettings.ReportSettingsStore;

public final class SettingsStoreFactory implements Factory<Object> {

    public static SettingsStoreFactory of() {
        return SettingsStoreFactoryHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ReportSettingsStore();
    }

    public static final class SettingsStoreFactoryHolder {
        static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();
    }
}
