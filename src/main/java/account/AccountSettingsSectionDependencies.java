/*
 * Hands the account settings section its content slot and, from the account scope, the objects it
 * needs: the settings actionable flow, navigation, web view listener, application, parameters,
 * session, stores, realtime and presentation clients, analytics, activity, dispatchers and compose
 * dependencies. Only the slot is held apart from the scope. Each other getter calls the scope on
 * every call and keeps no result, so it returns whatever the scope gives at that moment.
 */
package account;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.ContentState;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.account.ManageAccountWebViewListener;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionActionable;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;

import kotlinx.coroutines.flow.MutableStateFlow;

import permissions.PermissionManager2;

/**
 * Supplies the account screen's settings section: its content slot, and everything else from the
 * account scope when it is asked for.
 */
public final class AccountSettingsSectionDependencies implements AccountSettingsSectionScopeImpl.Dependencies {

    /**
     * Set once in the constructor and never replaced; every getter but getProvider reads through
     * it, and a null scope fails only when one of those getters runs.
     */
    final AccountScopeImpl scope;

    /**
     * Kept as given, so getProvider returns the very slot passed to the constructor.
     */
    final ContentState contentState;

    public AccountSettingsSectionDependencies(AccountScopeImpl scope, ContentState contentState) {
        this.scope = scope;
        this.contentState = contentState;
    }

    /** The slot of the account screen that the section renders into. */
    public ContentState getProvider() {
        return contentState;
    }

    /** Where the section publishes its actionable once it is attached. */
    public MutableStateFlow<AccountSettingsSectionActionable> getSettingsStateFlow() {
        // AccountPresenter.openManageAccount reads a flow of this type and calls onDismiss on its
        // value, skipping a null one, so the section's actionable must be published here before
        // that call has any effect.
        return scope.getSettingsActionableFlow();
    }

    public ManageNavigator getManageNavigator() {
        return scope.manageNavigator();
    }

    public ManageAccountWebViewListener getWebViewListener() {
        return scope.webViewListener();
    }

    public Application getApplication() {
        return scope.application();
    }

    public CachedParameters getCachedParameters() {
        return scope.cachedParameters();
    }

    public ImmutableSession getSession() {
        return scope.immutableSession();
    }

    public ManagedStoreProvider getManagedStoreProvider() {
        return scope.managedStoreProvider();
    }

    /**
     * The realtime and presentation clients come typed over Object, as the scope declares them.
     */
    public RealtimeClient<Object> getRealtimeClient() {
        return scope.realtimeClient();
    }

    public UEMPresentationClient<Object> getUEMPresentationClient() {
        return scope.uemPresentationClient();
    }

    /**
     * getRibFlow hands on the scope's AnalyticsEventPublisher, as the other section dependencies
     * do.
     */
    public AnalyticsEventPublisher getRibFlow() {
        return scope.analyticsEventPublisher();
    }

    /**
     * The RibActivity from the scope's activity(), not an Application or plain Context.
     */
    public RibActivity getRibActivity() {
        return scope.activity();
    }

    public RibDispatchersProvider getDispatchersProvider() {
        return scope.ribDispatchersProvider();
    }

    /**
     * getPluginStream hands on the PermissionManager2 that the scope's getLocationProvider
     * returns.
     */
    public PermissionManager2 getPluginStream() {
        return scope.getLocationProvider();
    }

    public StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return scope.storeAnalyticsDataProvider();
    }

    public UberComposeDependencies getComposeDependencies() {
        return scope.uberComposeDependencies();
    }

    public UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return scope.userAnalyticsDataProvider();
    }
}
