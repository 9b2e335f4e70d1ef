/*
 * Merges two sources into one stream of read signals: connection changes turned into the
 * NetworkConnected signal, and the read scheduler's retry signals, delivered on the background
 * scheduler.
 */
package disk;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.DiskConsumingSignal;
import com.uber.reporter.model.internal.NetworkConnected;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;

import app.dispatch7.ExternalSignalStream;
import app.reporter.lifecycle.EventRouter;

import io.reactivex.Observable;

import reporter.disk.CameraLatLngEvent;

/**
 * The signals that ask for stored groups to be read: each time the network comes back, and each
 * retry that the read scheduler times after failed deliveries.
 */
public final class DiskEventTracker implements CameraLatLngEvent {
    private final DiskReadScheduler readScheduler;
    private final NetworkEventStreaming networkEvents;
    private final SchedulerProvider schedulers;

    public DiskEventTracker(DiskReadScheduler readScheduler, UnifiedReporterXpHelper xpHelper, EventRouter eventRouter,
            NetworkEventStreaming networkEvents, ExternalSignalStream signalStream, SchedulerProvider schedulers) {
        this.readScheduler = readScheduler;
        this.networkEvents = networkEvents;
        this.schedulers = schedulers;
    }

    @Override
    public Observable<DiskConsumingSignal> d() {
        Observable<DiskConsumingSignal> connected = this.networkEvents.observeConnectionChanges()
                .filter(change -> this.networkEvents.isConnected())
                .map(change -> NetworkConnected.INSTANCE);
        // merge interleaves both sources without removing duplicates, so a reconnect and a retry
        // close together yield two signals; observeOn moves delivery to the background scheduler,
        // off the emitting thread.
        return Observable.merge(connected, this.readScheduler.retrySignals()).observeOn(this.schedulers.background());
    }
}
