package com.zalrilix.external_web_view.core;

/**
 * Listener of an {@link AutoAuthWebView}, given to it by its screen (the help web screen hands its
 * web view config). No caller in the tree reads a member of it.
 */
public interface WebViewListener {
}
