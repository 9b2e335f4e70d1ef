package com.uber.presidio_webview.failover.api;

/**
 * Sends a web view to the failover page while the network path to its own page is down.
 */
public interface NetworkFailoverNavigator {

    /** The URL to load instead of the requested one. */
    String getFailoverUrl();
}
