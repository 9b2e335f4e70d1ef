package tracking;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the subscriptions made to the stream it watches; a subscriber calls onSubscribe when it
 * subscribes, and only the fact of subscribing is kept.
 */
public final class SubscriptionTracker {

    private final AtomicInteger subscriptions = new AtomicInteger();

    public static void onSubscribe(SubscriptionTracker tracker) {
        tracker.subscriptions.incrementAndGet();
    }

    public int getSubscriptionCount() {
        return subscriptions.get();
    }
}
