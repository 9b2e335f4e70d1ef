/*
 * Each call to create registers its own connectivity callback and builds its own state flow. The
 * returned source hands out a read-only view of that flow.
 */
package reporter.sdk.setup;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.uber.reporter.sdk.NetworkStatus;
import com.uber.reporter.sdk.NetworkStatusSource;
import com.uber.reporter.sdk.android.ConnectivityCallback;
import com.uber.reporter.sdk.android.NetworkStatusMapper;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds the reporter's network status source over the device's connectivity callbacks: the status
 * starts as NetworkStatus.Initial and, once the callback is registered and on every network event,
 * becomes the active network's transports mapped with the clock's wall time.
 */
public final class NetworkStatusSourceFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public NetworkStatusSource create(Application application, UberReporterLogger logger, UberClock clock) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Starts at Initial, so collectors have a value before the first mapping below.
            MutableStateFlow<NetworkStatus> state = StateFlowKt.MutableStateFlow(new NetworkStatus.Initial());
            // A one-slot array lets the event lambda reach the callback it is passed to. The slot
            // is filled before register() is called.
            ConnectivityCallback[] holder = new ConnectivityCallback[1];
            ConnectivityCallback callback = new ConnectivityCallback(connectivityManager, logger, event -> {
                // Each event remaps the callback's active transports at the current clock time.
                // The event's own contents are not used.
                state.setValue(NetworkStatusMapper.toStatus(holder[0].getActiveTransports(), clock.currentTimeMs()));
                return Unit.INSTANCE;
            });
            holder[0] = callback;
            callback.register();
            // Sets the status right after registering, so the value is current even if no event
            // ever arrives.
            state.setValue(NetworkStatusMapper.toStatus(callback.getActiveTransports(), clock.currentTimeMs()));
            StateFlow<NetworkStatus> status = FlowKt.asStateFlow(state);
            // The source is a lambda that returns the same read-only view each time, so callers
            // cannot write the state.
            return () -> status;
        }
    }
}
