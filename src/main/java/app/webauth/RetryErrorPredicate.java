/*
 * Decides whether another retry is allowed by counting calls in a shared AtomicInteger; both kinds
 * behave identically.
 */
package app.webauth;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class RetryErrorPredicate implements Function1 {

    public final int kind;
    public final AtomicInteger attempts;
    public final long maxRetries;

    public RetryErrorPredicate(AtomicInteger atomicInteger, long j, int i) {
        this.kind = i;
        this.attempts = atomicInteger;
        this.maxRetries = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AtomicInteger atomicInteger = this.attempts;
        long j = this.maxRetries;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                th.getClass();
                // Each call consumes one attempt and compares the count before incrementing. With
                // a limit of 3, calls see 0, 1 and 2 and answer true, the fourth sees 3 and
                // answers false, and later calls keep counting up.
                if (atomicInteger.getAndIncrement() < j) {
                    return true;
                }
                return false;
            default:
                th.getClass();
                return atomicInteger.getAndIncrement() < j;
        }
    }
}
