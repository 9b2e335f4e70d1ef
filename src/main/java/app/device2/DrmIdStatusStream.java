package app.device2;

import app.lifecycle.AppStatusStream;
import app.lifecycle.LifecycleState;

import device.model.DeviceIdentity;

import devicefingerprint.MediaDrmIdProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;

import javax.inject.Inject;

/**
 * The app's lifecycle status as the device data worker follows it, and the media DRM id, read
 * again each time the app comes to the foreground.
 */
public final class DrmIdStatusStream {
    private final AppStatusStream appStatusStream;
    private final MediaDrmIdProvider mediaDrmIdProvider;

    @Inject
    public DrmIdStatusStream(AppStatusStream appStatusStream, MediaDrmIdProvider mediaDrmIdProvider) {
        this.appStatusStream = appStatusStream;
        this.mediaDrmIdProvider = mediaDrmIdProvider;
    }

    /** The known statuses only: the empty start before the first lifecycle event is left out. */
    public final Observable<LifecycleState> observeAppStatus() {
        return appStatusStream.observeAppStatus().filter(Optional::isPresent).map(Optional::get);
    }

    /** The DRM id read on each move to the foreground; a read that gives no id emits nothing. */
    public final Observable<DeviceIdentity> getStatusStream() {
        return observeAppStatus().switchMapMaybe(state -> onLifecycleState(this, state));
    }

    /** Reads the DRM id off the main thread when the app is in the foreground. */
    public static Maybe<DeviceIdentity> onLifecycleState(DrmIdStatusStream stream, LifecycleState state) {
        if (state != LifecycleState.FOREGROUND) {
            return Maybe.empty();
        }
        return Maybe.fromCallable(() -> {
            String drmId = stream.mediaDrmIdProvider.getDrmId();
            return drmId != null ? new DeviceIdentity(drmId) : null;
        }).subscribeOn(Schedulers.io());
    }
}
