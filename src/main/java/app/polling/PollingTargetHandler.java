/*
 * Turns a PollingTarget into a polled batch and, when allowed, persists and sends it. dispatch()
 * asks the PollingCoordinator to poll. For a non-empty batch it either only reports the group UUID
 * assignments, or persists the batch, reports the UUIDs, regroups the messages into GenericEvents
 * and passes them to the MessageGroupDispatchWorker as a PRIMARY MessageDto. Every call then logs
 * the result if logging is on and asks the QueueRestorer to restore the target's queue types.
 * reportGroupUuidUpdate() is public and works on its own with any PrimaryDto.
 */
package app.polling;

import app.callbacks2.MappingFunction;
import app.dispatch2.QueueRestorer;
import app.dispatch7.MessageGroupDispatchWorker;
import app.dispatch7.SwitchFunction;
import app.reporter.lifecycle.EventRouter;
import app.reporter.lifecycle.EventStore;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.stream.MessagePersistenceModelTracking;
import com.uber.reporter.model.internal.ConsumerSource;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryStatus;
import com.uber.reporter.model.internal.GenericDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.GroupedMessageModel;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageDeltaPatch$QueueFlushTime;
import com.uber.reporter.model.internal.MessageDto;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateData;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateModel;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateParam;
import com.uber.reporter.model.internal.MessageItem;
import com.uber.reporter.model.internal.MessageLifecycleEvent;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.MessageTraceLog;
import com.uber.reporter.model.internal.MessageTypeMapper;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.PrimaryDto;
import com.uber.reporter.model.internal.PriorityDto;
import com.uber.reporter.model.internal.shadow.RestoringQueueParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import reporter.core.ReporterLogger;
import reporter.hashing.MessageHasher;
import reporter.trace.MessageTracer;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import dalmenia.barcode.ValueMapper;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

public final class PollingTargetHandler {
    private final EventStore store;
    private final QueueRestorer restoringQueue;
    private final MessageGroupDispatchWorker messageSender;
    private final PollingCoordinator priorityResolver;
    private final UnifiedReporterXpHelper xpHelper;
    private final app.reporter.lifecycle.EventRouter deliveryStatusProvider;
    private final MessagePersistenceModelTracking persistenceTracking;

    public PollingTargetHandler(EventStore store,
                                QueueRestorer restoringQueue,
                                MessageGroupDispatchWorker messageSender,
                                PollingCoordinator priorityResolver,
                                UnifiedReporterXpHelper xpHelper,
                                app.reporter.lifecycle.EventRouter deliveryStatusProvider,
                                MessagePersistenceModelTracking persistenceTracking) {
        this.store = store;
        this.restoringQueue = restoringQueue;
        this.messageSender = messageSender;
        this.priorityResolver = priorityResolver;
        this.xpHelper = xpHelper;
        this.deliveryStatusProvider = deliveryStatusProvider;
        this.persistenceTracking = persistenceTracking;
    }

