/*
 * Supplies NetworkChangeNotifier.Natives: a mock from instance when mocks are enabled and set, an
 * error path when they are required but absent, and a new NetworkChangeNotifierNativesImpl
 * otherwise.
 */
package org.chromium.net;

import evdazo.DispatchAdapter;

import jnitest.JniTestFlags;

import org.jni_zero.JniStaticTestMocker;

public final class NetworkChangeNotifierNativesImpl implements NetworkChangeNotifier.Natives {
    private static NetworkChangeNotifier.Natives instance;
    public static final JniStaticTestMocker<NetworkChangeNotifier.Natives> mocker = natives -> instance = natives;

    public static NetworkChangeNotifier.Natives getInstance() {
        // With mocksEnabled false the mock field is ignored entirely, even if one was installed.
        if (JniTestFlags.mocksEnabled) {
            NetworkChangeNotifier.Natives natives = instance;
            if (natives != null) {
                return natives;
            }
            if (JniTestFlags.requireMocks) {
                DispatchAdapter.throwUnsupported("No mock found for the native implementation of NetworkChangeNotifier.Natives. The current configuration requires implementations be mocked.");
                return null;
            }
        }
        return new NetworkChangeNotifierNativesImpl();
    }
}
