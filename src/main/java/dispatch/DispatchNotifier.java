/*
 * Answers each counter request by finding the first init counter of the asked data type and adding
 * one to that type's fresh count. The lookup is synchronized, so concurrent callers each get a
 * distinct count.
 */
package dispatch;

import app.dispatch2.CounterSource;

import com.uber.reporter.model.internal.AccumulatedCounter;
import com.uber.reporter.model.internal.Counters;
import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.InitialConfig;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import java.util.EnumMap;
import java.util.Map;

/**
 * Counts the messages of each data type: the start counter the reporter was set up with, plus
 * one for each fresh message asked about since.
 */
public final class DispatchNotifier implements CounterSource {
    private final InitialConfig initialConfig;
    private final Map<MessageDataType, Long> freshCounts = new EnumMap<>(MessageDataType.class);

    public DispatchNotifier(UnifiedReporterInternalNotifying notifying, InitialConfig initialConfig) {
        this.initialConfig = initialConfig;
    }

    @Override
    public synchronized Counters countersFor(MessageDataType dataType) {
        for (InitCounter counter : initialConfig.getInitialStats().getInitCounters().getComponents()) {
            if (counter.getDataType() == dataType) {
                // merge starts a type at 1 and adds 1 after that. The third call for a type gives
                // fresh 3, and with a start message id of 10 the accumulated counter is 13.
                long fresh = freshCounts.merge(dataType, 1L, Long::sum);
                return new Counters(new AccumulatedCounter(counter.getMessageId() + fresh), fresh);
            }
        }
        // A type with no init counter gets null, and its fresh count is left as it was.
        return null;
    }
}
