package reporter.core;

import java.util.List;

/** The messages the reporter buffered and handles together as one batch. */
public final class ReporterBatch {
    private final List<Object> messages;

    public ReporterBatch(List<Object> messages) {
        this.messages = messages;
    }

    public final List<Object> getMessages() {
        return this.messages;
    }

    /** The batch's entries, the message counts it holds, as the stats monitor reads them. */
    public final List<Object> entries() {
        return this.messages;
    }

    public final List<Object> getEntries() {
        return this.messages;
    }
}
