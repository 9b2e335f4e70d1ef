package com.uber.presidio_webview.core.api;

import android.view.ViewGroup;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaRouter;

/**
 * A dorrino web container which hosts a WebView in a RIB.
 */
public interface CalviLor extends BelneZa {

  /**
   * Creates a Dorrino "embedded" Webview with no parent view.
   */
  EmbeddedWebViewRouter createRouter();

  /**
   * Creates a Dorrino "embedded" Webview inside the given parent view.
   */
  EmbeddedWebViewRouter createRouterIn(ViewGroup webViewParent);

  /**
   * Optional callback that is executed when the TorviRaRouter is attached to the view hierarchy
   * of this CalviLor.
   *
   * @param torviRaRouter the TorviRaRouter that has been attached.
   */
  default void onTorviRaAttached(TorviRaRouter torviRaRouter) {}

  /**
   * Optional callback that is executed when the TorviRaRouter is detached from the view
   * hierarchy of this CalviLor.
   *
   * @param torviRaRouter the TorviRaRouter that has been detached.
   */
  default void onTorviRaDetached(TorviRaRouter torviRaRouter) {}
}
