package details;

import kotlin.jvm.functions.Function0;

import reporter.outbox.DispatchDto;

/**
 * Lazy log text for a group the outbox refused; the group is locked for a later attempt.
 */
public final class DispatchDetailsMessage implements Function0<String> {
    private final DispatchDto repository;

    public DispatchDetailsMessage(DispatchDto repository, int kind) {
        this.repository = repository;
    }

    @Override
    public String invoke() {
        return "[" + repository.getGroup().getGroupUuid().getValue() + "][" + repository.getGroup().getSource().name()
            + "][dispatch_refused_locked]";
    }
}
