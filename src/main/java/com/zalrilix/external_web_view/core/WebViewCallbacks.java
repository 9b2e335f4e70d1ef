package com.zalrilix.external_web_view.core;

/**
 * Callbacks of an {@link AutoAuthWebView}, given to it by its screen (the help web screen hands its
 * chrome client). No caller in the tree reads a member of it.
 */
public interface WebViewCallbacks {
}
