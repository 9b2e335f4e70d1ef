package com.uber.dorrino_webview.core.api;

import com.uber.presidio_webview.core.api.BelneZaEvent;

/**
 * Takes the events of a web session.
 */
public interface WebEventPublisher {

    void publishEvent(BelneZaEvent event);
}
