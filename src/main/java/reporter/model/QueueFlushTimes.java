/*
 * Holds only a shared INSTANCE, which PolledPriorityMapper null-checks but calls nothing on.
 */
package reporter.model;

public final class QueueFlushTimes {
    public static final QueueFlushTimes INSTANCE = new QueueFlushTimes();
}
