package com.uber.parameters_configuration.analytics;

import java.util.List;

/**
 * The analytics events of the parameters SDK's stored configuration; parameters are named by
 * their keys only.
 */
public interface SdkConfigAnalytics {

    /** Parameters were loaded. */
    void a(long writeMillis, long size, boolean persisted, List<String> keys);

    /** A failure, by its description. */
    void b(String message);

    /** Parameters were read from disk. */
    void c(long readMillis, List<String> keys);

    /** A fetch failed. */
    void d(long fetchMillis, long requestMillis, String callbackType, boolean isBackendFallback);

    /** A write failed. */
    void e(long writeDelayMillis, String callbackType, List<String> keys);

    /** A read from disk took longer than the threshold. */
    void f(long thresholdMillis, long loadMillis);
}
