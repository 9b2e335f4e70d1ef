/*
 * Kotlin Function0 that builds a dispatch log line for one outbox group, read from the
 * DispatchDto's group; the constructor used fixes which line it builds.
 */
package reporter.outbox;

import kotlin.jvm.functions.Function0;

public final class DeviceDataTrigger implements Function0 {
    public final int kind;
    public final DispatchDto repository;

    /**
     * The two-argument form sets kind 1, the erased-no-valid-messages text; the one-argument form
     * sets kind 0.
     */
    public DeviceDataTrigger(DispatchDto repository, OutboxLogger logger) {
        kind = 1;
        this.repository = repository;
    }

    public DeviceDataTrigger(DispatchDto repository) {
        kind = 0;
        this.repository = repository;
    }

    // kind 0 reports a full deferred outbox, any other kind an erase without valid messages
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "[" + repository.getGroup().getGroupUuid().getValue() + "][dispatch_deferred_outbox_full]";
            default:
                return "[" + repository.getGroup().getGroupUuid().getValue() + "][" + repository.getGroup().getSource().name() + "][erased_no_valid_messages]";
        }
    }
}
