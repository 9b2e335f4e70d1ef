package reporter.core;

import com.uber.reporter.model.internal.MessageTypePriority;

import java.util.List;

/**
 * The queue types a constrained poll starts from, before the dynamic priorities order them.
 */
public final class ComposeFlags {

    private ComposeFlags() {
    }

    /** Every queue type, in declaration order; the poll's priority config sorts them. */
    public static List<MessageTypePriority> constrainedQueueTypes() {
        return MessageTypePriority.messageTypePriorityList();
    }
}
