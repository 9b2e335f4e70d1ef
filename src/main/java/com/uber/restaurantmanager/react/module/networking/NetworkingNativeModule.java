/*
 * Lets JavaScript issue HTTPS calls through a shared OkHttpClient and get the response text back
 * through a React Promise. request validates its arguments, and generateOkHttpRequest chains
 * setRequestMethod and setRequestHeaders and joins the path onto the fixed scheme and host. The
 * call then runs asynchronously on OkHttp's dispatcher. Any helper returning null makes the whole
 * request fail before sending. A 401 response records a force-logout analytics event and hands the
 * failure to AuthenticationSessionManager, so it ends the session as well as rejecting the
 * promise.
 */
package com.uber.restaurantmanager.react.module.networking;

import auth.AuthenticationParameters;
import auth.AuthenticationSessionManager;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.uber.platform.analytics.libraries.common.identity.oauth.ApiForceLogoutTriggeredEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.ApiForceLogoutTriggeredEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.ApiForceLogoutTriggeredPayload;
import analytics.client.AnalyticsEventPublisher;

import java.io.IOException;

import dagger.Lazy;
import authsession.AuthenticationFailureReason;
import reactmodule.NativeModuleName;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@NativeModuleName("NetworkingBridge")
public class NetworkingNativeModule extends ReactContextBaseJavaModule {
  private static final String SCHEME = "https";
  private static final String HOST = "api.service.example";
  static final String NATIVE_MODULE_NAME = "NetworkingBridge";

  /**
   * Resolved only when a request runs; dagger's Lazy creates the client on first get and returns
   * that same instance afterwards.
   */
  private final Lazy<OkHttpClient> okHttpClient3Lazy;
  private final AuthenticationSessionManager authenticationSessionManager;
  private final AnalyticsEventPublisher dorrinoAnalytics;
  private final AuthenticationParameters authenticationParameters;

  public NetworkingNativeModule(
      final ReactApplicationContext reactContext,
      final Lazy<OkHttpClient> okHttpClient3Lazy,
      final AuthenticationSessionManager authenticationSessionManager,
      final AnalyticsEventPublisher dorrinoAnalytics,
      final AuthenticationParameters authenticationParameters) {
    super(reactContext);
    this.okHttpClient3Lazy = okHttpClient3Lazy;
    this.authenticationSessionManager = authenticationSessionManager;
    this.dorrinoAnalytics = dorrinoAnalytics;
    this.authenticationParameters = authenticationParameters;
  }

  @Override
  public String getName() {
    return NATIVE_MODULE_NAME;
  }

