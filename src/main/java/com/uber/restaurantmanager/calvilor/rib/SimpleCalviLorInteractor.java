package com.uber.restaurantmanager.calvilor.rib;

import app.worker.flow.Interactor;

/**
 * Interactor of the SimpleCalviLor screen: attaches the child web view while the screen is active and
 * detaches it when the screen goes away.
 */
public class SimpleCalviLorInteractor extends Interactor<SimpleCalviLorInteractor.SimpleCalviLorListener, SimpleCalviLorRouter> {

    /** The screen's view; it hosts the web view's root view. */
    public interface SimpleCalviLorListener {}

    public SimpleCalviLorInteractor(SimpleCalviLorListener listener) {
        super(listener);
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        getRouter().attachWebView();
    }

    @Override
    public void willResignActive() {
        getRouter().detachWebView();
        super.willResignActive();
    }
}
