package app.dispatch2;

import com.uber.reporter.MetaProvider;
import com.uber.reporter.model.MessageMeta;

/** Gives the meta a message is recorded with, light or heavy as its queue's level asks. */
public interface QueueMetaProvider {
  MessageMeta getMeta(MetaProvider.MetaLevel level);
}
