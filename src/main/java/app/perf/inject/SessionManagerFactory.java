package app.perf.inject;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory {
    private final PerfDependencies dependencies;

    public SessionManagerFactory(final PerfDependencies deps) {
        super();
        this.dependencies = deps;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException when dependencies is null; the manager comes from
        // SessionManager.getInstance(), not from PerfDependencies.
        this.dependencies.getClass();
        final SessionManager mgr = SessionManager.getInstance();
        Preconditions.checkNotNull(mgr);
        return mgr;
    }
}
