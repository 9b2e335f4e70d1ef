/*
 * Turns an OkHttp Request into a Call, either as given or with the implementation's default
 * settings applied.
 */
package com.zalrilix.network.okhttp3.experimental;

import okhttp3.Request;

import okhttp3.Call;

public interface CanaryOkhttpClientWrapper {
    Call wrapRequest(final Request httpRequest);
    Call wrapRequestWithDefaults(final Request httpRequest);
}
