package com.uber.presidio_webview.core.api;

import android.view.View;
import android.webkit.WebView;

import com.uber.rib.core.Router;

/**
 * Router of an embedded CalviLor.
 */
public interface EmbeddedWebViewRouter {

  /**
   * The WebView this router is attached to.
   */
  WebView getWebView();

  /**
   * The RIB components that make up the view parent
   */
  Router<?> getRouter();

  /**
   * The current View for this router.
   */
  View getView();

  /**
   * Indicates if the current RIB Router is attached
   */
  boolean isAttached();

  /**
   * Lets the embedded page handle back first; true when it did.
   */
  boolean handleBackPress();
}
