/*
 * Boards one input through the broker, and the outcome's source then picks the branch. A fresh
 * message goes to the queue manager and its insert is tracked, with a deferred state added when
 * declined. Its metadata is then pushed, and if it is seated on a tier-zero queue it is announced
 * on the tier-zero stream. A restored message is logged or reported by result and only has its
 * stored tags replaced with a restore state. Any other source throws.
 */
package app.dispatch2;

import com.uber.reporter.api.contract.broker.MessageBrokerContract;
import com.uber.reporter.api.stream.MessagePersistenceModelTracking;
import com.uber.reporter.model.internal.BoardingEvent;
import com.uber.reporter.model.internal.BoardingResult;
import com.uber.reporter.model.internal.BoardingSource;
import com.uber.reporter.model.internal.InsertMessageModel;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.MessageTagUpdateModel;
import com.uber.reporter.model.internal.MessageTagUpdateParam;
import com.uber.reporter.model.internal.MessageTypeMapper;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.RawEvent;
import com.uber.reporter.model.internal.TierZeroEvent;
import com.uber.reporter.model.internal.ToBeInsertedMessageModel;
import com.uber.reporter.model.internal.shadow.FreshMessageData;
import com.uber.reporter.model.internal.shadow.OnboardingMessageData;
import com.uber.reporter.model.internal.shadow.RevivedMessageData;
import com.uber.reporter.polling_signal.TierZeroEventStream;

import app.restore.RestoreStates;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import reporter.boarding.BoardingInput;
import reporter.boarding.BoardingOutcome;
import reporter.core.BatchStore;
import reporter.core.LogLevel;
import reporter.core.MetaDataMessage;
import reporter.core.ReporterLogger;
import reporter.model.MessageDataMapper;
import reporter.util.MessageIdUtils;

import kotlin.NoWhenBranchMatchedException;

import java.util.Set;

/**
 * Pushes boarding inputs to the broker and persists or re-tags the resulting messages.
 */
public final class BoardingResultHandler {
    /**
     * Receives every fresh outcome before anything is tracked for persistence.
     */
    private final BoardingQueueManager queueManager;
    private final MessageBrokerContract broker;
    /**
     * Gets the raw event metadata of each fresh message after its insert has been tracked.
     */
    private final ParentDependency queuePusher;
    private final MessagePersistenceModelTracking persistence;
    /**
     * Decides, by queue message id, whether a seated fresh message is announced on the tier-zero
     * stream.
     */
    private final BatchStore primaryChecker;
    private final TierZeroEventStream tierZeroStream;

    public BoardingResultHandler(BoardingQueueManager queueManager,
                                 MessageBrokerContract broker,
                                 ParentDependency queuePusher,
                                 MessagePersistenceModelTracking persistence,
                                 BatchStore primaryChecker,
                                 TierZeroEventStream tierZeroStream) {
        this.queueManager = java.util.Objects.requireNonNull(queueManager, "queueManager");
        this.broker = java.util.Objects.requireNonNull(broker, "broker");
        this.queuePusher = java.util.Objects.requireNonNull(queuePusher, "queuePusher");
        this.persistence = java.util.Objects.requireNonNull(persistence, "persistence");
        this.primaryChecker = java.util.Objects.requireNonNull(primaryChecker, "primaryChecker");
        this.tierZeroStream = java.util.Objects.requireNonNull(tierZeroStream, "tierZeroStream");
    }

