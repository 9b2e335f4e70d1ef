package subscriptions;

import kotlin.Unit;

/** Runs its work when the stream it belongs to is subscribed to. */
public abstract class SubscriptionHandler {
    /** Called once per subscription. */
    public abstract void onSubscribed();

    /** Tells handler that a subscription started; the result is Unit for callers that map it. */
    public static Unit onSubscribe(SubscriptionHandler handler) {
        handler.onSubscribed();
        return Unit.INSTANCE;
    }
}
