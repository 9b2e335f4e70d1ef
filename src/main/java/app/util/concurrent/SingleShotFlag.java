/*
 * Stores a one-way flag in a volatile int, which is 0 until markCompleted atomically sets it to 1.
 */
package app.util.concurrent;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleShotFlag {

    private final Sentinel sentinel;

    // Named "b" because the field updater looks the field up by that name.
    private volatile int b;

    private static final Empty EMPTY_MARKER = new Empty();

    private static final AtomicIntegerFieldUpdater<SingleShotFlag> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleShotFlag.class, "b");

    public static final class Empty {
    }

    public SingleShotFlag(Sentinel.SentinelImpl sentinel) {
        this.sentinel = sentinel;
        this.b = 0;
    }

    /**
     * getAndSet makes exactly one caller see the old 0 and get false, and every later call returns
     * true.
     */
    public final boolean markCompleted() {
        int andSet = STATE_UPDATER.getAndSet(this, 1);
        Sentinel sentinel = this.sentinel;
        if (sentinel != Sentinel.SentinelImpl.INSTANCE) {
            sentinel.getClass();
        }
        return andSet == 1;
    }

    @Override
    public final String toString() {
        // Prints "true" once the flag is marked and "false" before that.
        return String.valueOf(this.b != 0);
    }
}
