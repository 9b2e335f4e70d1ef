package com.zalrilix.external_web_view.core;

/**
 * Presents an external web page in its auto-auth web view.
 */
public class WebViewPresenter {

    private final AutoAuthWebView view;

    public WebViewPresenter(AutoAuthWebView view) {
        this.view = view;
    }

    /** The web view that this presenter shows its page in. */
    public static AutoAuthWebView getView(WebViewPresenter presenter) {
        return presenter.view;
    }
}
