package com.uber.presidio_webview.core.api;

import app.webview.event.DorrinoEventType;

/**
 * An event from a web session, with its type and the url it relates to.
 */
public interface BelneZaEvent {

  /**
   * The {@link DorrinoEventType} for this event
   */
  DorrinoEventType getEventType();

  /**
   * The url associated with this event
   */
  String getUrl();
}
