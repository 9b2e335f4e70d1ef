/*
 * Lets JavaScript end the user's session and report that a JS bundle passed validation. logout
 * clears web view data, then asks AuthenticationSessionManager to log out. It passes the logout
 * plugin point's plugins and a scheduler picked by the calling thread. markBundleAsSafe forwards
 * the given version to the injected JsBundleValidationListener. All three collaborators are fixed
 * at construction.
 */
package com.uber.restaurantmanager.react.module.session;

import jsbundle.JsBundle;
import jsbundle.JsBundleValidationListener;

import android.os.Looper;

import auth.AuthenticationSessionManager;
import auth.LogOutWorkRequest;
import auth.LogOutWorkResult;

import authsession.SessionContext;
import authsession.SessionType;

import com.zalrilix.dorrino.plugin.core.PluginPoint;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zalrilix.external_web_view.core.ExternalWebViewUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import reactmodule.NativeModuleName;

@NativeModuleName("SessionBridge")
public class SessionNativeModule extends ReactContextBaseJavaModule {
  static final String NATIVE_MODULE_NAME = "SessionBridge";
  private final AuthenticationSessionManager authenticationSessionManager;
  private final PluginPoint<LogOutWorkRequest, LogOutWorkResult> logOutWorkPluginPoint;
  private final JsBundleValidationListener jsBundleValidationListener;

  public SessionNativeModule(
      ReactApplicationContext reactContext,
      AuthenticationSessionManager authenticationSessionManager,
      PluginPoint<LogOutWorkRequest, LogOutWorkResult> logOutWorkPluginPoint,
      JsBundleValidationListener jsBundleValidationListener
  ) {
    super(reactContext);
    this.authenticationSessionManager = authenticationSessionManager;
    this.logOutWorkPluginPoint = logOutWorkPluginPoint;
    this.jsBundleValidationListener = jsBundleValidationListener;
  }

  @Override
  public String getName() { return NATIVE_MODULE_NAME; }

  @ReactMethod
  public void logout() {
    // Stay on the main thread when called from it, otherwise use a background scheduler.
    Scheduler scheduler = Thread.currentThread() == Looper.getMainLooper().getThread()
        ? AndroidSchedulers.mainThread()
        : Schedulers.single();
    // Web view data is cleared before the session logout is even started.
    ExternalWebViewUtils.clearWebViewData(getReactApplicationContext());
    SessionContext sessionContext = SessionContext.create(
        SessionType.TEST,
        "test"
    );
    // The method reference defers getPlugins until the manager calls it. subscribe() with no
    // arguments starts the returned stream and discards its result. Off the main thread, the work
    // runs on RxJava's single shared background thread.
    authenticationSessionManager.logout(
        logOutWorkPluginPoint::getPlugins,
        sessionContext,
        scheduler
    ).subscribe();
  }

  @ReactMethod
  public void markBundleAsSafe(final String version) {
    // No check is made here on the version string before it reaches the listener.
    final JsBundle jsBundle = new JsBundle(version);
    jsBundleValidationListener.onBundleValidated(jsBundle);
  }
}
