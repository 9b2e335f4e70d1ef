package polling;

import com.uber.reporter.model.internal.FreshPollingStats;

/**
 * Judges the stats of a fresh poll; the polling stream maps each poll's stats through it.
 */
public interface PollingEvaluator {
    Object evaluate(FreshPollingStats stats);
}
