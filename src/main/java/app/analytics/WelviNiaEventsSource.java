package app.analytics;

import app.realtime.client.AbstractWrapper;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;

import io.reactivex.Observable;

/**
 * Base type for sources that emit push send-list actions; the Optional lets an emission carry no
 * action.
 */
public abstract class WelviNiaEventsSource extends AbstractWrapper {
    public static final Companion Companion = new Companion();

    public WelviNiaEventsSource() {
        // Passes 0 to the wrapper's constructor.
        super(0);
    }

    public abstract Observable<Optional<WelviNiaEventsSendListAction>> observePushEvents();

    public static final class Companion {
    }
}
