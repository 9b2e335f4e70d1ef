package reporter.core;

import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MessageTypePriority;

/**
 * Maps the type a message was kept on disk under back to the queue type of the same name;
 * the reverse of MessageTypeMapper.toPersisted. UNKNOWN (a type no longer known) has no queue.
 */
public final class PersistedTypeMapper {

    private PersistedTypeMapper() {
    }

    public static MessageTypePriority map(MessageTypePersisted persisted) {
        for (MessageTypePriority priority : MessageTypePriority.values()) {
            if (priority.name().equals(persisted.name())) {
                return priority;
            }
        }
        return null;
    }
}
