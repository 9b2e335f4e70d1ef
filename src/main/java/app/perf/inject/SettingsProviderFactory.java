package app.perf.inject;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import com.google.firebase.perf.config.ConfigResolver;

public final class SettingsProviderFactory implements Factory {
    private final PerfDependencies dependencies;

    public SettingsProviderFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException if built without dependencies; the settings come from
        // ConfigResolver.getInstance(), not from them.
        this.dependencies.getClass();
        final ConfigResolver settings = ConfigResolver.getInstance();
        Preconditions.checkNotNull(settings);
        return settings;
    }
}
