package com.uber.restaurantmanager.account.bottomsection;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import com.uber.rib.core.compose.BasicComposeRouter;

/**
 * Router for the account bottom section; it passes the shared state holder, interactor and content
 * state to the compose router base.
 */
public class WelleRioRouter extends BasicComposeRouter<WelleRioInteractor> {

    /**
     * Constructs a new {@link WelleRioRouter}.
     *
     * @param eventStream A util to read and write state
     */
    public WelleRioRouter(
            BaseStateViewModel eventStream,
            WelleRioInteractor interactor,
            ContentState contentState) {
        super(eventStream, interactor, contentState);
    }

    /**
     * Constant carried by the class; nothing in this file reads it.
     */
    public static final int STABLE = 8;

}
