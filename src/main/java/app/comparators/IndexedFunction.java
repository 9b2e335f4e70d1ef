package app.comparators;

import com.uber.platform.analytics.libraries.foundations.reporter.QueueSummaryPayload;

import java.util.Comparator;

/**
 * Orders the capped payload's summaries; kind selects the order. Kind 3 puts the queue with the
 * largest total message size first.
 */
public final class IndexedFunction implements Comparator<Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 3:
                return Integer.compare(((Number) ((QueueSummaryPayload) right).totalSize()).intValue(), ((Number) ((QueueSummaryPayload) left).totalSize()).intValue());
            default:
                throw new IllegalStateException("No order for kind " + kind);
        }
    }
}
