package com.uber.dorrino.web.auth.api;

import android.net.Uri;

import com.uber.model.core.generated.edge.services.authService.CookieConfig;
import com.uber.model.core.generated.rtapi.services.webauth.Cookie;

import io.reactivex.Single;

/**
 * Manages the cookies of the WebView, including the auth cookie that is looked up or removed per
 * uri.
 */
public interface WebAuthCookieManager {

  /**
   * Adds a Cookie to the Webview's cookie store
   *
   * @param cookie - An instance of {@link Cookie}
   */
  void addCookie(Cookie cookie);

  /**
   * Set cookie for current webview
   *
   * @param url webview url
   * @param cookieHeaderFieldValue cookie header field string
   */
  void setCookie(Uri url, String cookieHeaderFieldValue);

  /**
   * Syncs the cookies of the WebView.
   */
  void syncCookies();

  /**
   * Clear all cookies on webview.
   */
  void clearCookies();

  /**
   * Checks if the auth cookie is present in the webview.
   *
   * @param authUri - The uri on which the cookie has to be found
   * @return A Boolean which tells if the cookies are present or not.
   */
  Single<Boolean> hasAuthCookie(Uri authUri);

  /**
   * Clears the auth cookie from the webview for the specific host.
   *
   * @param authUri - The uri from which the cookie has to be cleared
   * @return A Single with the result of the removal.
   */
  Single<Boolean> clearAuthCookie(Uri authUri);

  /**
   * Applies the cookie config to the current web view.
   *
   * @param cookieConfig the cookie config to apply
   */
  void applyCookieConfig(CookieConfig cookieConfig);

  /**
   * Checks if the host of the uri holds any cookie at all.
   *
   * @param uri - The uri whose cookies are looked at
   * @return A Boolean which tells if any cookie is present.
   */
  Single<Boolean> hasAnyCookie(Uri uri);

  /**
   * Checks if the auth cookie is present for the uri.
   *
   * @param uri - The uri on which the cookie has to be found
   * @return A Boolean which tells if the cookie is present.
   */
  Single<Boolean> hasCookies(Uri uri);

  /**
   * Checks if the auth cookie is present for the uri, reading the WebView's cookie info (the
   * GET_COOKIE_INFO WebView feature).
   *
   * @param uri - The uri on which the cookie has to be found
   * @return A Boolean which tells if the cookie is present.
   */
  Single<Boolean> checkCookiesWithInfo(Uri uri);
}
