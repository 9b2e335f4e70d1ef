package app.dispatch2;

import com.uber.reporter.model.internal.Counters;
import com.uber.reporter.model.internal.MessageDataType;

/** The message counters of a data type, or null when there are none. */
public interface CounterSource {
    Counters countersFor(MessageDataType dataType);
}
