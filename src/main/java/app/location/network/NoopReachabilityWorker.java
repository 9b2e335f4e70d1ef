/*
 * Implements the worker's onStart by only checking that the scope is non-null and starting
 * nothing.
 */
package app.location.network;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;

import java.util.Objects;

/** Worker that does nothing when started. */
public final class NoopReachabilityWorker implements AppRibCoroutineWorker {

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        Objects.requireNonNull(scopeProvider);
    }
}
