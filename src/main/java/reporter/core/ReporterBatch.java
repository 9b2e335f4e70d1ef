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
}
