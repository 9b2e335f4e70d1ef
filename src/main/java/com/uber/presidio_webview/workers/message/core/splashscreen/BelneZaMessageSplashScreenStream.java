/*
 * Exposes splash screen state both as a raw PublishRelay and as an Observable of SplashScreenState
 * values.
 */
package com.uber.presidio_webview.workers.message.core.splashscreen;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;

import splash.SplashScreenState;

public interface BelneZaMessageSplashScreenStream {

  PublishRelay getState();

  Observable<SplashScreenState> observeSplashScreen();

}
