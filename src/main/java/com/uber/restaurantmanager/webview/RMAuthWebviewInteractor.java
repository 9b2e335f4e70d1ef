package com.uber.restaurantmanager.webview;

import app.worker.flow.Interactor;

/** Opens the page its args name and tells the listener when the user leaves with back. */
public class RMAuthWebviewInteractor extends Interactor<RMAuthWebviewPresenter, RMAuthWebviewRouter> {
    private final RMAuthWebviewArgs args;
    private final RMAuthWebviewListener listener;

    public RMAuthWebviewInteractor(RMAuthWebviewPresenter presenter, RMAuthWebviewArgs args, RMAuthWebviewListener listener) {
        super(presenter);
        this.args = args;
        this.listener = listener;
    }

    @Override
    public void didBecomeActive() {
        getPresenter().load(args.url, args.authenticate);
    }

    /** Back closes the web view. */
    @Override
    public boolean handleBackPress() {
        listener.closeWebview();
        return true;
    }
}
