package com.uber.dorrino_webview.core.config;

/**
 * Gives the url to load on a pull to refresh.
 * The web view configs only hold one (always null in the tree); none of its members is called.
 */
public interface PullToRefreshUrlProvider {
}
