package locationupdates;

import android.location.Location;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Subscribes an observer to the locations of a session until it disposes. */
public final class UpdateSubscription implements ObservableOnSubscribe<Location> {
    private final UpdateSession session;

    public UpdateSubscription(UpdateSession session) {
        this.session = session;
    }

    @Override
    public void subscribe(ObservableEmitter<Location> emitter) {
        this.session.attach(emitter);
    }
}
