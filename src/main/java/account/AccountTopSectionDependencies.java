/*
 * Hands the account top section its content slot and, from the account scope, the navigator, web
 * view listener, user profile stream, dispatchers, analytics publisher and the two analytics data
 * providers. The slot is stored at construction; each other getter asks the scope again on every
 * call and keeps nothing.
 */
package account;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.ContentState;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.account.ManageAccountWebViewListener;
import com.uber.restaurantmanager.account.topsection.AccountTopSectionScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.util.AsyncDataStream;
import com.uber.rib.core.RibDispatchersProvider;

/**
 * Supplies the account screen's top section: its content slot, and everything else from the
 * account scope when it is asked for.
 */
public final class AccountTopSectionDependencies implements AccountTopSectionScopeImpl.Dependencies {

    /**
     * Set once by the constructor; null is not checked here, so a null scope fails only when a
     * scope-backed getter is called.
     */
    final AccountScopeImpl scope;

    final ContentState contentState;

    public AccountTopSectionDependencies(AccountScopeImpl scope, ContentState contentState) {
        this.scope = scope;
        this.contentState = contentState;
    }

    /** The slot of the account screen that the section renders into. */
    public ContentState getProvider() {
        return contentState;
    }

    public ManageNavigator getManageNavigator() {
        return scope.manageNavigator();
    }

    public ManageAccountWebViewListener getWebViewListener() {
        return scope.webViewListener();
    }

    /**
     * A stream of the same type that AccountPresenter observes to set its loading flag, taken from
     * the account scope on each call.
     */
    public AsyncDataStream<UserProfileDetail> getUserProfileStream() {
        return scope.userProfileStream();
    }

    public RibDispatchersProvider getDispatchersProvider() {
        return scope.ribDispatchersProvider();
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
}
