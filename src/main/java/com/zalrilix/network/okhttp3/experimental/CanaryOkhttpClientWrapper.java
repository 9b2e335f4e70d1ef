package com.zalrilix.network.okhttp3.experimental;

import okhttp3.Request;

import httpcall.HttpCall;

/**
 * Turns an HTTP request into a call, either as given or with defaults applied.
 */
public interface CanaryOkhttpClientWrapper {
    HttpCall wrapRequest(final Request httpRequest);
    HttpCall wrapRequestWithDefaults(final Request httpRequest);
}
