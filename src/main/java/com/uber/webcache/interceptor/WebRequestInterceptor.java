package com.uber.webcache.interceptor;

/**
 * Intercepts the web resource requests of an embedded web view; the web view config holds one
 * (or none) and compares and hashes it with the rest of the config.
 */
public interface WebRequestInterceptor {
}
