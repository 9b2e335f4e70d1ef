package app.restaurantmanager.loggedin;

import android.view.ViewGroup;

import com.uber.restaurantmanager.loggedin.LoggedInScopeImpl;
import com.uber.restaurantmanager.ui.RalmeTorScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/**
 * Supplies the loading screen shown while the logged-in bootstrap runs: its container, and the
 * compose dependencies of the logged-in scope.
 */
public final class LoggedInLoadingDependencies implements RalmeTorScopeImpl.Dependencies {

    final LoggedInScopeImpl scope;

    final ViewGroup container;

    public LoggedInLoadingDependencies(LoggedInScopeImpl loggedInScopeImpl, ViewGroup viewGroup) {
        this.scope = loggedInScopeImpl;
        this.container = viewGroup;
    }

    public UberComposeDependencies composeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    public ViewGroup containerView() {
        return this.container;
    }
}
