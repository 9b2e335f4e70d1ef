/*
 * Exposes two JavaScript-callable methods that report a named event to the injected
 * AnalyticsEventPublisher. Both resolve the category text through getType and wrap the caller's
 * value in AnalyticsNativeMetadata. registerEventAndVersion differs only in also recording the JS
 * bundle version on that metadata. The publisher is fixed at construction and shared by every
 * call.
 */
package com.uber.restaurantmanager.react.module.analytics;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.uber.model.core.analytics.generated.platform.analytics.misc.AnalyticsNativeMetadata;
import analytics.client.AnalyticsEventPublisher;

import analytics.AnalyticsCategory;
import reactmodule.NativeModuleName;

/**
 * Bridge module that forwards analytics events from JavaScript to DorrinoAnalytics, attaching the
 * supplied value as metadata.
 */
@NativeModuleName("AnalyticsBridge")
public class AnalyticsNativeModule extends ReactContextBaseJavaModule {
  static final String NATIVE_MODULE_NAME = "AnalyticsBridge";

  private final AnalyticsEventPublisher dorrinoAnalytics;

  public AnalyticsNativeModule(ReactApplicationContext reactContext, AnalyticsEventPublisher DorrinoAnalytics) {
    super(reactContext);
    dorrinoAnalytics = DorrinoAnalytics;
  }

  @Override
  public String getName() {
    return NATIVE_MODULE_NAME;
  }

  @ReactMethod
  public void registerEvent(String name, String type, String value) {
    // Builds metadata carrying only the value, so no bundle version is attached.
    dorrinoAnalytics.trackEvent(name, getType(type), AnalyticsNativeMetadata.builder().value(value).build());
  }

  @ReactMethod
  public void registerEventAndVersion(String name, String type, String jsBundleVersion, String value) {
    // Same event shape as registerEvent, with jsBundleVersion added to the metadata builder before
    // build.
    dorrinoAnalytics.trackEvent(
        name,
        getType(type),
        AnalyticsNativeMetadata.builder().value(value).jsBundleVersion(jsBundleVersion).build()
    );
  }

  /**
   * Maps a type name to AnalyticsCategory by exact, case-sensitive enum constant name.
   */
  private AnalyticsCategory getType(String type) {
    AnalyticsCategory eventType;

    // Unrecognised type names fall back to CUSTOM.
    try {
      // valueOf matches the exact constant name, so "CUSTOM" matches directly, while "custom"
      // falls to the catch and still yields CUSTOM.
      eventType = AnalyticsCategory.valueOf(type);
    } catch (IllegalArgumentException e) {
      eventType = AnalyticsCategory.CUSTOM;
    }

    return eventType;
  }
}
