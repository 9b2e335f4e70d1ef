package reporter.disk;

import com.uber.reporter.model.internal.DiskConsumingSignal;

import io.reactivex.Observable;

/** The source of the signals that ask for stored message groups to be read from disk. */
public interface CameraLatLngEvent {

    Observable<DiskConsumingSignal> d();
}
