package help.callback;

import analytics.monitoring.FlipFlopReporter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps the checked value of the flip-flop reporter's resolve chain to the list of UUIDs it
 * collected.
 */
public final class ListCallback implements Function1 {
    public final FlipFlopReporter reporter;
    public final List list;

    public ListCallback(FlipFlopReporter reporter, List list) {
        this.reporter = reporter;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.list;
    }
}
