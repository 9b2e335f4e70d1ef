package delivery;

import app.reporter.lifecycle.EventRouter;

import messaging.LifecycleEventBridge;

/** The parts that time a delivery's retry: the retry decision, the dispatch status and the message bridge. */
public final class DeliveryTimer {
    private final DeliveryRouter router;
    private final EventRouter eventRouter;
    private final LifecycleEventBridge eventBridge;

    public DeliveryTimer(DeliveryRouter router, EventRouter eventRouter, LifecycleEventBridge eventBridge) {
        this.router = router;
        this.eventRouter = eventRouter;
        this.eventBridge = eventBridge;
    }
}
