/*
 * Adapts the root scope to the unified login welcome scope's dependency interface. The container
 * is kept as given; the context, analytics publisher and login UI settings are fetched from the
 * root scope on each call rather than stored.
 */
package push.registration.deps;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.restaurantmanager.root.RootScopeImpl;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeScopeImpl;

import welcomemodel.WelcomeModel;

/**
 * Supplies the unified login welcome screen from the root scope; the container is the one the
 * root router shows the screen in.
 */
public final class UnifiedLoginWelcomeDependencies implements UnifiedLoginWelcomeScopeImpl.Dependencies {
    final RootScopeImpl rootScope;

    final ViewGroup container;

    public UnifiedLoginWelcomeDependencies(final RootScopeImpl rootScope, final ViewGroup container) {
        this.rootScope = rootScope;
        this.container = container;
    }

    /**
     * The config provider asked for here is the root's analytics event publisher.
     */
    public AnalyticsEventPublisher getConfigProvider() {
        return rootScope.getDependencies().getAnalyticsEventPublisher();
    }

    public Context getContext() {
        return rootScope.getContext();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public WelcomeModel getLoginUiSettings() {
        return rootScope.getDependencies().getLoginUiSettings();
    }
}
