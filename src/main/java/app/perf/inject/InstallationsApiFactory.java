/*
 * Factory that returns the FirebaseInstallationsApi stored in the PerfDependencies it was built
 * with.
 */
package app.perf.inject;

import com.google.firebase.installations.FirebaseInstallationsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class InstallationsApiFactory implements Factory {
    private final PerfDependencies dependencies;

    public InstallationsApiFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        // The value is read on every get() and not cached at construction; a null stored in
        // PerfDependencies surfaces here as NullPointerException.
        final FirebaseInstallationsApi api = this.dependencies.getInstallationsApi();
        Preconditions.checkNotNull(api);
        return api;
    }
}
