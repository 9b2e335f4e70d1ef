/*
 * Translates reporter internal events into zero or more Firebase analytics events. mapEvent tests
 * the runtime class of the event against a fixed chain of instanceof checks. A matching branch
 * fills a Bundle, usually with type, name, urType, uuid and coldLaunchUuid, and hands it to
 * buildEvent, which resolves the event name through the injected resolver. Some branches drop
 * their event behind a feature gate or a count threshold, and many types deliberately map to an
 * empty list. The excessive-message branch emits one event per stats entry, and an unmatched type
 * goes to Failures.noBranchMatched.
 */
package reporter.core;

import android.os.Bundle;

import adapters.FunctionAdapter;
import analytics.client.FirebaseEvent;
import analytics.client.FirebaseMessageLengthAccessor;
import analytics.client.FirebaseQueueCountAccessor;
import analytics.client.FunctionDelegatingConsumer;
import analytics.client.ImmutableListStreamFunction;
import analytics.client.ToIntFunctionAdapterT2;
import analytics.client.MessagePropertyGrouping;
import analytics.client.ToIntFunctionAdapterU2;
import analytics.client.SwitchCallbackFunction;
import analytics.client.SwitchConsumer;
import app.verification.overlay.DispatchFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.GroupingKt;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioFirstLaunchEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.CappedDtoSummaryPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageFrequencyStats;
import com.uber.platform.analytics.libraries.foundations.reporter.PressureFlushEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.PressureFlushType;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterClientErrorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoCappedEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExcessiveMsgStatsEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExponentialRetrySignalEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseFlushEarlyLifecycleBufferEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseHttpErrorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcErrorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcErrorPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcPerfEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterInitCoreFlowFailureEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterPerfEvent;
import com.uber.reporter.model.internal.ExponentialRetryEvent;
import com.uber.reporter.model.internal.FirebaseMessageCount;
import com.uber.reporter.model.internal.FlipFloppedAnalyticsInternalEvent;
import com.uber.reporter.model.internal.NetworkConnectedSignalEvent;
import com.uber.reporter.model.internal.ReboundedMessageMonitorInternalEvent;
import com.uber.reporter.model.internal.ReporterAndroidxWorkerExecutionSkippedEvent;
import com.uber.reporter.model.internal.ReporterAndroidxWorkerInternalEvent;
import com.uber.reporter.model.internal.ReporterClientErrorInternalEvent;
import com.uber.reporter.model.internal.ReporterDispensedMessageSummaryInternalEvent;
import com.uber.reporter.model.internal.ReporterDtoCappedInternalEvent;
import com.uber.reporter.model.internal.ReporterDuplicatedGroupUuidDispatchedEvent;
import com.uber.reporter.model.internal.ReporterEarlyMessageInternalEvent;
import com.uber.reporter.model.internal.ReporterExcessiveMsgInternalEvent;
import com.uber.reporter.model.internal.ReporterFirebaseHttpErrorInternalEvent;
import com.uber.reporter.model.internal.ReporterGrpcErrorEventWrapper;
import com.uber.reporter.model.internal.ReporterGrpcInvalidEvent;
import com.uber.reporter.model.internal.ReporterGrpcMessageIdEventWrapper;
import com.uber.reporter.model.internal.ReporterGrpcPerfEventWrapper;
import com.uber.reporter.model.internal.ReporterHeartbeatStatsInternalEvent;
import com.uber.reporter.model.internal.ReporterInitCoreFlowFailureInternalEvent;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.ReporterObsoletedMessageGroupInternalEvent;
import com.uber.reporter.model.internal.ReporterPerfInternalEvent;
import com.uber.reporter.model.internal.ReporterDorrinoFirstLaunchEvent;
import com.uber.reporter.model.internal.ReporterPressureFlushEvent;
import com.uber.reporter.model.internal.ReporterPrimaryQueuePollingCappedInternalEvent;
import com.uber.reporter.model.internal.ReporterSingleMessageCappedInternalEvent;
import com.uber.reporter.model.internal.UrPoisonPillMsgGroup;
import errors.Failures;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoMonitorEnum;
import app.galdato.ReporterFunctions;
import app.galdato.ReporterCallbackDispatcher;
import reporter.delivery.ReporterLambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import syteto.CircleViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Stateless apart from its two injected collaborators, so one instance can map any number of
 * events.
 */