    /**
     * Boards the input and handles the outcome according to where the message came from.
     */
    public void handleBoardingResult(BoardingInput input) {
        // The broker call does the boarding. Everything below only reads the returned outcome: its
        // event holds the result and source, and its queue state gives the occupied size.
        BoardingOutcome event = broker.createPoller(input);
        // The log text is built only when debug logging is on. For queue name Q and identifier abc
        // it reads identifier:Q_abc,result: followed by the result.
        if (ReporterLogger.isDebugEnabled()) {
            String identifier = MessageIdUtils.toIdentifier(input.rawEvent().uuid());
            MessageTypePriority queue = input.rawEvent().getQueueType();
            BoardingResult result = event.event().result();
            ReporterLogger.info(LogLevel.PRIMARY_QUEUE,
                    "msg_queue pushed," + "identifier:" + (queue.name() + "_" + identifier) + ",result:" + result);
        }

        BoardingSource source = event.event().source();
        // Switching on a null source throws NullPointerException before any branch runs.
        switch (source) {
            case FRESH: {
                queueManager.process(event);

                BoardingEvent boardingEvent = event.event();
                FreshMessageData freshData = new FreshMessageData(
                        new OnboardingMessageData(boardingEvent.result(), boardingEvent.queueEvent()));
                OnboardingMessageData data = freshData.data();
                RawEvent rawEvent = data.queueEvent().rawEvent();
                MessageData baseData = MessageDataMapper.toMessageData(rawEvent);
                // A declined fresh message is still stored, with a deferred state combined with
                // its existing tags. Any other result keeps the mapped data unchanged.
                MessageData persistedData = data.result() == BoardingResult.DECLINED
                        ? MessageData.withTags(baseData, RestoreStates.createStateSet("deferred", baseData.getTags()))
                        : baseData;
                MessageTypePersisted messageType = MessageTypeMapper.toPersisted(rawEvent.getQueueType());
                // The insert model carries the uuid, the persisted queue type, the data chosen
                // above, a value set only for declined messages, and the metadata id.
                ToBeInsertedMessageModel method = new ToBeInsertedMessageModel(
                        rawEvent.uuid(),
                        messageType,
                        persistedData,
                        data.result() == BoardingResult.DECLINED ? 2 : null,
                        rawEvent.metadata().id());
                persistence.track(new InsertMessageModel(method));
                // Runs after the insert is tracked, so if tracking throws, no metadata is pushed
                // and no tier-zero event is emitted.
                queuePusher.push(event.event().queueEvent().rawEvent().metadata());

                // Freshly seated messages of tier-zero queues are announced on the tier-zero stream.
                BoardingEvent seated = event.event();
                RawEvent seatedEvent = seated.queueEvent().rawEvent();
                MessageTypePriority queueType = seatedEvent.getQueueType();
                TierZeroEvent trackingEvent = null;
                // Only a seated result on a queue the checker reports as tier zero creates an
                // event. A declined message, or one on another queue, leaves trackingEvent null,
                // so nothing is emitted.
                if (seated.source() == BoardingSource.FRESH && seated.result() == BoardingResult.SEATED
                        && primaryChecker.isTierZero(queueType.getMessageId())) {
                    trackingEvent = new TierZeroEvent(seatedEvent.uuid(), queueType);
                }
                if (trackingEvent != null) tierZeroStream.emit(trackingEvent);
                return;
            }
            case RESTORED: {
                // A seated restored message is only logged. Any other result is reported as an
                // analytics error carrying the queue id and the queue's occupied size.
                if (event.event().result() == BoardingResult.SEATED) {
                    RawEvent message = event.event().queueEvent().rawEvent();
                    ReporterLogger.info(LogLevel.REVIVING,
                            "[restore]:Rescheduled message [%s]  to primary queue.", message.uuid());
                } else {
                    // args holds the queue message id first and the occupied size second, matching
                    // the two placeholders of the format string.
                    Object[] args = new Object[2];
                    args[0] = event.event().queueEvent().rawEvent().getQueueType().getMessageId();
                    int occupiedSize = event.queueState().occupiedSize();
                    Monitor monitor = AnalyticsEventLogger.forKey(MetaDataMessage.UR_RESTORED_MESSAGE_DECLINED);
                    args[1] = occupiedSize;
                    AnalyticsEventLogger.error(monitor, "queue_id:%s,occupied_size:%s", null, null, args, 6);
                }
                BoardingEvent boardingEvent = event.event();
                OnboardingMessageData onboarding =
                        new OnboardingMessageData(boardingEvent.result(), boardingEvent.queueEvent());
                RevivedMessageData model = new RevivedMessageData(onboarding);
                RawEvent message = model.data().queueEvent().rawEvent();
                BoardingResult data = model.data().result();
                Set<String> tags = message.getTags();
                // The new state depends only on the result: declined gives restored_then_deferred
                // and any other gives restored_and_succeeded, combined with the message's current
                // tags.
                com.google.common.collect.ImmutableSet state = RestoreStates.createStateSet(
                        data == BoardingResult.DECLINED ? "restored_then_deferred" : "restored_and_succeeded", tags);
                MessageData baseData = MessageDataMapper.toMessageData(message);
                MessageData persistedData = MessageData.withTags(baseData, state);
                MessageTagUpdateParam params = new MessageTagUpdateParam(persistedData);
                // A restored message gets a tag update rather than an insert, and it has no
                // metadata push and no tier-zero emit.
                persistence.track(new MessageTagUpdateModel(params));
                return;
            }
            default:
                // Reached for any source other than FRESH or RESTORED.
                throw new NoWhenBranchMatchedException();
        }
    }
}