  @ReactMethod
  public void request(final String url,
                      final String method,
                      final ReadableMap headers,
                      final String body,
                      final Promise promise) {
    // All four arguments are required, so even a GET must send a body string, which
    // setRequestMethod then ignores.
    if (url == null || method == null || headers == null || body == null) {
      promise.reject("BAD_REQUEST", "MISSING URL, METHOD, HEADERS OR BODY");
      return;
    }
    final OkHttpClient client = this.okHttpClient3Lazy.get();
    final Request request = generateOkHttpRequest(url, method, headers, body);
    // Given the checks above, this is null only when setRequestMethod rejects the method, for
    // example "HEAD" or "OPTIONS".
    if (request == null) {
      promise.reject("OKHTTP_REQUEST_GENERATION_FAILURE", "REQUEST_GENERATION_ERROR_MESSAGE");
      return;
    }
    // enqueue returns at once. Exactly one of the two callbacks later runs on an OkHttp worker
    // thread, and each of their paths settles the promise once.
    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(final Call call, final IOException e) {
        promise.reject("REQUEST_FAILED", e.getMessage());
      }

      @Override
      public void onResponse(final Call call, final Response response) {
        // Any non-2xx status or absent body takes this branch, and all of them reject with the
        // same code and message.
        if (!response.isSuccessful() || response.body() == null) {
          // An unauthorized response ends the session.
          if (response.code() == 401) {
            // Records the encoded path actually sent, such as "/v1/orders", before the session
            // manager is notified.
            trackForceLogout(request.url().encodedPath());
            authenticationSessionManager.handleAuthenticationFailure(AuthenticationFailureReason.INVALID_LEGACY_TOKEN);
          }
          // Closing releases the connection, since this branch never reads the body.
          response.close();
          promise.reject("REQUEST_FAILED", "RESPONSE_BODY_NULL_OR_FAILED");
          return;
        }

        try {
          // string() reads the whole body into memory and closes it, so this path needs no
          // separate close.
          final String body = response.body().string();
          promise.resolve(body);
        } catch (IOException e) {
          promise.reject("REQUEST_FAILED", e.getMessage());
        }
      }
    });
  }

  /**
   * Publishes a force-logout event whose payload carries only the API path.
   */
  private void trackForceLogout(String apiPath) {
    dorrinoAnalytics.trackEventV2(
        ApiForceLogoutTriggeredEvent.builder()
            .eventUUID(ApiForceLogoutTriggeredEnum.ID_00654ADB_924F)
            .payload(ApiForceLogoutTriggeredPayload.builder()
                .apiPath(apiPath)
                .build())
            .build());
  }

  @Nullable
  private Request generateOkHttpRequest(
      final String endpoint,
      final String method,
      final ReadableMap headers,
      final String body) {
    // Method and body are applied first. A null builder from that step makes setRequestHeaders
    // return null too, and the check below then returns null.
    Request.Builder requestBuilder = setRequestMethod(new Request.Builder(), method, body);
    requestBuilder = setRequestHeaders(requestBuilder, headers);
    if (endpoint == null || requestBuilder == null) {
      return null;
    }

    // The caller's url supplies only the path, which OkHttp expects to start with "/". Scheme and
    // host always come from the constants, so "/v1/orders" is sent over https to the fixed host.
    final HttpUrl httpUrl = new HttpUrl.Builder()
        .scheme(SCHEME)
        .host(HOST)
        .encodedPath(endpoint)
        .build();
    return requestBuilder.url(httpUrl).build();
  }

  @Nullable
  private Request.Builder setRequestMethod(
      final Request.Builder builder,
      final String method,
      final String body) {
    if (method == null || builder == null) {
      return null;
    }
    // GET leaves the builder as is, since OkHttp's builder defaults to GET, and the body is
    // dropped.
    if ("GET".equals(method)) {
      return builder;
    }
    if ("DELETE".equals(method) && body == null) {
      return builder.delete();
    }

    if (body == null) {
      return null;
    }
    // One body object serves whichever of the four body-carrying methods matches below.
    final RequestBody requestBody = RequestBody.create(MediaTypes.MEDIA_TYPE, body);
    switch (method) {
      case "POST":
        return builder.post(requestBody);
      case "PATCH":
        return builder.patch(requestBody);
      case "PUT":
        return builder.put(requestBody);
      case "DELETE":
        return builder.delete(requestBody);
      // Any other name, including lower-case "post", gets no builder, so the request is rejected.
      default:
        return null;
    }
  }

  @Nullable
  private Request.Builder setRequestHeaders(
      final Request.Builder builder,
      final ReadableMap headers) {
    if (headers == null || builder == null) {
      return null;
    }
    ReadableMapKeySetIterator keys = headers.keySetIterator();
    while (keys.hasNextKey()) {
      final String header = keys.nextKey();
      final String value = safeAccessReadableMapValue(headers, header);
      if (value == null) {
        continue;
      }
      // header() replaces any earlier value with the same name rather than adding a second one.
      builder.header(header, value);
    }
    return builder;
  }

  @Nullable
  private String safeAccessReadableMapValue(final ReadableMap headers, final String key) {
    // Converts a bridge value to header text, returning null for types with no single-string form
    // so the caller skips them.
    switch (headers.getType(key)) {
      case Map:
      case Array:
      case Null:
        return null;
      case Number:
        // Bridge numbers arrive as doubles, so 5 is sent as "5.0" and 1.5 as "1.5".
        double numberValue = headers.getDouble(key);
        return Double.toString(numberValue);
      case Boolean:
        Boolean booleanValue = headers.getBoolean(key);
        return Boolean.toString(booleanValue);
      case String:
        return headers.getString(key);
      default:
        return null;
    }
  }
}
