/*
 * Declares just one shared INSTANCE singleton and nothing else.
 */
package reporter.model;

public final class QueueStatsModels {
    public static final QueueStatsModels INSTANCE = new QueueStatsModels();
}
