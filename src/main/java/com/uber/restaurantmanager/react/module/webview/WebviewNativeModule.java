/*
 * Exposes a React Native module named "WebBridge" whose one method passes a URL from JavaScript
 * into the relay given to the constructor. Whatever subscribes to that relay decides how the
 * authenticated web view is opened.
 */
package com.uber.restaurantmanager.react.module.webview;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import reactmodule.NativeModuleName;

import com.jakewharton.rxrelay2.BehaviorRelay;

@NativeModuleName(value = "WebBridge")
public class WebviewNativeModule extends ReactContextBaseJavaModule {

  static final String NATIVE_MODULE_NAME = "WebBridge";

  /**
   * A BehaviorRelay replays its latest value to new subscribers, so one that subscribes after a
   * call still receives the most recent URL.
   */
  private final BehaviorRelay<String> urlRequestRelay;

  public WebviewNativeModule(ReactApplicationContext reactApplicationContext,
                             BehaviorRelay<String> urlRequestRelay) {
    super(reactApplicationContext);
    this.urlRequestRelay = urlRequestRelay;
  }

  @Override
  public String getName() {
    return NATIVE_MODULE_NAME;
  }

  @ReactMethod
  public void openAuthenticatedWebView(String url) {
    urlRequestRelay.accept(url);
  }
}
