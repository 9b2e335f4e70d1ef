package reporter.core;

import com.uber.reporter.model.internal.MessageDataType;

import java.util.List;

/** A report of messages of one data type sent too often: the type and its message counts. */
public final class ExcessiveMessageReport {
    private final MessageDataType type;
    private final Summary summary;

    public ExcessiveMessageReport(MessageDataType type, Summary summary) {
        this.type = type;
        this.summary = summary;
    }

    public MessageDataType getType() {
        return this.type;
    }

    public Summary getSummary() {
        return this.summary;
    }

    /** The counts of the messages the report names. */
    public static final class Summary {
        private final List<MessageCount> counts;

        public Summary(List<MessageCount> counts) {
            this.counts = counts;
        }

        public List<MessageCount> getCounts() {
            return this.counts;
        }
    }
}
