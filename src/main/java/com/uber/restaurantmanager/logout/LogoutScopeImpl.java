/*
 * Builds and caches the log out feature's objects with double-checked locking over volatile fields
 * and a shared sentinel. rootRouter() returns router(), which needs presenter() and interactor().
 * interactor() also calls presenter(), and because the presenter is cached, both receive the same
 * LogoutPresenter. Each created object exists at most once per scope. All collaborators are read
 * from the LogoutDependencies passed to the constructor.
 */
package com.uber.restaurantmanager.logout;

import com.uber.rib.core.BasicRouter;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;

import app.composable.content.LogoutConstants;
import app.composable.content.LogoutInteractor;
import app.composable.content.LogoutPresenter;
import app.composable.content.LogoutState;

import account.LogoutDependencies;

import scope.UninitializedSentinel;

public class LogoutScopeImpl {
    private final LogoutConstants constants = new DefaultLogoutScope();
    // Each value is created lazily; the sentinel marks a value not created yet.
    private volatile Object rootRouter;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private final Dependencies dependencies;

    public LogoutScopeImpl(LogoutDependencies dependencies) {
        // All four fields start at the sentinel; the getters treat only that value as not yet
        // built.
        Object none = UninitializedSentinel.INSTANCE;
        rootRouter = none;
        interactor = none;
        presenter = none;
        router = none;
        this.dependencies = dependencies;
    }

    public final LogoutInteractor interactor() {
        Object current = interactor;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (interactor == none) {
                    // presenter() is called inside this lock, and reentrant monitors let it build
                    // or fetch the shared presenter without deadlock; Java evaluates the
                    // dependency getters left to right before it.
                    interactor = new LogoutInteractor(((LogoutDependencies) dependencies).logoutListener(),
                            ((LogoutDependencies) dependencies).dispatchersProvider(),
                            ((LogoutDependencies) dependencies).ribFlow(),
                            ((LogoutDependencies) dependencies).storeAnalyticsDataProvider(),
                            ((LogoutDependencies) dependencies).userAnalyticsDataProvider(), presenter());
                }
            }
        }
        return (LogoutInteractor) interactor;
    }

    public final LogoutRouter router() {
        Object current = this.router;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    // Presenter comes before interactor here; the order does not change the result
                    // because interactor() reuses the cached presenter.
                    BaseStateViewModel<LogoutState, LogoutEvent> logoutPresenter = presenter();
                    LogoutInteractor logoutInteractor = interactor();
                    ContentState contentState = ((LogoutDependencies) dependencies).contentState();
                    this.router = new LogoutRouter(logoutPresenter, logoutInteractor, contentState);
                }
            }
        }
        return (LogoutRouter) this.router;
    }

    public final BaseStateViewModel<LogoutState, LogoutEvent> presenter() {
        Object current = presenter;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (presenter == none) {
                    // Every scope starts from a new, default LogoutState.
                    LogoutState state = new LogoutState();
                    presenter = new LogoutPresenter(state);
                }
            }
        }
        return (BaseStateViewModel) presenter;
    }

    public final BasicRouter<?> rootRouter() {
        Object current = rootRouter;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (rootRouter == none) {
                    // Same instance as router(), exposed as a BasicRouter.
                    rootRouter = router();
                }
            }
        }
        return (BasicRouter) rootRouter;
    }

    /**
     * Concrete subclass, so the constants field can be instantiated.
     */
    public static final class DefaultLogoutScope extends LogoutConstants {}

    public interface Dependencies {}
}
