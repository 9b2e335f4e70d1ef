package push.registration.deps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ixmelio.bug_reproduce.SyteToScopeImpl;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.override.ParametersOverride;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.screenstack.ScreenHost;
import app.screenstack.ScreenStack;

import lifecycle.ViewAttachLifecycle;

import screenstack.ScreenStackPlugin;

import studio.ComposeHelper;

/**
 * Supplies the bug reproduce studio screen from the root scope: the app-wide clients and
 * parameters come from the root, the screen's view goes in the studio's container, and the
 * screens it pushes go on a screen stack of its own over that container.
 */
public final class SyteToDependencies implements SyteToScopeImpl.Dependencies {
    final RootScopeImpl rootScope;
    final ViewGroup container;
    final ComposeHelper composeHelper;
    private ScreenStack screenStack;

    public SyteToDependencies(RootScopeImpl rootScope, ViewGroup container, ComposeHelper composeHelper) {
        this.rootScope = rootScope;
        this.container = container;
        this.composeHelper = composeHelper;
    }

    public UberComposeDependencies getComposeDependencies() {
        return rootScope.getDependencies().getUberComposeDependencies();
    }

    public CachedParameters getCachedParameters() {
        return rootScope.getCachedParameters();
    }

    public Context getContext() {
        return rootScope.getContext();
    }

    public AnalyticsEventPublisher getConfigProvider() {
        return rootScope.getDependencies().getAnalyticsEventPublisher();
    }

    /** The studio's own dependencies, which the screen closes the studio through. */
    public ComposeHelper getParent() {
        return composeHelper;
    }

    /** Built once, on first use, over the studio's container. */
    public synchronized ScreenStack getSettings() {
        if (screenStack == null) {
            ScreenHost host = new ScreenHost() {
                @Override
                public ViewGroup getContainer() {
                    return container;
                }
            };
            screenStack = new ScreenStackPlugin(getContext(), getConfigProvider(), getCachedParameters())
                    .createScreenStack(host, new ViewAttachLifecycle(0),
                            rootScope.getDependencies().getKillSwitchProvider());
        }
        return screenStack;
    }

    public RealtimeClient<Object> getRealtimeClient() {
        return rootScope.getDependencies().getRealtimeClient();
    }

    public ParametersOverride getParametersOverride() {
        return rootScope.getDependencies().getParametersOverride();
    }

    public View getContainer() {
        return container;
    }
}
