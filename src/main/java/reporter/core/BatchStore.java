package reporter.core;

import com.uber.reporter.model.internal.MessageTypePriority;

import app.lifecycle.LifecycleState;

import java.util.List;

/**
 * The reporter's batch settings as the polling parts read them: the polling and batch intervals
 * for a lifecycle state (a null state is the state not yet known), the queue types to poll, and
 * which message ids are kept out of polling.
 */
public interface BatchStore {
    long pollingIntervalMs(LifecycleState state);

    long intervalFor(LifecycleState state);

    List<MessageTypePriority> getQueueTypes();

    boolean isFiltered(String messageId);

    /** Whether the queue of this message id is tier zero (its seated events are announced). */
    boolean isTierZero(String messageId);
}
