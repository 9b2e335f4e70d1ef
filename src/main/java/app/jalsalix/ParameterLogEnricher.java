/*
 * Adds parameter-log counters to a ParameterLog by returning a copy that carries the accumulated
 * total and the fresh count from a CounterSource. Counters are fetched only when
 * UnifiedReporterXpHelper reports the parameter-log counter as enabled. Otherwise, or when the
 * source has none, the original log comes back unchanged.
 */
package app.jalsalix;

import app.dispatch2.CounterSource;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.data.ParameterLog;
import com.uber.reporter.model.internal.AccumulatedCounter;
import com.uber.reporter.model.internal.Counters;
import com.uber.reporter.model.internal.MessageDataType;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class ParameterLogEnricher {
    private final UnifiedReporterXpHelper xpHelper;
    private final CounterSource counterSource;

    public ParameterLogEnricher(UnifiedReporterXpHelper xpHelper, CounterSource counterSource) {
        this.xpHelper = xpHelper;
        this.counterSource = counterSource;
    }

    public final ParameterLog enrich(ParameterLog parameterLog) {
        Counters contextCounters = null;
        // With the flag off, the CounterSource is not queried at all and contextCounters stays
        // null, which leads to the early return below.
        if (this.xpHelper.isParameterLogCounterEnabled()) {
            contextCounters = this.counterSource.countersFor(MessageDataType.PARAMETER_LOG);
        }

        ParameterLog log = parameterLog;
        if (contextCounters == null) {
            return parameterLog;
        }

        AccumulatedCounter acc = contextCounters.accumulated();
        Long l = null;
        // The accumulated argument is the accumulated counter's count, or null when there is no
        // accumulated counter. The fresh count is passed as given, and the debug line below reads
        // it from contextCounters rather than from the copy.
        ParameterLog exp = ParameterLog.copyOf(log, acc != null ? Long.valueOf(acc.count()) : l, contextCounters.freshCount(), null, null, 1036287);
        if (ReporterLogger.isDebugEnabled()) {
            ReporterLogger.info(LogLevel.FIRST_LOG, "[xp_param:" + exp.paramNamespace() + ':' + exp.paramName() + "][cnt_all:" + exp.allCount() + "][cnt_fresh:" + contextCounters.freshCount() + ']');
        }
        return exp;
    }
}
