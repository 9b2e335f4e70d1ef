package app.performance.di;

import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;

import dagger.internal.Factory;

import com.zalrilix.performance.tracer.manual.ManualTracerManager;

public final class ManualTracerManagerFactory
        implements Factory<ManualTracerManagerDef> {
    public static ManualTracerManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public ManualTracerManagerDef get() {
        // A new manager def is created on every get(); the holder only shares the factory.
        ManualTracerManagerDef def =
                new ManualTracerManager();
        return def;
    }

    public static final class InstanceHolder {
        static final ManualTracerManagerFactory INSTANCE = new ManualTracerManagerFactory();
    }
}
