package com.uber.presidio.browser.config;

/** Takes the links that a web view should not load itself. */
public interface WebviewDeeplinkHandler {
    /** Whether the web view may go on to load this url. */
    boolean shouldOpenUrl(String url);

    /** Handles a link that the web view does not load. */
    void handleDeeplink(String deeplink);
}
