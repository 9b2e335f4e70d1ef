package install.referrerplugins;

import install.referrer.InstallReferrerStore;

/** Gives the install referrer plugins the worker that keeps referrer values in the store. */
public final class WorkerProvider {
    private final InstallReferrerStore store;

    public WorkerProvider(InstallReferrerStore store) {
        this.store = store;
    }
}
