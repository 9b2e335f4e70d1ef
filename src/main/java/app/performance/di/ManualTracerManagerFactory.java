/*
 * Supplies the ManualTracerManagerDef from ManualTracerFactoryImpl.getInstance(), and create()
 * returns the single factory kept in InstanceHolder.
 */
package app.performance.di;

import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;

import dagger.internal.Factory;

import tracing.ManualTracerFactoryImpl;

public final class ManualTracerManagerFactory
        implements Factory<ManualTracerManagerDef> {
    public static ManualTracerManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public ManualTracerManagerDef get() {
        // The app's one span manager; the holder only shares the factory.
        return ManualTracerFactoryImpl.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization makes the JVM build this instance once, on first use of
         * InstanceHolder, with no explicit locking.
         */
        static final ManualTracerManagerFactory INSTANCE = new ManualTracerManagerFactory();
    }
}
