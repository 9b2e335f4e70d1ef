/*
 * Dagger factory that builds a new ProcessExitReader from the provided Application on each get()
 * and keeps no instance of its own.
 */
package reporter.core;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessExitReaderFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public ProcessExitReaderFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        return new ProcessExitReader(this.applicationProvider.get());
    }
}
