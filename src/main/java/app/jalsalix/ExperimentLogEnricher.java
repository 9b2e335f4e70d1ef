/*
 * Adds experiment-log counters to an ExperimentLog by returning a copy that carries the
 * accumulated total and the fresh count from a CounterSource. When the source has no counters for
 * EXPERIMENT_LOG, the original log is returned unchanged.
 */
package app.jalsalix;

import app.dispatch2.CounterSource;

import com.uber.reporter.model.data.ExperimentLog;
import com.uber.reporter.model.internal.AccumulatedCounter;
import com.uber.reporter.model.internal.Counters;
import com.uber.reporter.model.internal.MessageDataType;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class ExperimentLogEnricher {
    private final CounterSource counterSource;

    public ExperimentLogEnricher(CounterSource counterSource) {
        this.counterSource = counterSource;
    }

    public final ExperimentLog enrich(ExperimentLog experimentLog) {
        Counters contextCounters = this.counterSource.countersFor(MessageDataType.EXPERIMENT_LOG);
        if (contextCounters == null) {
            return experimentLog;
        }
        AccumulatedCounter acc = contextCounters.accumulated();
        Long l = null;
        // The accumulated argument is the accumulated counter's count, or null when there is no
        // accumulated counter; the fresh count is passed as given.
        ExperimentLog exp = ExperimentLog.copyOf(experimentLog, 0L, 0L, acc != null ? Long.valueOf(acc.count()) : l, contextCounters.freshCount(), -1, 9);
        // The message is built only when debug is enabled. It reads namespace, name and allCount
        // back from the copy but takes the fresh count from contextCounters.
        if (ReporterLogger.isDebugEnabled()) {
            ReporterLogger.info(LogLevel.FIRST_LOG, "[xp_param:" + exp.paramNamespace() + ':' + exp.paramName() + "][cnt_all:" + exp.allCount() + "][cnt_fresh:" + contextCounters.freshCount() + ']');
        }
        return exp;
    }
}
