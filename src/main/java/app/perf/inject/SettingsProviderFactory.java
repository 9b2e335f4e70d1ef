package app.perf.inject;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import settings.PerfSettings;

public final class SettingsProviderFactory implements Factory {
    private final PerfDependencies dependencies;

    public SettingsProviderFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException if built without dependencies; the settings come from
        // PerfSettings.getInstance(), not from them.
        this.dependencies.getClass();
        final PerfSettings settings = PerfSettings.getInstance();
        Preconditions.checkNotNull(settings);
        return settings;
    }
}
