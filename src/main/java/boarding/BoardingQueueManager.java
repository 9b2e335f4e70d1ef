package boarding;

import java.util.ArrayDeque;

import kotlin.Unit;

/**
 * Keeps the values waiting to board in arrival order: each value handed on is queued, and the
 * lazy value is the oldest one still waiting (null when none waits).
 */
public final class BoardingQueueManager {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();

    /** Queues a value handed on by a stream. */
    public static Unit onValue(BoardingQueueManager manager, Object value) {
        synchronized (manager.queue) {
            manager.queue.addLast(value);
        }
        return Unit.INSTANCE;
    }

    /** The oldest value still waiting, taken off the queue when a supplier asks for it. */
    public static Object lazyValue(BoardingQueueManager manager) {
        synchronized (manager.queue) {
            return manager.queue.pollFirst();
        }
    }
}
