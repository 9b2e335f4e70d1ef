package reporter.lifecycle2;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import tuples.Pair2;

/**
 * Logs scheduler thread hops, classifying both thread names through CompletableFunction.
 */
public final class ThreadSwitchLogger {

    public static final ThreadSwitchLogger INSTANCE = new ThreadSwitchLogger();

    /**
     * Only the second element of the pair is read, as the previous thread's name. The first
     * element is ignored.
     */
    public static void logThreadSwitch(Pair2 threadPair) {
        String oldThread = (String) threadPair.getSecond();
        String threadName = Thread.currentThread().getName();
        Pair2 threadNames = new Pair2<>(oldThread, threadName);

        Pair2 threadKinds = new Pair2<>(CompletableFunction.fromThreadName((String) threadNames.getFirst()),
                CompletableFunction.fromThreadName((String) threadNames.getSecond()));
        CompletableFunction.ThreadKind oldKind = (CompletableFunction.ThreadKind) threadKinds.getFirst();
        CompletableFunction.ThreadKind newKind = (CompletableFunction.ThreadKind) threadKinds.getSecond();
        boolean oldIsReporterThread = oldKind == CompletableFunction.ThreadKind.IO || oldKind == CompletableFunction.ThreadKind.UNIFIED_REPORTER;
        boolean newIsReporterThread = newKind == CompletableFunction.ThreadKind.IO || newKind == CompletableFunction.ThreadKind.UNIFIED_REPORTER;
        // Only a move from a non-reporter thread onto an IO or unified-reporter thread counts as a
        // real switch and logs verbose. Every other combination is logged at info and tagged
        // false_positive.
        if (!oldIsReporterThread && newIsReporterThread) {
            Object[] args = new Object[]{(String) threadNames.getFirst(), (String) threadNames.getSecond()};
            ReporterLogger.verbose(LogLevel.SCHEDULER, "Thread switched from %s to %s", args);
            return;
        }
        Object[] args = new Object[]{(String) threadNames.getFirst(), (String) threadNames.getSecond()};
        ReporterLogger.info(LogLevel.SCHEDULER, "[false_positive]:Thread switched from %s to %s", args);
    }
}
