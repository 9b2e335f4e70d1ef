/*
 * Routes the account top section: it opens the manage-account screen and builds the account web
 * view. The constructor passes the view model, presenter and content state to BasicComposeRouter,
 * and keeps the navigator and web view listener for the two calls below.
 */
package com.uber.restaurantmanager.account.topsection;

import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.restaurantmanager.account.ManageAccountWebViewListener;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.BasicComposeRouter;

import asyncdata.AccountEvent2;
import asyncdata.AccountTopSectionPresenter;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;

import app.reporter.lifecycle.DispatchingFunction;

import app.navigation.manage.ManageNavigationState;

public class AccountTopSectionRouter extends BasicComposeRouter<AccountTopSectionPresenter> {
    public static final int MAX_DEPTH = 8;

    private final ManageAccountWebViewListener accountWebViewListener;
    private final ManageNavigator navigator;

    public AccountTopSectionRouter(ManageNavigator navigator, ManageAccountWebViewListener accountWebViewListener, BaseStateViewModel<AsyncData<UserProfileDetail>, AccountEvent2> storeViewModel, AccountTopSectionPresenter interactor, ContentState contentState) {
        super(storeViewModel, interactor, contentState);
        this.navigator = navigator;
        this.accountWebViewListener = accountWebViewListener;
    }

    /**
     * Static and takes the router explicitly; it only delegates to the listener that router was
     * built with, so the container goes straight to createWebViewRouter.
     */
    public static ViewRouter buildView(AccountTopSectionRouter router, ViewGroup viewContainer) {
        return router.accountWebViewListener.createWebViewRouter(viewContainer);
    }

    public final void openManageAccount() {
        // Pushes the "manageAccount" state, with a DispatchingFunction holding this router as the
        // second argument, the slot other routers fill with a ViewGroup-to-router lambda.
        navigator.attachRouter(new ManageNavigationState("manageAccount"), new DispatchingFunction(this, 3));
    }
}
