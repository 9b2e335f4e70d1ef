package reporter.outbox;

import com.uber.reporter.sdk.internal.model.GroupUuid;

import kotlin.jvm.functions.Function0;

/**
 * Lazy log text for a group's status change: kind 0 for a release, kind 1 for a lock.
 */
public final class ChipDefaults implements Function0<String> {
    private final GroupUuid groupUuid;
    private final int kind;

    public ChipDefaults(GroupUuid groupUuid, int kind) {
        this.groupUuid = groupUuid;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "[" + groupUuid.getValue() + (kind == 0 ? "][release_group]" : "][lock_group]");
    }
}
