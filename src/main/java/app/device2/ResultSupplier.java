package app.device2;

import kotlin.jvm.functions.Function0;

import reporter.outbox.PollingLogger;
import reporter.outbox.PriorityDto2;

/**
 * Lazy log text of a primary signal's poll in the reporter SDK, as
 * "[signal_primary][group:...][rows:analytics=3,...]".
 */
public final class ResultSupplier implements Function0<String> {
    private final PriorityDto2 priorityDto;

    public ResultSupplier(PriorityDto2 priorityDto, PollingLogger pollingLogger) {
        this.priorityDto = priorityDto;
    }

    @Override
    public String invoke() {
        return "[signal_primary][group:" + priorityDto.getGroup().getGroupUuid().getValue() + "][rows:"
                + PollingLogger.summarize(priorityDto) + "]";
    }
}
