package counters;

import kotlin.jvm.functions.Function0;

import reporter.outbox.DispatchDto;
import reporter.outbox.OutboxLogger;

/**
 * Lazy log text for a group handed to the outbox with its number of messages.
 */
public final class DispatchCountMessage implements Function0<String> {
    private final DispatchDto repository;
    private final int count;

    public DispatchCountMessage(DispatchDto repository, OutboxLogger logger, int count) {
        this.repository = repository;
        this.count = count;
    }

    @Override
    public String invoke() {
        return "[" + repository.getGroup().getGroupUuid().getValue() + "][dispatch_entry][messages:" + count + "]";
    }
}
