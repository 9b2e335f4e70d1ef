/*
 * Returns the HttpUtil.Natives to use: the mock in instance while mocks are enabled and one is
 * set, else a new HttpUtilNativesImpl.
 */
package org.chromium.net;

import evdazo.DispatchAdapter;

import jnitest.JniTestFlags;

import org.jni_zero.JniStaticTestMocker;

public final class HttpUtilNativesImpl implements HttpUtil.Natives {
    private static HttpUtil.Natives instance;
    public static final JniStaticTestMocker<HttpUtil.Natives> mocker = natives -> instance = natives;

    public static HttpUtil.Natives getInstance() {
        if (JniTestFlags.mocksEnabled) {
            HttpUtil.Natives natives = instance;
            if (natives != null) {
                return natives;
            }
            // With mocks required and none set, throwUnsupported is called; the null return is
            // only reached if that call returns.
            if (JniTestFlags.requireMocks) {
                DispatchAdapter.throwUnsupported("No mock found for the native implementation of HttpUtil.Natives. The current configuration requires implementations be mocked.");
                return null;
            }
        }
        return new HttpUtilNativesImpl();
    }
}
