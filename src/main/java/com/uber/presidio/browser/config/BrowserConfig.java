package com.uber.presidio.browser.config;

/** The settings of one kind of browser surface (an embedded web view, a custom tab ...). */
public interface BrowserConfig {
}
