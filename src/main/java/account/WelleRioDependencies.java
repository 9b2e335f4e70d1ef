/*
 * Hands the account screen's bottom section its content slot and, from the account scope, the
 * activity, build config, analytics publisher, the two analytics data providers and dispatchers.
 * Only the slot is stored; each other getter calls the scope anew on every call.
 */
package account;

import android.app.Activity;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.ContentState;

import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.account.bottomsection.WelleRioScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/**
 * Supplies the account screen's bottom section: its content slot, and everything else from the
 * account scope when it is asked for.
 */
public final class WelleRioDependencies implements WelleRioScopeImpl.Dependencies {

    /**
     * Set once in the constructor; a null scope is not caught here and fails only when a
     * scope-backed getter runs.
     */
    final AccountScopeImpl scope;

    final ContentState contentState;

    public WelleRioDependencies(AccountScopeImpl scope, ContentState contentState) {
        this.scope = scope;
        this.contentState = contentState;
    }

    /** The slot of the account screen that the section renders into. */
    public ContentState getProvider() {
        return contentState;
    }

    /**
     * The plain Activity from the scope's getActivity, not the RibActivity.
     */
    public Activity getActivity() {
        return scope.getActivity();
    }

    public DorrinoBuildConfig getBuildConfig() {
        return scope.dorrinoBuildConfig();
    }

    /**
     * getRibFlow hands on the scope's AnalyticsEventPublisher.
     */
    public AnalyticsEventPublisher getRibFlow() {
        return scope.analyticsEventPublisher();
    }

    public StoreAnalyticsDataProvider getStoreAnalyticsDataProvider() {
        return scope.storeAnalyticsDataProvider();
    }

    public UserAnalyticsDataProvider getUserAnalyticsDataProvider() {
        return scope.userAnalyticsDataProvider();
    }

    public RibDispatchersProvider getDispatchersProvider() {
        return scope.ribDispatchersProvider();
    }
}
