package reporter.lifecycle2;

/**
 * Sorts a thread, by its name, into the kinds that the thread-switch log tells apart: the io pool,
 * the reporter's own threads (the serial "ur_reporter" thread and the "uber-reporter-..."/"app-reporter-..."
 * executors), and every other thread.
 */
public final class CompletableFunction {

    public enum ThreadKind {
        IO,
        UNIFIED_REPORTER,
        OTHER
    }

    private CompletableFunction() {
    }

    public static ThreadKind fromThreadName(String threadName) {
        if (threadName == null) {
            return ThreadKind.OTHER;
        }
        if (threadName.startsWith("RxCachedThreadScheduler")) {
            return ThreadKind.IO;
        }
        if (threadName.startsWith("ur_reporter") || threadName.contains("-reporter-")) {
            return ThreadKind.UNIFIED_REPORTER;
        }
        return ThreadKind.OTHER;
    }
}
