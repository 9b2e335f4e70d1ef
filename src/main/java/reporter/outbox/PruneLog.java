/*
 * Builds the prune log line lazily from a cutoff and a pruned count, formatting them only when
 * invoked. For example, cutoff 5000 with 2 pruned gives [prune][cutoffMs:5000][pruned:2].
 */
package reporter.outbox;

import kotlin.jvm.functions.Function0;

public final class PruneLog implements Function0 {

    public final long cutoffMs;
    public final int pruned;

    public PruneLog(long cutoffMs, int pruned) {
        this.cutoffMs = cutoffMs;
        this.pruned = pruned;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("[prune][cutoffMs:");
        sb.append(cutoffMs);
        sb.append("][pruned:");
        sb.append(pruned);
        sb.append("]");
        return sb.toString();
    }
}
