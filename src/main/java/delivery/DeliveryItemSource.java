package delivery;

import com.uber.reporter.model.internal.DeliveryResult;

import app.reporter.lifecycle.EventRouter;

/** Hands each delivery result to the dispatcher, which ends the group's dispatch. */
public final class DeliveryItemSource {
    private final DeliveryDispatcher dispatcher;
    private final EventRouter eventRouter;

    public DeliveryItemSource(DeliveryDispatcher dispatcher, EventRouter eventRouter) {
        this.dispatcher = dispatcher;
        this.eventRouter = eventRouter;
    }

    public void accept(DeliveryResult result) {
        this.dispatcher.dispatch(result);
    }
}
