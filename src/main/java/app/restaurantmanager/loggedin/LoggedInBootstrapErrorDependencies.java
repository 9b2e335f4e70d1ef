/*
 * Hands the bootstrap error screen's scope its inputs. The error and the container are fixed when
 * the object is built; the dispatchers, compose dependencies and event flow are read from the
 * logged-in scope on each call.
 */
package app.restaurantmanager.loggedin;

import android.view.ViewGroup;

import com.uber.restaurantmanager.bootstrap.BootstrapResult;
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorScopeImpl;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Supplies the bootstrap error screen: the error it shows, its container, and the logged-in
 * scope's event flow, on which a retry asks for a new bootstrap.
 */
public final class LoggedInBootstrapErrorDependencies implements BootstrapErrorScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    /**
     * Fixed for the life of the instance, so a different error needs a new instance.
     */
    final BootstrapResult.Error bootstrapError;

    public LoggedInBootstrapErrorDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup, BootstrapResult.Error error) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
        this.bootstrapError = error;
    }

    public BootstrapResult.Error bootstrapErrorValue() {
        return this.bootstrapError;
    }

    public UberComposeDependencies composeDependenciesProvider() {
        return this.scope.uberComposeDependencies();
    }

    public ViewGroup containerView() {
        return this.container;
    }

    public RibDispatchersProvider dispatchersProvider() {
        return this.scope.ribDispatchersProvider();
    }

    /**
     * The returned flow is mutable and accepts emissions from the error screen. Those emissions
     * reach the collectors of that flow; nothing here handles them.
     */
    public MutableSharedFlow<LoggedInManagerEvent> eventFlowProvider() {
        return this.scope.loggedInManagerEvents();
    }
}
