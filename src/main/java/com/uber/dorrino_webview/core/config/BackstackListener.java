package com.uber.dorrino_webview.core.config;

/**
 * Hears the web view's back stack changes.
 * The web view configs only hold one (always null in the tree); none of its members is called.
 */
public interface BackstackListener {
}
