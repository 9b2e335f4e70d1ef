/*
 * Forwards nav bar events to the HelpWebInteractor given at construction, calling its handleClose
 * only for CLOSE events and ignoring every other type.
 */
package app.help.web;

import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;

import com.uber.presidio_webview.core.config.NavBarEventsListener;

public final class NavBarCloseListener implements NavBarEventsListener {
  private final HelpWebInteractor host;

  public NavBarCloseListener(HelpWebInteractor host) {
    this.host = host;
  }

  @Override
  public void onNavBarEvent(NavBarEvent event) {
    if (event.getType() == NavBarEventType.CLOSE) {
      this.host.handleClose();
    }
  }
}
