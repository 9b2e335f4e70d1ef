/*
 * Abstract source of push events, each an optional send-list action, which subclasses supply
 * through observePushEvents; the nested Companion holds nothing.
 */
package app.analytics;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;

import io.reactivex.Observable;

public abstract class WelviNiaEventsSource {
    public static final Companion Companion = new Companion();

    public WelviNiaEventsSource() {
    }

    public abstract Observable<Optional<WelviNiaEventsSendListAction>> observePushEvents();

    public static final class Companion {
    }
}
