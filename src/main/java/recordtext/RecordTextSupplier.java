/*
 * Builds a reporter log line only when it is invoked, from whichever source a constructor filled.
 * A message gives its type name in lowercase; otherwise the text shows the poll's source and row
 * summary.
 */
package recordtext;

import com.uber.reporter.sdk.UberMessage;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import reporter.outbox.DropLogger;
import reporter.outbox.MessageTypeMapper2;
import reporter.outbox.PollingLogger;
import reporter.outbox.PriorityDto2;

/**
 * Lazy log text of the reporter SDK: a recorded message, as "[analytics][recorded]", or a poll,
 * as "[polling][source:...][rows:analytics=3,...]".
 */
public final class RecordTextSupplier implements Function0<String> {
    private final UberMessage message;
    private final PriorityDto2 priorityDto;

    /**
     * Only the message is kept; the drop logger is not. A null message makes invoke fall through
     * to the polling text.
     */
    public RecordTextSupplier(DropLogger dropLogger, UberMessage message) {
        this.message = message;
        this.priorityDto = null;
    }

    public RecordTextSupplier(PriorityDto2 priorityDto, PollingLogger pollingLogger) {
        this.message = null;
        this.priorityDto = priorityDto;
    }

    @Override
    public String invoke() {
        if (message != null) {
            // Locale.US keeps the lowercasing independent of the device language, so ANALYTICS
            // always gives analytics.
            String typeName = MessageTypeMapper2.getMessageType(message).name().toLowerCase(Locale.US);
            return "[" + typeName + "][recorded]";
        }
        // Reached only when message is null, so priorityDto must have been set.
        return "[polling][source:" + priorityDto.getGroup().getSource() + "][rows:"
                + PollingLogger.summarize(priorityDto) + "]";
    }
}
