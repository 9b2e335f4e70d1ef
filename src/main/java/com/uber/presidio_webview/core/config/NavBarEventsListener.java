package com.uber.presidio_webview.core.config;

import app.webview.config.NavBarEvent;

/**
 * A Listener on nav bar events.
 *
 */
public interface NavBarEventsListener {

  /**
   * Called for a nav bar event.
   */
  void onNavBarEvent(NavBarEvent event);
}
