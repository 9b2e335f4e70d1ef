/*
 * Supplies one shared PriorityQueueEnqueue whose enqueueDelay is always zero, for callers that
 * need no wait before a task is enqueued.
 */
package priorityqueue;

import com.uber.network.request_priority.api.PriorityQueueEnqueue;

public final class DefaultPriorityEnqueue implements PriorityQueueEnqueue {
    public static final DefaultPriorityEnqueue INSTANCE = new DefaultPriorityEnqueue();
    private static final long ENQUEUE_DELAY = 0;

    @Override // com.uber.network.request_priority.api.PriorityQueueEnqueue
    public final long enqueueDelay() {
        return ENQUEUE_DELAY;
    }
}
