/*
 * Dagger factory that creates a BatteryReporter for the application on the threading provider's
 * scheduled executor, and starts it before handing it out.
 */
package app.reporter.factories;

import android.app.Application;

import com.uber.dorrino.threading.core.ThreadingProvider;
import com.zalrilix.android.util.BatteryReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ScheduledExecutorService;

import platform.BatteryReporters;

public final class BatteryReporterFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<ThreadingProvider> threadingProvider;

    public BatteryReporterFactory(Provider<Application> applicationProvider, Provider<ThreadingProvider> threadingProvider) {
        this.applicationProvider = applicationProvider;
        this.threadingProvider = threadingProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        ThreadingProvider threadingProvider = this.threadingProvider.get();
        application.getClass();
        threadingProvider.getClass();
        // The executor is taken from the ThreadingProvider at get time and null-checked with
        // getClass before BatteryReporters.create receives it.
        ScheduledExecutorService executor = threadingProvider.getExecutor();
        executor.getClass();
        BatteryReporter batteryReporter = BatteryReporters.create(application, executor);
        // start is called here, so every get call produces a separate, already started reporter.
        batteryReporter.start();
        return batteryReporter;
    }
}
