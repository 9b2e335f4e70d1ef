/*
 * Builds a capped-payload summary report from a capped reporter batch. toCappedDtoSummaryPayload
 * copies the payload size and the batch totals onto the payload builder. It then turns each
 * ReporterMessage of the batch into a per-queue summary through mapQueueMessagesSummary and stores
 * those summaries sorted with an IndexedFunction comparator. Each queue summary carries the body
 * count, the summed body size and at most MAX_MESSAGE_PROPERTY message entries taken from the
 * bodies after sorting. The class keeps no mutable state; its one public method is static.
 */
package app.reporter.capped;

import app.comparators.IndexedFunction;
import app.functions.SortKeyComparator;
import app.reporter.message.MessageIdUtils;

import com.uber.platform.analytics.libraries.foundations.reporter.BreakdownType;
import com.uber.platform.analytics.libraries.foundations.reporter.CappedDtoSummaryPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageProperty;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageSummary;
import com.uber.platform.analytics.libraries.foundations.reporter.QueueSummaryPayload;
import com.uber.reporter.model.internal.CappedReporterDto;
import com.uber.reporter.model.internal.MessageJsonBody;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.ReporterMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Map Capped reporter dto to CappedDtoSummaryPayload schema
 */
public final class CappedDtoSummaryMapper {
  /**
   * Shared instance; the mapping method is static, so callers can also use it without this.
   */
  public static final CappedDtoSummaryMapper INSTANCE = new CappedDtoSummaryMapper();

  /**
   * Private so that INSTANCE stays the only instance.
   */
  private CappedDtoSummaryMapper() {}

  /**
   * Convert {@link CappedReporterDto} to {@link CappedDtoSummaryPayload}
   */
  public static CappedDtoSummaryPayload toCappedDtoSummaryPayload(CappedReporterDto cappedReporterDto) {
    CappedDtoSummaryPayload.Builder cappedDtoSummaryPayloadBuilder = new CappedDtoSummaryPayload.Builder(null);
    // The breakdown type is the same fixed CAPPED_PAYLOAD for every payload this mapper produces.
    cappedDtoSummaryPayloadBuilder.breakdownType(BreakdownType.CAPPED_PAYLOAD);
    cappedDtoSummaryPayloadBuilder.payloadSize(cappedReporterDto.payloadSize());
    cappedDtoSummaryPayloadBuilder.totalSize(cappedReporterDto.batch().totalSize());
    cappedDtoSummaryPayloadBuilder.totalCount(cappedReporterDto.batch().totalCount());

    Iterable<ReporterMessage> reporterMessages = cappedReporterDto.batch().messages();
    // Presized to the message count when messages is a Collection, otherwise to 10; exactly one
    // summary is added per message and none are dropped.
    List<QueueSummaryPayload> queueSummaryPayloadList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reporterMessages, 10));
    for (ReporterMessage reporterMessage : reporterMessages) {
      queueSummaryPayloadList.add(mapQueueMessagesSummary(reporterMessage));
    }
    // sortedWith returns a new sorted list and leaves queueSummaryPayloadList as built; the order
    // comes from IndexedFunction built with 3, and an empty batch gives an empty list.
    cappedDtoSummaryPayloadBuilder.queueSummaries(CollectionsKt.sortedWith(queueSummaryPayloadList, new IndexedFunction(3)));

    return cappedDtoSummaryPayloadBuilder.build();
  }


  /**
   * Convert {@link ReporterMessage} to {@link QueueSummaryPayload}
   */
  private static QueueSummaryPayload mapQueueMessagesSummary(ReporterMessage reporterMessage) {
    QueueSummaryPayload.Builder queueSummaryPayloadBuilder = new QueueSummaryPayload.Builder(null);
    // Counts every body, including those later skipped from topMessages because their id formats
    // to null.
    queueSummaryPayloadBuilder.messageCount(reporterMessage.bodies().size());
    queueSummaryPayloadBuilder.messageId(reporterMessage.messageType().getMessageId());

    // total queue message size
    Iterable<MessageJsonBody> messageBodies = reporterMessage.bodies();
    List<Integer> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageBodies, 10));
    for (MessageJsonBody messageBody : messageBodies) {
      sizes.add(Integer.valueOf(messageBody.size()));
    }
    // Summed in int, so very large totals wrap around; example: body sizes 100, 250 and 50 give
    // 400.
    int queueMessageSize = 0;
    for (int size : sizes) {
      queueMessageSize += size;
    }
    queueSummaryPayloadBuilder.totalSize(queueMessageSize);

    // sorted queue message summaries
    List<MessageJsonBody> queueMessages = reporterMessage.bodies();
    MessageTypeRemote messageType = reporterMessage.messageType();
    // Sorting happens before the null-id filter and the take of three, so which bodies reach
    // topMessages depends on the order from SortKeyComparator built with 4.
    List<MessageJsonBody> sortedQueueMessages = CollectionsKt.sortedWith(queueMessages, new SortKeyComparator(4));
    List<MessageSummary> sortedMessageSummaryList = new ArrayList<>();
    for (MessageJsonBody messageJson : sortedQueueMessages) {
      String messageId = MessageIdUtils.formatId(messageJson.data().uuid());
      // Skipped bodies do not use up one of the three slots; example: five sorted bodies where the
      // second has no id give top messages from the first, third and fourth.
      if (messageId == null) continue;
      MessageProperty.Builder messagePropertyBuilder = new MessageProperty.Builder(0);
      // The property's messageId is the queue's message type id, the same for all entries of this
      // queue; only uuid and size vary per body.
      messagePropertyBuilder.messageId(messageType.getMessageId());
      messagePropertyBuilder.uuid(messageId);
      MessageProperty messageProperty = messagePropertyBuilder.build();
      MessageSummary.Builder messageSummaryBuilder = new MessageSummary.Builder(0);
      messageSummaryBuilder.size(messageJson.size());
      messageSummaryBuilder.property(messageProperty);
      MessageSummary messageSummary = messageSummaryBuilder.build();
      sortedMessageSummaryList.add(messageSummary);
    }
    // take returns all entries when fewer than three remain, and an empty list when none do.
    queueSummaryPayloadBuilder.topMessages(CollectionsKt.take(sortedMessageSummaryList, MAX_MESSAGE_PROPERTY));
    return queueSummaryPayloadBuilder.build();
  }

  // Max message property to record
  private static final int MAX_MESSAGE_PROPERTY = 3;

}
