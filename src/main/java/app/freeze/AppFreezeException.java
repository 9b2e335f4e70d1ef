/*
 * Builds an exception that reports a main-thread freeze from an AppFreezeInfo. The message sums up
 * the app state, the duration and the total number of captures. The exception's own stack trace is
 * the last snapshot. Each earlier snapshot becomes a plain Exception chained as the cause of the
 * one after it, so a crash report shows every snapshot in turn.
 */
package app.freeze;

import app.camera.video.Helpers;
import app.camera.video.ReportingHelpers;
import app.lifecycle3.AppForegroundState;
import kotlin.collections.CollectionsKt;
import identity.DispatchFunction;
import app.bridge.FunctionDispatcher;

import java.util.Iterator;
import java.util.List;

public final class AppFreezeException extends Exception {
    private final AppFreezeInfo info;
    private static final StackSnapshotFormatter formatter = new StackSnapshotFormatter();

    public AppFreezeException(AppFreezeInfo appFreezeInfo) {
        super(buildMessage(appFreezeInfo));
        GroupedStacktrace lastStacktrace;
        StackTraceElement[] stacktrace;
        this.info = appFreezeInfo;
        // An empty snapshot list leaves the exception with an empty stack trace instead of the
        // frames filled in at construction.
        if ((lastStacktrace = CollectionsKt.lastOrNull(appFreezeInfo.getStacktraces())) == null || (stacktrace = lastStacktrace.getStacktrace()) == null) {
            stacktrace = new StackTraceElement[0];
        }
        setStackTrace(stacktrace);
        if (appFreezeInfo.getStacktraces().size() > 1) {
            // The remaining snapshots are chained as causes, newest first.
            Throwable current = this;
            int i = 0;
            // Example with snapshots [A, B, C]: C is the top trace, and the loop visits B then A.
            // It labels them #2 and #1 (size minus i minus 1), so the chain reads C, B, A.
            for (GroupedStacktrace groupedStacktrace : CollectionsKt.reversed(CollectionsKt.dropLast(appFreezeInfo.getStacktraces(), 1))) {
                int size = (this.info.getStacktraces().size() - i) - 1;
                Exception snapshotCause = new Exception(StackSnapshotFormatter.formatSnapshotLabel(groupedStacktrace, size));
                snapshotCause.setStackTrace(groupedStacktrace.getStacktrace());
                // initCause works here because each throwable was built from a message only, which
                // leaves its cause unset; it may be called once per throwable.
                current.initCause(snapshotCause);
                current = snapshotCause;
                i++;
            }
        }
    }

    public static final class StackSnapshotFormatter {
        public static String formatSnapshotLabel(GroupedStacktrace groupedStacktrace, int i) {
            // A snapshot captured more than once gets its repeat count in the label as well as its
            // index.
            if (groupedStacktrace.getCount() > 1) {
                return DispatchFunction.concatIntsWithSuffix(i, groupedStacktrace.getCount(), "Stacktrace snapshot #", " (repeated ", " times)");
            }
            return FunctionDispatcher.appendInt(i, "Stacktrace snapshot #");
        }
    }

    private static String buildMessage(AppFreezeInfo appFreezeInfo) {
        List<GroupedStacktrace> stacktraces = appFreezeInfo.getStacktraces();
        Iterator<GroupedStacktrace> it = stacktraces.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Counts add up across groups, so a group captured 3 times adds 3 to the captured
            // total, not 1.
            i += it.next().getCount();
        }
        GroupedStacktrace lastStacktrace = CollectionsKt.lastOrNull(appFreezeInfo.getStacktraces());
        String snapshotLabel = lastStacktrace != null ? " - ".concat(StackSnapshotFormatter.formatSnapshotLabel(lastStacktrace, appFreezeInfo.getStacktraces().size())) : "";
        AppForegroundState appState = appFreezeInfo.getAppState();
        String stateLabel = appState != null ? Helpers.concatStrings(" in ", appState.name()) : null;
        return ReportingHelpers.startWithLong("Main thread frozen", stateLabel != null ? stateLabel : "", " for ", appFreezeInfo.getElapsedTimeMs()).append("ms with ").append(i).append(" captured stacktraces").append(snapshotLabel).toString();
    }
}
