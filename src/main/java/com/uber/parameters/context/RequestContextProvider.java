package com.uber.parameters.context;

import requestcontext.RequestContext;

/** Required parameters from the consumer or the client app to build the request to the backend. */
public interface RequestContextProvider {
  /**
   * These are the key names that the RequestContext returned below must carry. All five are
   * required.
   */
  String DEVICE_UUID = "device_uuid";
  String ANDROID_API_VERSION = "android_api_version";
  String MOBILE_COUNTRY_CODE = "mobile_country_code";
  String CONTINUOUS_VERSION_PATCH = "continuous_version_patch";
  String CONTINUOUS_VERSION_COMMIT = "continuous_version_commit";

  /**
   * Required context keys:
   *
   * <ul>
   *   <li>{@link #DEVICE_UUID}
   *   <li>{@link #ANDROID_API_VERSION}
   *   <li>{@link #MOBILE_COUNTRY_CODE}
   *   <li>{@link #CONTINUOUS_VERSION_PATCH}
   *   <li>{@link #CONTINUOUS_VERSION_COMMIT}
   * </ul>
   */
  RequestContext getRequestContext();
}
