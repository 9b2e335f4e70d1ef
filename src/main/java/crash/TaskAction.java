package crash;

import app.callbacks2.RemoteAccountsFetcher;

import io.reactivex.functions.Action;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Logs a totals report through RemoteAccountsFetcher.logSuccess. Only kind 1 is constructed, and
 * kind is not read: first to fourth are the fetcher, the uuid, the start time and the count.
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
        Serializable fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        long value = ((AtomicLong) third).get();
        ((RemoteAccountsFetcher) first).logSuccess(((AtomicInteger) fourth).get(), value, (String) second);
    }
}
