package app.dispatch2;

import com.uber.reporter.model.internal.MessageDataType;

/**
 * The store keys of the unified reporter's message counters: one key per message type, so each
 * type keeps one counter.
 */
public final class CompletableFunction {
    public static final CompletableFunction INSTANCE = new CompletableFunction();

    private CompletableFunction() {}

    /** The key of a message type's counter: its message id followed by "-counter". */
    public static String keyFor(MessageDataType type) {
        return type.getMessageId() + "-counter";
    }
}
