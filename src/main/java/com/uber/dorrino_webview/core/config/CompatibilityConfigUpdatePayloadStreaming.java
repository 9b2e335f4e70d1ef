package com.uber.dorrino_webview.core.config;

/**
 * The stream of config updates that a page sends through the compatibility bridge.
 * The web view configs only hold one (always null in the tree); none of its members is called.
 */
public interface CompatibilityConfigUpdatePayloadStreaming {
}
