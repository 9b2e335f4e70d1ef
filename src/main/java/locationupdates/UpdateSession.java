package locationupdates;

import android.location.Location;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The updates a vendor sends for one request: every location it delivers goes to each
 * subscriber attached at that time.
 */
public final class UpdateSession {
    private final CopyOnWriteArrayList<ObservableEmitter<Location>> subscribers = new CopyOnWriteArrayList<>();

    final void attach(ObservableEmitter<Location> emitter) {
        this.subscribers.add(emitter);
        emitter.setCancellable(() -> this.subscribers.remove(emitter));
    }

    public static void deliverLocation(UpdateSession session, Location location) {
        for (ObservableEmitter<Location> emitter : session.subscribers) {
            emitter.onNext(location);
        }
    }
}
