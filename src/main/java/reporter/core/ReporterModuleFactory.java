/*
 * Dagger factory whose single shared instance, returned by create(), builds a new
 * DefaultReporterDependency on every get() call.
 */
package reporter.core;

import dagger.internal.Factory;

import defaults.DefaultReporterDependency;

public final class ReporterModuleFactory implements Factory {
    public static ReporterModuleFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new DefaultReporterDependency();
    }

    public static final class InstanceHolder {
        static final ReporterModuleFactory INSTANCE = new ReporterModuleFactory();
    }
}
