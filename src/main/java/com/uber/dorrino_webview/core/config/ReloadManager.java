package com.uber.dorrino_webview.core.config;

/**
 * Reloads the web view on request.
 * The web view configs only hold one (always null in the tree); none of its members is called.
 */
public interface ReloadManager {
}
