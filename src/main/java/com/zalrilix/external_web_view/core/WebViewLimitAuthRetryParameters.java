package com.zalrilix.external_web_view.core;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import stores.ParameterStore;

/**
 * Flags limiting auth retries in the web view, read under "web_mobile" except where a parameter
 * names another namespace.
 */
public final class WebViewLimitAuthRetryParameters extends ParameterStore {

   static final KProperty<Object>[] delegatedProperties;
   public static final Companion companion;
   private final CachedParameter.BooleanParameter limitAuthRetry;
   private final CachedParameter.DoubleParameter limitAuthRetryMaxRetry;
   private final CachedParameter.BooleanParameter destroyApiEnabled;

   public WebViewLimitAuthRetryParameters() {
      super("web_mobile");
      ParameterCategory category = ParameterCategory.FEATURE_FLAG;
      // the trailing int marks which arguments take their default value
      limitAuthRetry = ParameterStore.booleanParameter(this, null, "webview_limit_auth_retry", false, category, 5);
      // Defaults to 3.0 retries when no value is served; callers get a double and must convert it
      // themselves.
      limitAuthRetryMaxRetry = ParameterStore.doubleParameter(this, "webview_limit_auth_retry_max_retry", 3.0, null, 9);
      // Passes "rider_growth_mobile" as its own namespace, overriding the store's default; the
      // differing trailing int reflects that this argument is not defaulted.
      destroyApiEnabled = ParameterStore.booleanParameter(this, "rider_growth_mobile", "web_view_destroy_api_enabled", false, category, 4);
   }

   public final boolean getWebviewLimitAuthRetry() {
      return limitAuthRetry.getValue(delegatedProperties[0]);
   }

   public final double getWebviewLimitAuthRetryMaxRetry() {
      return limitAuthRetryMaxRetry.getValue(delegatedProperties[1]);
   }

   static {
      // Index order must match the getters: 0 is the limit flag, 1 the max retry count, 2 the
      // destroy API flag.
      KProperty<Object>[] properties = new KProperty[3];
      properties[0] = new PropertyReference1Impl(WebViewLimitAuthRetryParameters.class, "webviewLimitAuthRetry", "getWebviewLimitAuthRetry()Z", 0);
      properties[1] = new PropertyReference1Impl(WebViewLimitAuthRetryParameters.class, "webviewLimitAuthRetryMaxRetry", "getWebviewLimitAuthRetryMaxRetry()D", 0);
      properties[2] = new PropertyReference1Impl(WebViewLimitAuthRetryParameters.class, "isWebViewDestroyApiEnabled", "isWebViewDestroyApiEnabled()Z", 0);
      delegatedProperties = properties;
      companion = new WebViewLimitAuthRetryParameters.Companion();
   }

   public static final class Companion {
   }
}
