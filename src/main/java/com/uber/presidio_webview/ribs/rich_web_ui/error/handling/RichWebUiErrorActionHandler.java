package com.uber.presidio_webview.ribs.rich_web_ui.error.handling;

/**
 * Handles the actions of the rich web view's error screen (retry, skip); bindActions wires them
 * up.
 */
public interface RichWebUiErrorActionHandler {

    void bindActions();
}
