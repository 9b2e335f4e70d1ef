package crash;

import app.callbacks2.RemoteAccountsFetcher;

import io.reactivex.functions.Action;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One Action class serves two jobs, picked by kind. The meaning of first to fourth depends on
 * kind, and each case casts them to the types it expects.
 */
public final class TaskAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Serializable fourth;

    public TaskAction(Object first, Object second, Object third, Serializable fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 runs a crash report built by CrashReporter.reportCrashAsync. The four
                // slots are the reporter, the previous handler, the thread and the throwable.
                CrashReporter.reportCrash((CrashReporter) first, (Thread.UncaughtExceptionHandler) second, (Thread) third, (Throwable) fourth);
                break;
            default:
                // Any kind other than 0 is treated as a totals report, so a wrong kind fails with
                // ClassCastException on these casts.
                long value = ((AtomicLong) third).get();
                ((RemoteAccountsFetcher) first).logSuccess(((AtomicInteger) fourth).get(), value, (String) second);
                break;
        }
    }
}
