/*
 * Reports a failed request: each call takes a Throwable and passes the stored name, the value the
 * shared AtomicLong holds at that moment, and the throwable to reporter.logError, then returns
 * Unit. Both branches of the $tag switch do the same thing.
 */
package app.callbacks2;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ErrorTimingCallback implements Function1 {
    public final int $tag;
    /**
     * Kept by reference and read only when invoke runs, so if a RequestTimingCallback of tag 0
     * shares this AtomicLong, the time it stamped is the one reported.
     */
    public final AtomicLong startTime;
    public final RemoteAccountsFetcher reporter;
    public final String name;

    public ErrorTimingCallback(RemoteAccountsFetcher remoteAccountsFetcher, String str, AtomicLong atomicLong, int i) {
        this.$tag = i;
        this.reporter = remoteAccountsFetcher;
        this.name = str;
        this.startTime = atomicLong;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null throwable fails here, before logError is reached.
                Intrinsics.checkNotNullParameter(th, "it");
                this.reporter.logError(this.name, this.startTime.get(), th);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                this.reporter.logError(this.name, this.startTime.get(), th2);
                return Unit.INSTANCE;
        }
    }
}
