/*
 * Turns JavaScript log calls into AnalyticsEventLogger calls. Warnings and errors go to a logger
 * keyed by the caller's location with a "js." prefix, and debug text goes to the unkeyed log call.
 */
package com.uber.restaurantmanager.react.module.logging;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import reactmodule.NativeModuleName;

/**
 * Bridge module that routes JavaScript log calls into the native Monitor.
 */
@NativeModuleName("LoggingBridge")
public class LoggingNativeModule extends ReactContextBaseJavaModule {
  static final String NATIVE_MODULE_NAME = "LoggingBridge";
  public LoggingNativeModule(ReactApplicationContext reactContext) { super(reactContext); }

  @ReactMethod
  public void remoteWarn(final String message, final String location) {
    // A location of "orders" becomes the key "js.orders", and a null location yields "js.null" by
    // string concatenation.
    AnalyticsEventLogger.forKey("js." + location).warn(message);
  }

  @ReactMethod
  public void remoteError(final String message, final String location) {
    // The empty array fills the varargs arguments, so the message goes out with no extra
    // arguments.
    AnalyticsEventLogger.forKey("js." + location).error(message, new Object[0]);
  }

  @ReactMethod
  public void localDebug(final String message) {
    // Unlike the remote methods, this call takes no location key.
    AnalyticsEventLogger.log(message, new Object[0]);
  }

  @Override
  public String getName() {
    return NATIVE_MODULE_NAME;
  }
}
