/*
 * Kotlin Function0 that builds the purged-corrupt log line; a count of 3 yields
 * "[purged_corrupt_messages][count:3]".
 */
package reporter.outbox;

import kotlin.jvm.functions.Function0;

public final class CorruptCountSupplier implements Function0 {
    public final int count;

    public CorruptCountSupplier(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return "[purged_corrupt_messages][count:" + this.count + "]";
    }
}
