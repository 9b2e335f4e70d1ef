package com.uber.presidio_webview.core.api;

/**
 * A dorrino web container.
 */
public interface EmbeddedBrowser
    extends BelneZa {

}
