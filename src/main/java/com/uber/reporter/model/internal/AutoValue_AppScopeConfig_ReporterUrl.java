/*
 * Immutable wrapper around one required okhttp HttpUrl, with equality and hashing delegated to
 * that URL.
 */
package com.uber.reporter.model.internal;

import okhttp3.HttpUrl;

final class AutoValue_AppScopeConfig_ReporterUrl extends AppScopeConfig.ReporterUrl {

  private final HttpUrl httpUrl;

  AutoValue_AppScopeConfig_ReporterUrl(
      HttpUrl httpUrl) {
    // Rejecting null here lets equals and hashCode call httpUrl without null guards.
    if (httpUrl == null) {
      throw new NullPointerException("Null httpUrl");
    }
    this.httpUrl = httpUrl;
  }

  @Override
  public HttpUrl httpUrl() {
    return httpUrl;
  }

  @Override
  public String toString() {
    return "ReporterUrl{"
        + "httpUrl=" + httpUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppScopeConfig.ReporterUrl) {
      AppScopeConfig.ReporterUrl that = (AppScopeConfig.ReporterUrl) o;
      return (this.httpUrl.equals(that.httpUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the hash is simply 1000003 XOR the URL hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= httpUrl.hashCode();
    return h$;
  }

}
