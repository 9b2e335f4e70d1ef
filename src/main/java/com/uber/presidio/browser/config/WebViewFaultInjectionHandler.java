package com.uber.presidio.browser.config;

/**
 * Injects faults into an embedded web view for testing its error handling; the web view config and
 * its holder keep a slot for one (never set here), no member of it is called.
 */
public interface WebViewFaultInjectionHandler {
}
