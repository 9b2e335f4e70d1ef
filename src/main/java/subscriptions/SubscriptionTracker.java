package subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/** Counts the subscriptions made to the stream it watches; onSubscribed is called on each. */
public final class SubscriptionTracker {

    private final AtomicInteger subscriptions = new AtomicInteger();

    public static Unit onSubscribed(SubscriptionTracker tracker) {
        tracker.subscriptions.incrementAndGet();
        return Unit.INSTANCE;
    }

    public int getSubscriptionCount() {
        return subscriptions.get();
    }
}
