package app.performance.di;

import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;

import dagger.internal.Factory;

import spantracer.ManualTracerFactoryImpl;

public final class ManualTracerManagerFactory
        implements Factory<ManualTracerManagerDef> {
    public static ManualTracerManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public ManualTracerManagerDef get() {
        // A new manager def is created on every get(); the holder only shares the factory.
        ManualTracerManagerDef def =
                ManualTracerFactoryImpl.create();
        return def;
    }

    public static final class InstanceHolder {
        static final ManualTracerManagerFactory INSTANCE = new ManualTracerManagerFactory();
    }
}
