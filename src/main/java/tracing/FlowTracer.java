package tracing;

import java.util.ArrayList;
import java.util.List;

/**
 * Trace of one auth flow: the step marks in the order they were set.
 */
public final class FlowTracer {
    private final List<String> marks = new ArrayList<>();

    public synchronized void mark(String step) {
        marks.add(step);
    }
}
