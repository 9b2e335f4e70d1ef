/*
 * Singleton factory, reached through of(), whose get() builds a new DefaultReportSettings on each
 * call; the holder class creates the factory lazily.
 */
package app.di2;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<Object> {

    @Override
    public Object get() {
        return new DefaultReportSettings();
    }

    public static InstanceFactory of() {
        return (InstanceFactoryHolder.INSTANCE);
    }

    public static final class InstanceFactoryHolder {

        static final InstanceFactory INSTANCE = (new InstanceFactory());
    }
}
