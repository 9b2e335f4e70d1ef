/*
 * Returns the X509Util.Natives to use, either the mock installed by mocker when mocks are enabled
 * or a new X509UtilNativesImpl.
 */
package org.chromium.net;

import evdazo.DispatchAdapter;

import jnitest.JniTestFlags;

import org.jni_zero.JniStaticTestMocker;

public final class X509UtilNativesImpl implements X509Util.Natives {
    private static X509Util.Natives instance;
    public static final JniStaticTestMocker<X509Util.Natives> mocker = natives -> instance = natives;

    public static X509Util.Natives getInstance() {
        if (JniTestFlags.mocksEnabled) {
            X509Util.Natives natives = instance;
            // A non-null mock wins regardless of requireMocks.
            if (natives != null) {
                return natives;
            }
            if (JniTestFlags.requireMocks) {
                DispatchAdapter.throwUnsupported("No mock found for the native implementation of X509Util.Natives. The current configuration requires implementations be mocked.");
                return null;
            }
        }
        // Each call here allocates a new object rather than reusing one.
        return new X509UtilNativesImpl();
    }
}
