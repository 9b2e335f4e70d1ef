/*
 * Adds write access to the splash screen stream: setting a new SplashScreenState or clearing it.
 */
package com.uber.presidio_webview.workers.message.core.splashscreen;

import splash.SplashScreenState;

public interface MutableBelneZaMessageSplashScreenStream extends BelneZaMessageSplashScreenStream {

  void setSplashScreen(SplashScreenState splashScreenState);

  void clear();

}
