package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RemoteConfigManagerFactory implements Factory {
    private final PerfDependencies dependencies;

    public RemoteConfigManagerFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException when dependencies is null; the manager itself comes from
        // RemoteConfigManager.getInstance(), not from PerfDependencies.
        this.dependencies.getClass();
        final RemoteConfigManager mgr = RemoteConfigManager.getInstance();
        Preconditions.checkNotNull(mgr);
        return mgr;
    }
}