public final class ReporterEventMapper {
   /**
    * Turns each logical event name into the name actually placed on the FirebaseEvent.
    */
   private final EventNameResolver nameResolver;
   /**
    * Read only by the early-lifecycle flush, gRPC error and pressure-flush branches, each time an
    * event is mapped.
    */
   private final ReporterFeatureGates featureFlags;

   @Inject
   public ReporterEventMapper(EventNameResolver nameResolver, ReporterFeatureGates featureFlags) {
      this.nameResolver = nameResolver;
      this.featureFlags = featureFlags;
   }

   /**
    * The bundle passes through unchanged. Only the name goes through nameResolver, so every event
    * built here shares the same naming rule.
    */
   public final FirebaseEvent buildEvent(String eventName, Bundle bundle) {
      return new FirebaseEvent(this.nameResolver.resolve(eventName), bundle);
   }

   /**
    * An empty result means nothing should be logged for this input. The list holds more than one
    * event only for excessive-message stats.
    */
   public final List<FirebaseEvent> mapEvent(ReporterInternalEvent internalEvent) {
      // First-launch events use their own event name rather than the shared unified name and carry
      // no urType key.
      if (internalEvent instanceof ReporterDorrinoFirstLaunchEvent) {
         FirebasePresidioFirstLaunchEvent event = ((ReporterDorrinoFirstLaunchEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("installationUuid", event.payload().installationUuid());
         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         return CollectionsKt.listOf(this.buildEvent("dorrino_firebase_app_first_launch_event", bundle));
      }
      if (internalEvent instanceof ReporterFirebaseHttpErrorInternalEvent) {
         ReporterFirebaseHttpErrorEvent event = ((ReporterFirebaseHttpErrorInternalEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_http_error");
         bundle.putInt("httpCode", event.payload().httpCode());
         String errorMessage = event.payload().errorMessage();
         // The key is written only when a message exists, so receivers see it absent rather than
         // empty.
         if (errorMessage != null) {
            bundle.putString("errorMessage", errorMessage);
         }

         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         return CollectionsKt.listOf(this.buildEvent("unified_reporter_internal_event", bundle));
      }
      if (internalEvent instanceof ReporterClientErrorInternalEvent) {
         ReporterClientErrorEvent event = ((ReporterClientErrorInternalEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_client_error");
         String errorMessage = event.payload().errorMessage();
         if (errorMessage != null) {
            bundle.putString("errorMessage", errorMessage);
         }

         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         // Surface is written via toString rather than name(), unlike type and name.
         bundle.putString("surface", event.payload().surface().toString());
         return CollectionsKt.listOf(this.buildEvent("unified_reporter_internal_event", bundle));
      }
      if (internalEvent instanceof ReporterDtoCappedInternalEvent) {
         ReporterDtoCappedInternalEvent cappedEvent = (ReporterDtoCappedInternalEvent) internalEvent;
         // Only capped events with this one eventUUID are mapped. Any other capped event falls
         // through to the empty list below.
         if (ReporterDtoMonitorEnum.ID_20D4E083_2F26 == cappedEvent.getEvent().eventUUID()) {
            ReporterDtoCappedEvent event = cappedEvent.getEvent();
            Bundle bundle = new Bundle();
            bundle.putString("type", event.eventType().name());
            bundle.putString("name", event.eventUUID().name());
            bundle.putString("urType", "ur_http_413_hit");

            // First pipeline: each queue summary is mapped, filtered and mapped again, then
            // flattened into individual messages. Those messages are mapped, filtered and mapped
            // once more, and the one with the greatest length is kept.
            CappedDtoSummaryPayload payload = event.payload();
            Stream summaries = payload.queueSummaryList().stream()
                  .map(new FunctionAdapter(new ReporterLambda(11), 1))
                  .filter(new StreamPredicateAdapter(new ReporterFunctions(11), 1))
                  .map(new FunctionAdapter(new CircleViewModel(18), 2));
            new ReporterFunctions(12);
            Optional longestMessage = summaries
                  .flatMap(new ImmutableListStreamFunction())
                  .map(new FunctionAdapter(new CircleViewModel(19), 3))
                  .filter(new StreamPredicateAdapter(new ReporterFunctions(15), 2))
                  .map(new FunctionAdapter(new CircleViewModel(21), 4))
                  .max(Comparator.comparingInt(new ToIntFunctionAdapterT2(FirebaseMessageLengthAccessor.LENGTH)));
            // When the pipeline yields no element, nothing is written to the bundle for the
            // longest message.
            longestMessage.ifPresent(new SwitchConsumer(new DispatchFunction(bundle, 9), 0));

            // Second pipeline: maps each queue summary and keeps the one with the highest count.
            // Ties resolve to whichever element Stream.max keeps.
            Optional largestQueue = event.payload().queueSummaryList().stream()
                  .map(new FunctionAdapter(new ReporterCallbackDispatcher(7), 3))
                  .max(Comparator.comparingInt(new ToIntFunctionAdapterU2(FirebaseQueueCountAccessor.COUNT)));
            // Writes into the same bundle only when a largest queue was found.
            largestQueue.ifPresent(new FunctionDelegatingConsumer(0, new SwitchCallbackFunction(bundle, 1)));

            // Builds a lazy sequence of message ids from the queue summaries through map, filter,
            // map, flatten and map steps. Nothing runs until eachCount consumes it.
            Sequence messageIds = SequencesKt.map(
                  SequencesKt.flatMapIterable(
                        SequencesKt.map(
                              SequencesKt.filter(
                                    SequencesKt.map(CollectionsKt.asSequence(event.payload().queueSummaryList()), new ReporterCallbackDispatcher(6)),
                                    new ReporterFunctions(13)),
                              new ReporterFunctions(14)),
                        new ReporterCallbackDispatcher(8)),
                  new CircleViewModel(20));
            // Produces a map from each grouped key to the number of times it occurred in the
            // sequence.
            Map counts = GroupingKt.eachCount(new MessagePropertyGrouping(messageIds));

            // Only message ids that occur at least twice are candidates.
            LinkedHashMap repeated = new LinkedHashMap<>();
            // Entries are copied into an insertion-ordered map in the order counts iterates. That
            // order decides ties in the search below.
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
               int count = ((Number) entry.getValue()).intValue();
               if (count >= 2) {
                  repeated.put(entry.getKey(), entry.getValue());
               }
            }

            // Manual max search over the repeated ids.
            Iterator iterator = ((Iterable) repeated.entrySet()).iterator();
            Map.Entry mostFrequent;
            // With no id occurring twice the result stays null, and mostMsgId and mostMsgCount are
            // left out of the bundle.
            if (!iterator.hasNext()) {
               mostFrequent = null;
            } else {
               mostFrequent = (Map.Entry) iterator.next();
               if (iterator.hasNext()) {
                  int maxCount = ((Number) mostFrequent.getValue()).intValue();
                  do {
                     Map.Entry candidate = (Map.Entry) iterator.next();
                     int candidateCount = ((Number) candidate.getValue()).intValue();
                     // The strict comparison keeps the earlier entry on ties. For counts {a:3,
                     // b:2, c:3, d:1}, repeated becomes {a:3, b:2, c:3}, and a wins with 3 because
                     // c's 3 is not greater.
                     if (maxCount < candidateCount) {
                        mostFrequent = candidate;
                        maxCount = candidateCount;
                     }
                  } while (iterator.hasNext());
               }
            }

            if (mostFrequent != null) {
               // Keys are cast to String here, so the grouped keys must be strings.
               FirebaseMessageCount messageCount = new FirebaseMessageCount((String) mostFrequent.getKey(), ((Number) mostFrequent.getValue()).intValue());
               bundle.putString("mostMsgId", messageCount.getIdentifier());
               bundle.putInt("mostMsgCount", messageCount.getCount());
            }

            // Total length is always written. Uuid and coldLaunchUuid are optional in this branch,
            // unlike most others.
            bundle.putInt("totalDtoLength", event.payload().totalDtoLength());
            String uuid = event.payload().uuid();
            if (uuid != null) {
               bundle.putString("uuid", uuid);
            }

            String coldLaunchUuid = event.payload().coldLaunchUuid();
            if (coldLaunchUuid != null) {
               bundle.putString("coldLaunchUuid", coldLaunchUuid);
            }

            return CollectionsKt.listOf(this.buildEvent("unified_reporter_internal_event", bundle));
         }
         // Capped events whose eventUUID does not match are dropped.
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterEarlyMessageInternalEvent) {
         ReporterFirebaseFlushEarlyLifecycleBufferEvent event = ((ReporterEarlyMessageInternalEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_flush_early_lifecycle_buffer");
         // The buffer size is boxed and may be absent. It is unboxed only after the null check.
         Integer bufferSize = event.payload().bufferSize();
         if (bufferSize != null) {
            bundle.putInt("bufferSize", bufferSize.intValue());
         }

         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         FirebaseEvent firebaseEvent = this.buildEvent("unified_reporter_internal_event", bundle);
         // The event is built first and then discarded by listOfNotNull when the gate is off,
         // which yields an empty list. The gRPC error branch uses the same gate.
         return CollectionsKt.listOfNotNull(this.featureFlags.isEarlyFlushAndGrpcErrorLoggingEnabled() ? firebaseEvent : null);
      }
      if (internalEvent instanceof ReporterPressureFlushEvent) {
         PressureFlushEvent event = ((ReporterPressureFlushEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         // The idle duration is optional and is written only when present.
         Long idleDurationMs = event.payload().idleDurationMs();
         if (idleDurationMs != null) {
            bundle.putLong("idleDurationMs", idleDurationMs.longValue());
         }

         bundle.putString("urType", "ur_pressure_flush");
         bundle.putString("queueId", event.payload().queueId());
         bundle.putInt("threshold", event.payload().threshold());
         bundle.putInt("capacity", event.payload().capacity());
         bundle.putInt("occupied", event.payload().occupied());
         // The flush type is optional. When present, its enum name is stored.
         PressureFlushType flushType = event.payload().pressureFlushType();
         if (flushType != null) {
            bundle.putString("pressureFlushType", flushType.name());
         }

         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         FirebaseEvent firebaseEvent = this.buildEvent("unified_reporter_internal_event", bundle);
         // Pressure-flush events have their own gate, separate from the early-flush and gRPC one.
         return CollectionsKt.listOfNotNull(this.featureFlags.isPressureFlushLoggingEnabled() ? firebaseEvent : null);
      }
      if (internalEvent instanceof ReporterGrpcPerfEventWrapper) {
         ReporterGrpcPerfEvent event = ((ReporterGrpcPerfEventWrapper) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_grpc_perf");
         // All perf timings and the success flag are written unconditionally.
         bundle.putLong("requestInboundedMs", event.payload().requestInboundedMs());
         bundle.putLong("httpTransport", event.payload().httpTransport());
         bundle.putLong("grpcTransform", event.payload().grpcTransform());
         bundle.putLong("grpcTransport", event.payload().grpcTransport());
         bundle.putBoolean("success", event.payload().success());
         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         return CollectionsKt.listOf(this.buildEvent("unified_reporter_internal_event", bundle));
      }
      if (internalEvent instanceof ReporterGrpcErrorEventWrapper) {
         ReporterGrpcErrorEvent event = ((ReporterGrpcErrorEventWrapper) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_grpc_error");
         ReporterGrpcErrorPayload payload = event.payload();
         // The gRPC error type is stored via toString.
         bundle.putString("grpcErrorType", payload.type().toString());
         String errorMessage = payload.msg();
         if (errorMessage != null) {
            bundle.putString("errorMessage", errorMessage);
         }

         // In this branch both uuid and coldLaunchUuid are optional, unlike the perf branch above.
         String uuid = payload.uuid();
         if (uuid != null) {
            bundle.putString("uuid", uuid);
         }

         String coldLaunchUuid = payload.coldLaunchUuid();
         if (coldLaunchUuid != null) {
            bundle.putString("coldLaunchUuid", coldLaunchUuid);
         }

         FirebaseEvent firebaseEvent = this.buildEvent("unified_reporter_internal_event", bundle);
         return CollectionsKt.listOfNotNull(this.featureFlags.isEarlyFlushAndGrpcErrorLoggingEnabled() ? firebaseEvent : null);
      }
      if (internalEvent instanceof ReporterExcessiveMsgInternalEvent) {
         ReporterExcessiveMsgInternalEvent excessiveEvent = (ReporterExcessiveMsgInternalEvent) internalEvent;
         Iterable statsList = excessiveEvent.getEvent().payload().messageFrequencyStatsList();
         // Presized to the stats count when statsList is a Collection, otherwise to 10. An empty
         // stats list returns an empty result.
         ArrayList<FirebaseEvent> events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statsList, 10));
         for (MessageFrequencyStats stats : (Iterable<MessageFrequencyStats>) statsList) {
            // The same outer event is read on each pass, so type, name, uuid and coldLaunchUuid
            // repeat in every bundle. Only frequency and identifier vary.
            ReporterExcessiveMsgStatsEvent event = excessiveEvent.getEvent();
            Bundle bundle = new Bundle();
            bundle.putString("type", event.eventType().name());
            bundle.putString("name", event.eventUUID().name());
            bundle.putString("urType", "ur_excessive_msg");
            bundle.putInt("frequency", stats.frequency());
            // The identifier joins type and id with a colon. For example, type A and id 42 give
            // A:42.
            bundle.putString("identifier", "" + stats.msg().messageType() + ":" + stats.msg().messageIdentifier());
            bundle.putString("uuid", event.payload().uuid());
            bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
            events.add(this.buildEvent("unified_reporter_internal_event", bundle));
         }

         return events;
      }
      if (internalEvent instanceof ReporterPerfInternalEvent) {
         ReporterPerfEvent event = ((ReporterPerfInternalEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_init_perf");
         bundle.putString("source", event.payload().source().name());
         // The durationMs key carries the binding duration from the payload.
         bundle.putLong("durationMs", event.payload().bindingDurationMs());
         Long timeLivedMs = event.payload().timeLivedMs();
         if (timeLivedMs != null) {
            bundle.putLong("timeLivedMs", timeLivedMs.longValue());
         }

         bundle.putString("uuid", event.payload().uuid());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         return CollectionsKt.listOf(this.buildEvent("unified_reporter_internal_event", bundle));
      }
      if (internalEvent instanceof ExponentialRetryEvent) {
         ReporterExponentialRetrySignalEvent retryEvent = ((ExponentialRetryEvent) internalEvent).getEvent();
         // Only reported once more than three failures have accumulated.
         if (retryEvent.payload().accumulatedFailureCount() <= 3L) {
            retryEvent = null;
         }

         FirebaseEvent firebaseEvent = null;
         if (retryEvent != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", retryEvent.eventType().name());
            bundle.putString("name", retryEvent.eventUUID().name());
            bundle.putLong("durationMs", retryEvent.payload().durationMs());
            bundle.putLong("counter", retryEvent.payload().accumulatedFailureCount());
            // Lower-casing uses Locale.ROOT so the result does not depend on the device locale.
            String retryType = retryEvent.payload().type().toString().toLowerCase(Locale.ROOT);
            // This put replaces the event-type name stored under the same key a few lines above.
            // The bundle keeps only this lower-cased retry type.
            bundle.putString("type", retryType);
            bundle.putString("urType", "ur_disk_signal_exponential_retry");
            firebaseEvent = this.buildEvent("unified_reporter_internal_event", bundle);
         }

         // The retry branch writes no uuid or coldLaunchUuid keys.
         return CollectionsKt.listOfNotNull(firebaseEvent);
      }
      // This and the following empty-list branches name types that are recognised but never
      // forwarded. They stop those types from reaching noBranchMatched.
      if (internalEvent instanceof UrPoisonPillMsgGroup) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof FlipFloppedAnalyticsInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReboundedMessageMonitorInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterDispensedMessageSummaryInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterInitCoreFlowFailureInternalEvent) {
         ReporterInitCoreFlowFailureEvent event = ((ReporterInitCoreFlowFailureInternalEvent) internalEvent).getEvent();
         Bundle bundle = new Bundle();
         bundle.putString("type", event.eventType().name());
         bundle.putString("name", event.eventUUID().name());
         bundle.putString("urType", "ur_init_failure");
         // Unlike the other error branches, the message is written without a null check, and only
         // coldLaunchUuid is included, with no uuid.
         bundle.putString("errorMessage", event.payload().errorMessage());
         bundle.putBoolean("asyncInit", event.payload().asyncInit());
         bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
         return CollectionsKt.listOf(this.buildEvent("unified_reporter_internal_event", bundle));
      }
      if (internalEvent instanceof ReporterObsoletedMessageGroupInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterPrimaryQueuePollingCappedInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterSingleMessageCappedInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterGrpcInvalidEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterGrpcMessageIdEventWrapper) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterHeartbeatStatsInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterAndroidxWorkerInternalEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterAndroidxWorkerExecutionSkippedEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof ReporterDuplicatedGroupUuidDispatchedEvent) {
         return EmptyList.INSTANCE;
      }
      if (internalEvent instanceof NetworkConnectedSignalEvent) {
         return EmptyList.INSTANCE;
      }
      // Reached only by internal event types missing from every check above. The null is returned
      // only if this call returns normally.
      Failures.noBranchMatched();
      return null;
   }
}
