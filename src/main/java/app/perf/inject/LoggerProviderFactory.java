package app.perf.inject;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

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
        // Returns the Provider itself, not a RemoteConfigComponent; callers must call get() on it to obtain
        // the logger.
        final Provider<RemoteConfigComponent> provider = this.dependencies.getLoggerProvider();
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
