package reporter.restore;

import com.uber.reporter.model.internal.MessageData;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Knows which messages are still held in memory, so that messages read back from disk can be told
 * apart from them.
 */
public final class RestoreFilter {
    private final Set<MessageData> inMemory = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** Marks a message as held in memory. */
    public final void add(MessageData data) {
        inMemory.add(data);
    }

    /** Forgets a message once it has left memory (sent or dropped). */
    public final void remove(MessageData data) {
        inMemory.remove(data);
    }

    public final boolean isInMemory(MessageData data) {
        return inMemory.contains(data);
    }
}
