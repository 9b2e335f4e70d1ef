package com.uber.presidio_webview.core.api.optimizer;

import java.util.Objects;
import java.util.Set;

/**
 * Rules for how a WebView treats urls, headers and cookies; the defaults block nothing and change
 * nothing, but reject a null url or origin.
 */
public interface WebViewProfile {

  /**
   * Whether the webview should block the url; false by default.
   *
   * @param url url to determine if the webview should block
   */
  default boolean shouldBlock(String url) {
    Objects.requireNonNull(url);
    return false;
  }


  default void configureHeaders(String url, String origin,
      Set headerEntries) {
    Objects.requireNonNull(url);
    Objects.requireNonNull(origin);
  }

  default void configureCookies(String url, String origin,
      Set headerEntries) {
    Objects.requireNonNull(url);
    Objects.requireNonNull(origin);
  }

  /** Whether the profile already sends the header named so; a profile that keeps none, no. */
  default boolean hasCustomHeader(String name) {
    Objects.requireNonNull(name);
    return false;
  }

  /** Sends the header with the requests to the given origin patterns. */
  default void setCustomHeader(String name, String value, Set<String> originPatterns) {
    configureHeaders(name, value, originPatterns);
  }

  /** Sends the header with the requests to the given origin patterns, in place of the same header set before. */
  default void putCustomHeader(String name, String value, Set<String> originPatterns) {
    configureCookies(name, value, originPatterns);
  }
}
