package com.uber.reporter.sdk.android;

/**
 * How the reporter SDK reaches its backend: a lightweight contract (endpoint and settings for the
 * SDK's own publish client) or a custom contract that brings its own client.
 */
public interface UberNetworkClientContract {
}
