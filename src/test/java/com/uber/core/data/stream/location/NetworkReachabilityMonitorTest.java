/*
 * Feeds network callbacks to a NetworkReachabilityMonitor through Robolectric's
 * ConnectivityManager shadow and checks which default-network changes come out as flips.
 * Subscribing to observeFlips registers one callback, which the test then drives by hand with
 * capability changes and losses. Each flip carries the previous and new network type, plus the
 * process importance from the supplied function. Disposing the subscription must unregister the
 * callback.
 */
package com.uber.core.data.stream.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.location.network.DefaultNetworkFlip;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkReachabilityMonitorTest {

    /**
     * Builds capabilities that carry just the one given transport type.
     */
    private static NetworkCapabilities transport(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        return capabilities;
    }

    @Test
    public void flipIsEmittedOnlyWhenTheDefaultNetworkTypeChanges() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        // The default network at subscription is cellular.
        Network cellular = connectivityManager.getActiveNetwork();
        // A second network handle, built from an id, stands for the Wi-Fi side.
        Network wifi = ShadowNetwork.newInstance(102);
        shadowOf(connectivityManager).setNetworkCapabilities(cellular, transport(NetworkCapabilities.TRANSPORT_CELLULAR));
        // The supplier always answers IMPORTANCE_CACHED, so every flip expected below carries the
        // CACHED state.
        NetworkReachabilityMonitor monitor = new NetworkReachabilityMonitor(application,
                () -> ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);

        // Subscribing registers the callback, so exactly one is expected right after test().
        TestObserver<DefaultNetworkFlip> observer = monitor.observeFlips().test();
        assertEquals(1, shadowOf(connectivityManager).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivityManager).getNetworkCallbacks().iterator().next();

        // Cellular is already the default type, so this repeat yields no flip.
        callback.onCapabilitiesChanged(cellular, transport(NetworkCapabilities.TRANSPORT_CELLULAR));
        // The change from cellular to Wi-Fi is the first flip.
        callback.onCapabilitiesChanged(wifi, transport(NetworkCapabilities.TRANSPORT_WIFI));
        // The loss of a network that is no longer the default is no flip.
        callback.onLost(cellular);
        // Losing the current default, Wi-Fi, gives the second flip, to NONE.
        callback.onLost(wifi);

        ProcessImportanceState cached = new ProcessImportanceState(ProcessImportanceState.Importance.CACHED);
        // assertValues compares by equals and also checks the count, so exactly these two flips
        // must come out, in this order.
        observer.assertValues(
                new DefaultNetworkFlip(NetworkType.CELLULAR, NetworkType.WIFI, cached),
                new DefaultNetworkFlip(NetworkType.WIFI, NetworkType.NONE, cached));

        observer.dispose();
        // Disposing must remove the callback that the subscription registered.
        assertTrue(shadowOf(connectivityManager).getNetworkCallbacks().isEmpty());
    }
}
