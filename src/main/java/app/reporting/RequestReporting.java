/*
 * Static helpers for reporter deliveries that keep no state. One turns a delivery's events into a
 * map from message type id to the ids of that event's messages. The other logs a one-line summary
 * of a request.
 */
package app.reporting;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.Pipeline;
import com.uber.reporter.model.internal.RequestStatus;
import com.uber.reporter.model.internal.RequestSummary;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import app.videocall.ValueMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import messages.MessageIdUtils;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class RequestReporting {
  public static final RequestReporting instance = new RequestReporting();

  public static LinkedHashMap<String, List<String>> buildMessageMap(DeliveryDto dto) {
    Iterable<GenericEvent> events = dto.getRequestData().getEvents();

    // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise. mapCapacity
    // turns that into a hash capacity, and the result is raised to at least 16, so a batch of 5
    // events still gets 16.
    int capacity =
        MapsKt.mapCapacity(
            CollectionsKt.collectionSizeOrDefault(
                events, 10));
    LinkedHashMap<String, List<String>> link = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (GenericEvent generic : events) {
      String messageId = generic.getMessageType().getMessageId();
      Iterable<MessageBean> messages = generic.getMessages();
      ArrayList<String> messageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(
          messages, 10));
      for (MessageBean messageBean : messages) {
        String id = MessageIdUtils.messageIdOf(messageBean.getContent().getPayload());
        // Beans without an id are kept as empty entries.
        if (id == null) {
          id = "";
        }
        messageIds.add(id);
      }
      Pair<String, List<String>> pair = new Pair<>(messageId, messageIds);
      // A message type seen twice overwrites the earlier list, so only the last event's ids are
      // kept, at the key's original insertion position.
      link.put(pair.getFirst(), pair.getSecond());
    }
    return link;
  }

  public static void logSummary(RequestSummary summary) {
    // Details are joined by the mapper (its entry kind), with joinToString's default separator.
    String string = CollectionsKt.joinToString(summary.getDetails().entrySet(), ", ", "", "", -1, "...", new ValueMapper(29));
    String id = summary.getId();
    Pipeline pipeline = summary.getPipeline();
    RequestStatus status = summary.getStatus();
    // Produces text like [id][pipeline][dto_status:status][detail:joined details]. The details are
    // separated by a comma and a space and never truncated, because the limit is -1.
    ReporterLogger.info(LogLevel.MSG_GROUP, "[" + id + "][" + pipeline + "][dto_status:" + status + "][detail:" + string + "]");
  }
}
