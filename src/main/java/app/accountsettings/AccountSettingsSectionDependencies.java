/*
 * Supplies the notification preference scope with its dependencies. Every getter except
 * getParentView forwards to the account settings scope. None of them caches, so each call asks the
 * scope again and returns whatever the scope gives at that moment.
 */
package app.accountsettings;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

public final class AccountSettingsSectionDependencies implements NotificationPreferenceScopeImpl.Dependencies {
    /**
     * Source for every getter except getParentView. It must be non-null, since each forwarding
     * getter dereferences it.
     */
    final AccountSettingsSectionScopeImpl scopeImpl;
    /**
     * The one dependency not taken from the scope. It comes from the constructor's caller and is
     * returned unchanged.
     */
    final ViewGroup parentView;

    public AccountSettingsSectionDependencies(AccountSettingsSectionScopeImpl scopeImpl, ViewGroup parentView) {
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
    }

    public CachedParameters getCachedParameters() {
        return this.scopeImpl.cachedParameters();
    }

    public UEMPresentationClient<Object> getUemPresentationClient() {
        return this.scopeImpl.uemPresentationClient();
    }

    public AnalyticsEventPublisher getWorkflowDependency() {
        return this.scopeImpl.getCoroutineScope();
    }

    public RibActivity getRibActivity() {
        return this.scopeImpl.getRibActivity();
    }

    public RibDispatchersProvider getRibDispatchers() {
        return this.scopeImpl.getDispatchersProvider();
    }

    public StoreAnalyticsDataProvider getStoreAnalyticsData() {
        return this.scopeImpl.getStoreAnalyticsDataProvider();
    }

    public UberComposeDependencies getComposeDependencies() {
        return this.scopeImpl.getComposeDependencies();
    }

    public UserAnalyticsDataProvider getUserAnalyticsData() {
        return this.scopeImpl.getUserAnalyticsDataProvider();
    }

    public ViewGroup getParentView() {
        return this.parentView;
    }
}
