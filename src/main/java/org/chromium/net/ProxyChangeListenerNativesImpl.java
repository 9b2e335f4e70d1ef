/*
 * Hands out the ProxyChangeListener.Natives implementation, letting a mock set via mocker replace
 * the real one while JniTestFlags.mocksEnabled is true.
 */
package org.chromium.net;

import evdazo.DispatchAdapter;

import jnitest.JniTestFlags;

import org.jni_zero.JniStaticTestMocker;

public final class ProxyChangeListenerNativesImpl implements ProxyChangeListener.Natives {
    private static ProxyChangeListener.Natives instance;
    public static final JniStaticTestMocker<ProxyChangeListener.Natives> mocker = natives -> instance = natives;

    public static ProxyChangeListener.Natives getInstance() {
        if (JniTestFlags.mocksEnabled) {
            ProxyChangeListener.Natives natives = instance;
            if (natives != null) {
                return natives;
            }
            // Only consulted after the mock lookup misses; when requireMocks is false the code
            // falls through to the real implementation.
            if (JniTestFlags.requireMocks) {
                DispatchAdapter.throwUnsupported("No mock found for the native implementation of ProxyChangeListener.Natives. The current configuration requires implementations be mocked.");
                return null;
            }
        }
        return new ProxyChangeListenerNativesImpl();
    }
}
