package app.perf.inject;

import app.config.update.ClientLogger;

import com.google.firebase.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class LoggerProviderFactory implements Factory {
    private final PerfDependencies dependencies;

    public LoggerProviderFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        // Returns the Provider itself, not a ClientLogger; callers must call get() on it to obtain
        // the logger.
        final Provider<ClientLogger> provider = this.dependencies.getLoggerProvider();
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
