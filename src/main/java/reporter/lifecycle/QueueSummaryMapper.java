/*
 * Converts message-type statistics into queue summaries, one per input item and in the input's
 * order, copying only the message type and count.
 */
package reporter.lifecycle;

import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedQueueSummary;
import com.uber.reporter.model.internal.MessageTypeStats;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QueueSummaryMapper {
  public static final QueueSummaryMapper INSTANCE = new QueueSummaryMapper();

  public static ArrayList<ReboundedQueueSummary> toQueueSummaries(List<MessageTypeStats> messageTypeStatsList) {
    Iterable<MessageTypeStats> source = messageTypeStatsList;
    // For a Collection this returns its size, otherwise 10. A List is a Collection, so the
    // capacity equals the number of items, and an empty list gives an empty result.
    int capacity = CollectionsKt.collectionSizeOrDefault(source, 10);
    ArrayList<ReboundedQueueSummary> destination = new ArrayList<>(capacity);

    for (MessageTypeStats item : source) {
      QueueSummaryMapper.INSTANCE.getClass();
      destination.add(
          new ReboundedQueueSummary.Builder(0)
              .messageType(item.messageType())
              .count(item.count())
              .build()
      );
    }

    return destination;
  }
}
