package account;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.ContentState;

import com.uber.restaurantmanager.account.AccountScopeImpl;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.logout.LogoutScopeImpl;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.core.authentication.LogoutListener;

/**
 * Supplies the account screen's logout item: its content slot, and everything else from the
 * account scope when it is asked for.
 */
public final class LogoutDependencies implements LogoutScopeImpl.Dependencies {

    final AccountScopeImpl scope;

    final ContentState contentState;

    public LogoutDependencies(AccountScopeImpl scope, ContentState contentState) {
        this.scope = scope;
        this.contentState = contentState;
    }

    /** The slot of the account screen that the item renders into. */
    public ContentState contentState() {
        return contentState;
    }

    public RibDispatchersProvider dispatchersProvider() {
        return scope.ribDispatchersProvider();
    }

    public LogoutListener logoutListener() {
        return scope.logoutListener();
    }

    public AnalyticsEventPublisher ribFlow() {
        return scope.analyticsEventPublisher();
    }

    public StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
        return scope.storeAnalyticsDataProvider();
    }

    public UserAnalyticsDataProvider userAnalyticsDataProvider() {
        return scope.userAnalyticsDataProvider();
    }
}
