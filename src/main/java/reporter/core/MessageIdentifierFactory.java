package reporter.core;

import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.data.Health;
import com.uber.reporter.model.data.Log;
import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.data.UMetric;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageIdentifier;

/**
 * Names a reported event for the queue: its message type by the event's kind, and its name as the
 * kind carries it (a log by its monitoring key). The reporter's own health counts go as debug data.
 */
public final class MessageIdentifierFactory {
  public static final MessageIdentifierFactory INSTANCE = new MessageIdentifierFactory();

  private MessageIdentifierFactory() {
  }

  public static MessageIdentifier create(AbstractEvent event) {
    if (event instanceof Analytics) {
      return new MessageIdentifier(MessageDataType.ANALYTICS, ((Analytics) event).name());
    }
    if (event instanceof Event) {
      return new MessageIdentifier(MessageDataType.EVENT, ((Event) event).name());
    }
    if (event instanceof Log) {
      return new MessageIdentifier(MessageDataType.LOG, ((Log) event).monitoringKey());
    }
    if (event instanceof Trace) {
      return new MessageIdentifier(MessageDataType.TRACE, ((Trace) event).getName());
    }
    if (event instanceof UMetric) {
      return new MessageIdentifier(MessageDataType.UMETRIC, ((UMetric) event).name());
    }
    if (event instanceof Health) {
      return new MessageIdentifier(MessageDataType.DEBUG, ((Health) event).name());
    }
    throw new IllegalArgumentException("No message type for " + event.getClass().getName());
  }
}
