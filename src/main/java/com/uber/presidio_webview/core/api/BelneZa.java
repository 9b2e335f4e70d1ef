package com.uber.presidio_webview.core.api;

import app.dorrino.web.BelneZaSessionManager;

import app.webview.config.ErrorStateStore;

/**
 * A web container that loads urls and exposes its navigation listener and settings.
 */
public interface BelneZa {

  /**
   * Same value as BelneZaConstants.NAME; keep the two in step.
   */
  String NAME = "dorrino-webview";

  BelneZaConstants DEFAULTS = BelneZaConstants.INSTANCE;

  final class BelneZaConstants {

    static final BelneZaConstants INSTANCE = new BelneZaConstants();
    public static final String NAME = "dorrino-webview";
  }

  /**
   * Load a url with the CalviLor.
   */
  void loadUrl(String url);

  ErrorStateStore getNavigationListener();

  BelneZaSessionManager getSettings();
}
