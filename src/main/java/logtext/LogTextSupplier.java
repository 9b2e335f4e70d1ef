/*
 * Builds a reporter log line each time invoke runs rather than at construction. Each constructor
 * fills one of the two fields and leaves the other null, and invoke picks the format by which one
 * is set.
 */
package logtext;

import com.uber.reporter.sdk.UberMessage;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import reporter.outbox.DropLogger;
import reporter.outbox.MessageTypeMapper2;
import reporter.outbox.PollingLogger;
import reporter.outbox.PriorityDto2;

/**
 * Lazy log text of the reporter SDK: a hard-dropped message, as "[analytics][hard_drop]", or a
 * polled message group, as "[msg_group][group:...][rows:analytics=3,...]".
 */
public final class LogTextSupplier implements Function0<String> {
    private final UberMessage message;
    private final PriorityDto2 priorityDto;

    public LogTextSupplier(DropLogger dropLogger, UberMessage message) {
        this.message = message;
        this.priorityDto = null;
    }

    public LogTextSupplier(int kind, PriorityDto2 priorityDto, PollingLogger pollingLogger) {
        this.message = null;
        this.priorityDto = priorityDto;
    }

    @Override
    public String invoke() {
        // A non-null message means the drop constructor was used; otherwise priorityDto must be
        // set, since the group branch dereferences it.
        if (message != null) {
            String typeName = MessageTypeMapper2.getMessageType(message).name().toLowerCase(Locale.US);
            return "[" + typeName + "][hard_drop]";
        }
        return "[msg_group][group:" + priorityDto.getGroup().getGroupUuid().getValue() + "][rows:"
                + PollingLogger.summarize(priorityDto) + "]";
    }
}
