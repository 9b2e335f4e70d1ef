/*
 * Chooses the NetworkActiveNotifier.Natives for callers, preferring a mock stored through mocker
 * whenever JniTestFlags.mocksEnabled is set.
 */
package org.chromium.net;

import evdazo.DispatchAdapter;

import jnitest.JniTestFlags;

import org.jni_zero.JniStaticTestMocker;

public final class NetworkActiveNotifierNativesImpl implements NetworkActiveNotifier.Natives {
    /**
     * Shared by all callers in the process; written only by mocker and read by getInstance.
     */
    private static NetworkActiveNotifier.Natives instance;
    public static final JniStaticTestMocker<NetworkActiveNotifier.Natives> mocker = natives -> instance = natives;

    public static NetworkActiveNotifier.Natives getInstance() {
        if (JniTestFlags.mocksEnabled) {
            NetworkActiveNotifier.Natives natives = instance;
            if (natives != null) {
                return natives;
            }
            if (JniTestFlags.requireMocks) {
                DispatchAdapter.throwUnsupported("No mock found for the native implementation of NetworkActiveNotifier.Natives. The current configuration requires implementations be mocked.");
                return null;
            }
        }
        // Not cached, so each call without a mock yields a distinct object.
        return new NetworkActiveNotifierNativesImpl();
    }
}
