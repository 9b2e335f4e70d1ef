/*
 * Resolves which HttpNegotiateAuthenticator.Natives object callers get: an installed mock when
 * mocks are enabled, otherwise a fresh instance of this class, unless mocks are both enabled and
 * required.
 */
package org.chromium.net;

import evdazo.DispatchAdapter;

import jnitest.JniTestFlags;

import org.jni_zero.JniStaticTestMocker;

public final class HttpNegotiateAuthenticatorNativesImpl implements HttpNegotiateAuthenticator.Natives {
    private static HttpNegotiateAuthenticator.Natives instance;
    /**
     * Stores whatever object it is given in instance, the field getInstance reads first.
     */
    public static final JniStaticTestMocker<HttpNegotiateAuthenticator.Natives> mocker = natives -> instance = natives;

    public static HttpNegotiateAuthenticator.Natives getInstance() {
        if (JniTestFlags.mocksEnabled) {
            HttpNegotiateAuthenticator.Natives natives = instance;
            if (natives != null) {
                return natives;
            }
            if (JniTestFlags.requireMocks) {
                DispatchAdapter.throwUnsupported("No mock found for the native implementation of HttpNegotiateAuthenticator.Natives. The current configuration requires implementations be mocked.");
                return null;
            }
        }
        // Reached when mocks are off, or on but not required and none is set.
        return new HttpNegotiateAuthenticatorNativesImpl();
    }
}
