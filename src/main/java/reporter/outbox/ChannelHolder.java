package reporter.outbox;

import com.uber.reporter.sdk.internal.model.GroupUuid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Store work for one group's status: kind 0 sets the group back to IDLE, kind 1 locks it.
 */
public final class ChannelHolder implements Function0<Unit> {
    private final MessageStoreGateway gateway;
    private final GroupUuid groupUuid;
    private final int kind;

    public ChannelHolder(MessageStoreGateway gateway, GroupUuid groupUuid, int kind) {
        this.gateway = gateway;
        this.groupUuid = groupUuid;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return kind == 0
            ? MessageStoreGateway.markGroupIdle(gateway, groupUuid)
            : MessageStoreGateway.markGroupLocked(gateway, groupUuid);
    }
}
