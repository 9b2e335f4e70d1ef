/*
 * Decides whether a finished delivery counts as a plain success or as an audited partial success,
 * and reports problems for the audited ones. resolveDelivery reads the message type of each event
 * in the batch. A batch made only of experiment logs is audited as XP_LOG. A batch whose every
 * message the BatchStore reports as tier zero is audited as TIER_ZERO. Any other batch yields a
 * DeliverySuccess. For each non-empty list of publish-failed or missing-ack messages,
 * buildPartialSuccess sends a monitor event through let and, when debug logging is on, logs the
 * list as JSON.
 */
package app.reporter.delivery;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.AuditDtoType;
import com.uber.reporter.model.internal.AuditedBatchLog;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryPartialSuccess;
import com.uber.reporter.model.internal.DeliveryPartialSuccessData;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DeliverySuccess;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MsgIdentifier;
import com.uber.reporter.model.internal.Pipeline;
import com.uber.reporter.model.internal.PublishErrorType;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.reporter.monitor.MessageMonitor;

import reporter.core.BatchStore;
import reporter.core.ReporterLogger;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class AuditDeliveryResolver {
   private final UnifiedReporterXpHelper xpHelper;
   private final UnifiedReporterInternalNotifying notifying;
   /**
    * Used here only to ask whether a message id is tier zero.
    */
   private final BatchStore ackTracker;

   public AuditDeliveryResolver(UnifiedReporterXpHelper xpHelper, UnifiedReporterInternalNotifying notifying, BatchStore ackTracker) {
      this.xpHelper = xpHelper;
      this.notifying = notifying;
      this.ackTracker = ackTracker;
   }

   /**
    * Forwards the event to the notifier only when enableInternalEventReporting is on; a null event
    * is skipped as well. It always returns Unit.INSTANCE, so callers can ignore the result.
    */
   public static Unit let(AuditDeliveryResolver resolver, ReporterInternalEvent event) {
      if (!resolver.xpHelper.enableInternalEventReporting()) {
         event = null;
      }
      if (event != null) {
         resolver.notifying.notifyEvent(event);
      }
      return Unit.INSTANCE;
   }

   public final DeliveryResult resolveDelivery(DeliveryPartialSuccessData data) {
      DeliveryDto dto = data.getDelivery().getDto();
      Iterable<GenericEvent> events = dto.getRequestData().getEvents();
      // Sizes the list from the collection size, or 10 when the events are not a Collection.
      ArrayList<MessageTypePersisted> types = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
      for (GenericEvent event : events) {
         types.add(event.getMessageType());
      }
      Pipeline pipeline = data.getDelivery().getPipeline();

      // a batch made only of experiment logs is audited as such
      boolean onlyExperimentLogs = true;
      for (MessageTypePersisted type : types) {
         if (MessageTypePersisted.EXPERIMENT_LOG != type) {
            onlyExperimentLogs = false;
            break;
         }
      }
      // An empty event list never clears the flag, so an empty batch is audited as XP_LOG.
      if (onlyExperimentLogs) {
         return buildPartialSuccess(AuditDtoType.XP_LOG, data.getAuditedBatchLog(), dto, pipeline);
      }

      // any message outside tier zero makes the delivery a success
      for (MessageTypePersisted type : types) {
         // Returns on the first message that is not tier zero. Example: types [A, B] where only B
         // is not tier zero gives a DeliverySuccess after two lookups.
         if (!this.ackTracker.isTierZero(type.getMessageId())) {
            return new DeliverySuccess(dto, pipeline);
         }
      }
      // Reached only when every message is tier zero and at least one is not an experiment log.
      return buildPartialSuccess(AuditDtoType.TIER_ZERO, data.getAuditedBatchLog(), dto, pipeline);
   }

   public final DeliveryPartialSuccess buildPartialSuccess(AuditDtoType type, AuditedBatchLog log, DeliveryDto dto, Pipeline pipeline) {
      // The result is built first and returned unchanged, whatever the two lists below hold.
      DeliveryPartialSuccess success = new DeliveryPartialSuccess(type, log, dto, pipeline);

      List<MsgIdentifier> publishFailed = log.getPublishFailedMessages();
      // An empty list is turned into null, so nothing is reported for it.
      if (publishFailed.isEmpty()) {
         publishFailed = null;
      }
      if (publishFailed != null) {
         let(this, MessageMonitor.buildEvent(publishFailed, ReporterMessageMonitorEnum.ID_5E154C57_EB47, log));
         PublishErrorType errorType = PublishErrorType.PUBLISH_FAILED;
         Pipeline logPipeline = log.getPipeline();
         // The list is serialised to JSON only when debug logging is on, although the line is
         // written through info at AUDIT level.
         if (ReporterLogger.isDebugEnabled()) {
            Object[] args = {logPipeline, errorType, GsonHolder.Companion.getGson().toJson(publishFailed)};
            ReporterLogger.info(LogLevel.AUDIT, "[%s]:publish_error_type:%s,msg_items:%s", args);
         }
      }

      List<MsgIdentifier> missingAck = log.getMissingAckMessages();
      // Same rule as for publish failures: an empty list reports nothing.
      List<MsgIdentifier> missingAckOrNull = missingAck.isEmpty() ? null : missingAck;
      if (missingAckOrNull != null) {
         let(this, MessageMonitor.buildEvent(missingAckOrNull, ReporterMessageMonitorEnum.ID_E9F1DE61_76FE, log));
         PublishErrorType errorType = PublishErrorType.MISSING_ACK;
         Pipeline logPipeline = log.getPipeline();
         if (ReporterLogger.isDebugEnabled()) {
            Object[] args = {logPipeline, errorType, GsonHolder.Companion.getGson().toJson(missingAckOrNull)};
            ReporterLogger.info(LogLevel.AUDIT, "[%s]:publish_error_type:%s,msg_items:%s", args);
         }
      }
      return success;
   }
}