    /**
     * Dispatches a target for polling.
     * @param target The polling target DTO.
     */
    public final void dispatch(PollingTarget target) {
        // Polling comes before every check, so an empty result still reaches the logging and
        // restore steps below.
        PriorityDto updatedTarget = priorityResolver.poll(target);

        // An empty batch skips persistence, the UUID report and the send.
        if (!updatedTarget.getGroupedMessages().isEmpty()) {
            PrimaryDto primaryTarget = new PrimaryDto(updatedTarget);

            DeliveryStatus status = deliveryStatusProvider.getDeliveryStatus();
            // The batch is only reported, not persisted or sent, when the delivery status differs
            // from the router's enabled status and the experiment does not force primary dispatch.
            // If either condition is true, the full path runs.
            if (!Intrinsics.areEqual(EventRouter.getEnabledStatus(), status) && !xpHelper.shouldAlwaysDispatchPrimary()) {
                reportGroupUuidUpdate(primaryTarget);
            } else {
                // Persisting comes before the UUID report and the send, so the batch is stored
                // before anything is dispatched.
                store.persist(primaryTarget);
                reportGroupUuidUpdate(primaryTarget);

                PriorityDto messageGroupInput = primaryTarget.getPriorityDto();
                // The second argument to CollectionsKt.collectionSizeOrDefault looks like a fallback capacity for when the source
                // has no known size.
                ArrayList<GenericEvent> events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageGroupInput.getGroupedMessages(), 10));

                for (GroupedMessageModel grouped : messageGroupInput.getGroupedMessages()) {
                    // The flush time is read from the batch, not from the group. Every bean in
                    // every group therefore gets the same value, or null when the batch has none.
                    MessageDeltaPatch$QueueFlushTime flushedAt = messageGroupInput.getQueueFlushTime();
                    MessageTypePersisted queueType = MessageTypeMapper.toPersisted(grouped.getQueueType());

                    ArrayList<MessageBean> newInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grouped.getItems(), 10));
                    for (MessageItem p : grouped.getItems()) {
                        // Each item becomes one MessageBean that keeps its own data and group
                        // UUID, in the same order as the group's items.
                        newInputs.add(new MessageBean(p.getData(), (flushedAt != null) ? flushedAt.getTime() : null, p.getGroupUuid()));
                    }
                    // One GenericEvent is added per group, in group order, so the events match
                    // getGroupedMessages() one to one.
                    events.add(new GenericEvent(queueType, newInputs));
                }

                // The batch UUID used here is the same one sent in the group UUID report, which
                // ties the dispatched events to that report.
                GenericDto queueDto = new GenericDto(primaryTarget.getPriorityDto().getUuid(), events);
                DeliveryDto genericMessage = new DeliveryDto(queueDto, ConsumerSource.PRIMARY);
                MessageDto message = new MessageDto(genericMessage);
                messageSender.dispatchMessageDto(message);
            }
        }

        // Logging runs when the polling-log experiment is on, or else when debug logging is
        // enabled. An empty batch is logged too.
        if (xpHelper.isPollingLogEnabled()) {
            PollingLogger.logPollingTarget(updatedTarget);
        } else if (ReporterLogger.isDebugEnabled()) {
            PollingLogger.logPollingTarget(updatedTarget);
        }

        // The restore uses the queue types of the requested target, not what polling returned, and
        // it runs on every call that gets this far.
        RestoringQueueParam param = new RestoringQueueParam(target.getTargetPollingConfig().getQueueTypes());
        restoringQueue.restoreSafely(param);
    }

    /**
     * Reports one batch to persistence tracking as a single MessageGroupUuidUpdateModel. The model
     * holds the batch UUID, the batch flush time, and a list built by passing the grouped messages
     * through ValueMapper, flattening them with SwitchFunction and mapping each element with
     * MappingFunction.
     */
    public final void reportGroupUuidUpdate(PrimaryDto target) {
        MessageGroupUuidUpdateData updateData = new MessageGroupUuidUpdateData(
                target.getPriorityDto().getUuid(),
                SequencesKt.toList(
                        SequencesKt.map(
                                new TransformingSequence(
                                        CollectionsKt.asSequence(target.getPriorityDto().getGroupedMessages()),
                                        new ValueMapper(17)
                                ).flatten$kotlin_stdlib(new SwitchFunction(24)),
                                new MappingFunction(16)
                        )
                ),
                target.getPriorityDto().getQueueFlushTime()
        );

        MessageGroupUuidUpdateModel updateModel = new MessageGroupUuidUpdateModel(
                new MessageGroupUuidUpdateParam(CollectionsKt.listOf(updateData))
        );

        persistenceTracking.trackGroupUuidUpdate(updateModel);

        // Tracing runs only under debug logging and after the tracking call, so it has no effect
        // on what was reported.
        if (ReporterLogger.isDebugEnabled()) {
            Iterator<GroupedMessageModel> messageIterator = target.getPriorityDto().getGroupedMessages().iterator();
            while (messageIterator.hasNext()) {
                GroupedMessageModel model = messageIterator.next();

                ArrayList<MessageTraceLog> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(model.getItems(), 10));
                for (MessageItem message : model.getItems()) {

                    MessageTypePriority type = model.getQueueType();
                    MessageData traceLog = message.getData();

                    // The payload is hashed from its toString() text, so the trace carries a hash
                    // instead of the payload itself.
                    String hasher1 = MessageHasher.hash(traceLog.getPayload().toString());
                    String eventName = traceLog.getName();
                    String queueName = type.getMessageId();
                    Set<String> tags = traceLog.getTags();

                    // Every traced item is marked GROUPED, whatever its queue type.
                    MessageLifecycleEvent poppedEvent = MessageLifecycleEvent.GROUPED;
                    String groupId = message.getGroupUuid();

                    messages.add(new MessageTraceLog(eventName, hasher1, queueName, tags, poppedEvent, groupId));
                }


                // A group's trace logs are all built before any of them is traced, so an exception
                // while building means none of that group's logs are traced.
                for (MessageTraceLog traceLog : messages) {
                    MessageTracer.trace(traceLog);
                }
            }
        }
    }
}
