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

/**
 * Supplies the notification preference scope by handing on objects from the account settings
 * scope; only the parent view is held here.
 */
public final class AccountSettingsSectionDependencies implements NotificationPreferenceScopeImpl.Dependencies {
    final AccountSettingsSectionScopeImpl scopeImpl;
    final ViewGroup parentView;

    /**
     * Nothing is copied. Each getter asks scopeImpl again, so it returns whatever that scope gives
     * at the time of the call.
     */
    public AccountSettingsSectionDependencies(AccountSettingsSectionScopeImpl scopeImpl, ViewGroup parentView) {
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
    }

    public CachedParameters getCachedParameters() {
        CachedParameters parameters = this.scopeImpl.cachedParameters();
        return parameters;
    }

    public UEMPresentationClient<Object> getUemPresentationClient() {
        UEMPresentationClient<Object> client = this.scopeImpl.uemPresentationClient();
        return client;
    }

    public AnalyticsEventPublisher getWorkflowDependency() {
        // The value comes from the scope's getCoroutineScope, though the getter and type name
        // something else. Keep that pairing if either side is renamed.
        AnalyticsEventPublisher publisher = this.scopeImpl.getCoroutineScope();
        return publisher;
    }

    public RibActivity getRibActivity() {
        RibActivity activity = this.scopeImpl.getRibActivity();
        return activity;
    }

    public RibDispatchersProvider getRibDispatchers() {
        RibDispatchersProvider dispatchers = this.scopeImpl.getDispatchersProvider();
        return dispatchers;
    }

    public StoreAnalyticsDataProvider getStoreAnalyticsData() {
        StoreAnalyticsDataProvider provider = this.scopeImpl.getStoreAnalyticsDataProvider();
        return provider;
    }

    public UberComposeDependencies getComposeDependencies() {
        UberComposeDependencies dependencies = this.scopeImpl.getComposeDependencies();
        return dependencies;
    }

    public UserAnalyticsDataProvider getUserAnalyticsData() {
        UserAnalyticsDataProvider provider = this.scopeImpl.getUserAnalyticsDataProvider();
        return provider;
    }

    /**
     * This is the view passed in at construction, not one taken from the scope.
     */
    public ViewGroup getParentView() {
        return this.parentView;
    }
}
