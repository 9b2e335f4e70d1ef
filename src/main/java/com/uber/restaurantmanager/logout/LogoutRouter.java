/*
 * Compose router of the log out feature, built on BasicComposeRouter from a state view model, a
 * LogoutInteractor and a ContentState.
 */
package com.uber.restaurantmanager.logout;

import com.uber.rib.core.compose.BasicComposeRouter;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;

import app.worker.flow.BaseInteractor;

import app.composable.content.LogoutInteractor;

public class LogoutRouter extends BasicComposeRouter<LogoutInteractor> {
    public static final int STABILITY = 8;

    /**
     * The no-argument constructor always throws, so use the three-argument
     * constructor.
     */
    public LogoutRouter() {
        super(null, null, null);
        if (true) {
            throw null;
        }
    }

    /**
     * All three arguments go straight to BasicComposeRouter; LogoutScopeImpl builds and passes
     * them.
     */
    public LogoutRouter(BaseStateViewModel presenter, LogoutInteractor interactor, ContentState contentState) {
        super(presenter, interactor, contentState);
    }
}
