package com.zalrilix.risk.action.send_new_auth;

import com.uber.rib.core.Router;

/** Router for the send-new-auth action; it holds only its interactor. */
public class SendNewAuthRouter extends Router<SendNewAuthInteractor> {
    public SendNewAuthRouter(SendNewAuthInteractor interactor) {
        super(interactor);
    }
}
