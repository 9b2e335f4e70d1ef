/*
 * Builds and caches the account top section's router, presenter, view model and flag source,
 * creating each one on first request. Every getter uses the same double-checked pattern: a
 * volatile field starts as UninitializedSentinel.VALUE, is tested without a lock, then tested
 * again inside synchronized(this) before anything is constructed. getAccountRouter pulls in
 * getStore and getInteractor, so the router and presenter share one view model, and getRouter
 * returns that same router instance. Collaborators not built here come from the
 * AccountTopSectionDependencies passed to the constructor.
 */
package com.uber.restaurantmanager.account.topsection;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.restaurantmanager.util.AsyncDataStream;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.RibDispatchersProvider;

import account.AccountTopSectionDependencies;

import app.accountsettings.ManageAccountFlags;

import asyncdata.AccountConstants;
import asyncdata.AccountEvent2;
import asyncdata.AccountTopSectionPresenter;
import asyncdata.AccountViewModel;

import app.compose.state.BaseStateViewModel;

import scope.UninitializedSentinel;

public class AccountTopSectionScopeImpl {
    private final Dependencies dependencies;
    private final AccountConstants emptyBuilder = new EmptyModule();
    /**
     * The lazy fields are volatile so that a thread whose unlocked first check sees a non-sentinel
     * value also sees the fully built object.
     */
    private volatile Object dataSource;
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object store;
    private volatile Object accountRouter;

    public interface Dependencies {
    }

    public AccountTopSectionScopeImpl(AccountTopSectionDependencies dependencies) {
        // Each lazily created value holds UninitializedSentinel.VALUE until it is first requested.
        this.dataSource = UninitializedSentinel.VALUE;
        this.router = UninitializedSentinel.VALUE;
        this.interactor = UninitializedSentinel.VALUE;
        this.store = UninitializedSentinel.VALUE;
        this.accountRouter = UninitializedSentinel.VALUE;
        this.dependencies = dependencies;
    }

    public final AccountTopSectionRouter getAccountRouter() {
        if (this.accountRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.accountRouter == UninitializedSentinel.VALUE) {
                    // Calls getStore and getInteractor while holding this monitor. Java monitors
                    // are reentrant, so their own synchronized blocks do not deadlock, and the
                    // presenter gets the same store this router receives.
                    this.accountRouter = new AccountTopSectionRouter(((AccountTopSectionDependencies) this.dependencies).getManageNavigator(), ((AccountTopSectionDependencies) this.dependencies).getWebViewListener(), getStore(), getInteractor(), ((AccountTopSectionDependencies) this.dependencies).getProvider());
                }
            }
        }
        return (AccountTopSectionRouter) this.accountRouter;
    }

    public final BasicRouter<?> getRouter() {
        if (this.router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.VALUE) {
                    // Caches the very object getAccountRouter returns, so both getters hand out
                    // one router; calling this first also builds the router, presenter and store.
                    this.router = getAccountRouter();
                }
            }
        }
        return (BasicRouter) this.router;
    }

    public final AccountTopSectionPresenter getInteractor() {
        if (this.interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.VALUE) {
                    Object companion = AccountTopSectionPresenter.Companion;
                    AsyncDataStream<UserProfileDetail> asyncDataStream = ((AccountTopSectionDependencies) this.dependencies).getUserProfileStream();
                    RibDispatchersProvider ribDispatchersProvider = ((AccountTopSectionDependencies) this.dependencies).getDispatchersProvider();
                    // The flag source is built lazily inside the presenter's lock; the nested
                    // synchronized on the same monitor is reentrant, and only this getter fills
                    // dataSource, so one ManageAccountFlags instance is used.
                    if (this.dataSource == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.dataSource == UninitializedSentinel.VALUE) {
                                this.emptyBuilder.getClass();
                                this.dataSource = new ManageAccountFlags();
                            }
                        }
                    }
                    // getStore returns the cached view model or builds it now, so the presenter
                    // and router end up with the same one whichever getter runs first.
                    this.interactor = new AccountTopSectionPresenter(asyncDataStream, ribDispatchersProvider, (ManageAccountFlags) this.dataSource, ((AccountTopSectionDependencies) this.dependencies).getRibFlow(), ((AccountTopSectionDependencies) this.dependencies).getStoreAnalyticsDataProvider(), ((AccountTopSectionDependencies) this.dependencies).getUserAnalyticsDataProvider(), getStore());
                }
            }
        }
        return (AccountTopSectionPresenter) this.interactor;
    }

    public final BaseStateViewModel<AsyncData<UserProfileDetail>, AccountEvent2> getStore() {
        if (this.store == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.store == UninitializedSentinel.VALUE) {
                    this.emptyBuilder.getClass();
                    // The view model starts in the Loading state with a null value.
                    AsyncData.Loading initialState = new AsyncData.Loading<>(null);
                    this.store = new AccountViewModel(initialState);
                }
            }
        }
        return (BaseStateViewModel) this.store;
    }

    /**
     * Empty subclass of AccountConstants; its instance is what emptyBuilder holds.
     */
    public static final class EmptyModule extends AccountConstants {
    }
}
