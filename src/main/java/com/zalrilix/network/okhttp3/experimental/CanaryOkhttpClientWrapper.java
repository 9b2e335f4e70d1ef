package com.zalrilix.network.okhttp3.experimental;

import http.HttpRequest;

import httpcall.HttpCall;

/**
 * Turns an HTTP request into a call, either as given or with defaults applied.
 */
public interface CanaryOkhttpClientWrapper {
    HttpCall wrapRequest(final HttpRequest httpRequest);
    HttpCall wrapRequestWithDefaults(final HttpRequest httpRequest);
}
