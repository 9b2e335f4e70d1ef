package logging;

import android.view.ViewGroup;

import com.uber.ixmelio.networklogging.NetworkLoggingScopeImpl;

import app.screenstack.ScreenStack;

import logsource.NetworkLogSource;

import networklogdeps.NetworkLogScopeDependencies;

/**
 * Supplies the network log screen from the studio's network logging scope: the logs come from the
 * app's network log store, the screen goes in the container the screen stack gives and pushes its
 * detail screens on the same stack.
 */
public final class NetworkLogDependencies implements NetworkLogScopeDependencies {
    final ViewGroup container;
    final NetworkLoggingScopeImpl scope;

    public NetworkLogDependencies(ViewGroup container, NetworkLoggingScopeImpl scope) {
        this.container = container;
        this.scope = scope;
    }

    @Override
    public NetworkLogSource getPresenterBridge() {
        return scope.getLogStore();
    }

    @Override
    public ViewGroup getParentView() {
        return container;
    }

    @Override
    public ScreenStack getRibHostProvider() {
        return scope.getListener();
    }
}
