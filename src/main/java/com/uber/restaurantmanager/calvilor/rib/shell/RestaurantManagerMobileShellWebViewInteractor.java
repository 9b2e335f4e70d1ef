/*
 * Starts the shell screen's background bridge workers whenever its interactor becomes active. The
 * scope supplies the worker set and the dispatcher provider through the constructor, and
 * didBecomeActive launches every worker in that set on the provider's default dispatcher.
 */
package com.uber.restaurantmanager.calvilor.rib.shell;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;

import java.util.Set;

import app.worker.flow.CoroutineLauncher;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

public final class RestaurantManagerMobileShellWebViewInteractor extends Interactor<RestaurantManagerMobileShellWebViewInteractor.Presenter, RestaurantManagerMobileShellWebViewRouter> {
    private final Set<RibCoroutineWorker> workers;
    private final RibDispatchersProvider dispatchersProvider;

    public RestaurantManagerMobileShellWebViewInteractor(Set<RibCoroutineWorker> workers, RibDispatchersProvider dispatchersProvider, RestaurantManagerMobileShellWebViewInteractor.Presenter presenter) {
        super((RestaurantManagerMobileShellWebViewInteractor.Presenter) presenter);
        this.workers = workers;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final void didBecomeActive() {
        // Each activation launches every worker again, and an empty set launches nothing.
        for (RibCoroutineWorker worker : this.workers) {
            CoroutineLauncher.launch(CoroutineScopes.getCoroutineScope(this), worker, this.dispatchersProvider.getDefault());
        }
    }

    /**
     * Marker type only; the scope passes the inflated view in as the presenter.
     */
    public interface Presenter {
    }
}
