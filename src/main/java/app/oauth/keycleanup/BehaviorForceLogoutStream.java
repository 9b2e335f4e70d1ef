/*
 * Publishes force-logout requests through an RxJava BehaviorSubject, so each subscriber gets the
 * latest request and every later one. Publish and clear lock on the instance, and clear swaps in a
 * fresh subject only after something was published.
 */
package app.oauth.keycleanup;

import com.zalrilix.core.oauth_token_manager.ForceLogoutStream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

public final class BehaviorForceLogoutStream implements ForceLogoutStream {
    private BehaviorSubject<Request> subject = BehaviorSubject.create();

    public final void publish(Request request) {
        synchronized (this) {
            this.subject.onNext(request);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (this.subject.getValue() != null) {
                // Subscribers from earlier observe() calls stay on the old subject and receive
                // nothing published afterwards.
                this.subject = BehaviorSubject.create();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public Observable<Request> observe() {
        return this.subject.hide();
    }
}
