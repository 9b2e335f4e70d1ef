/*
 * Factory that hands out the FirebaseApp held by a PerfDependencies instance, checking it on every
 * get(), so a missing app fails with NullPointerException at lookup.
 */
package app.perf.inject;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class FirebaseAppFactory implements Factory {
    private final PerfDependencies dependencies;

    public FirebaseAppFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        final FirebaseApp app = this.dependencies.getApp();
        Preconditions.checkNotNull(app);
        return app;
    }
}
