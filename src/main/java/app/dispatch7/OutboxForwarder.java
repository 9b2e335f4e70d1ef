/*
 * Sends a message dto either to the outbox stream or onto hold. Every bean across the dto's events
 * is checked for the "underground" tag. When all match, the dto passes the key filter and the hold
 * flag is on, the dto is held in the consume locker and reported to the EventRouter as SKIPPED.
 * Otherwise it is locked and handed to dalriVio as an OutboxMessageDto.
 */
package app.dispatch7;

import app.reporter.lifecycle.EventRouter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.message_consuming.OutboxMessageDtoStream;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DispatchResolution;
import com.uber.reporter.model.internal.DispatchedGroup;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageDto;
import com.uber.reporter.model.internal.MsgOutboxDto;
import com.uber.reporter.model.internal.OutboxMessageDto;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Forwards message dtos to the outbox stream or puts them on hold.
 */
public final class OutboxForwarder {

    private final UnifiedReporterXpHelper xpHelper;
    /**
     * Receives each forwarded dto that is not put on hold.
     */
    private final OutboxMessageDtoStream dalriVio;
    private final MessageDtoKeyFilter messageFilter;
    private final EventRouter dispatchSink;
    private final MessageDtoConsumeLocker consumeLocker;

    public OutboxForwarder(UnifiedReporterXpHelper xpHelper, MessageDtoKeyFilter messageFilter,
                           OutboxMessageDtoStream dalriVio, MessageDtoConsumeLocker consumeLocker, EventRouter dispatchSink) {
        this.xpHelper = xpHelper;
        this.messageFilter = messageFilter;
        this.dalriVio = dalriVio;
        this.consumeLocker = consumeLocker;
        this.dispatchSink = dispatchSink;
    }

    // Forward message dto to the outbox unless it is put on hold.
    public final void forward(MsgOutboxDto msgOutboxDto) {
        // Stats are built only when debug logging is on, so the walk over all events is not done
        // otherwise.
        if (ReporterLogger.isDebugEnabled()) {
            Object[] objArr = new Object[3];
            objArr[0] = msgOutboxDto.token();
            objArr[1] = msgOutboxDto.messageDto().delivery().getRequestData().groupUuid();
            Iterable<GenericEvent> iterable = (Iterable) msgOutboxDto.messageDto().delivery().getRequestData().list();
            ArrayList res = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (GenericEvent genericEvent : iterable) {
                // Adds one pair per event: its message id and its bean count. For example, events
                // with 3 and 1 beans give [(idA,3),(idB,1)].
                res.add(new Pair(genericEvent.header().getMessageId(), Integer.valueOf(genericEvent.list().size())));
            }
            objArr[2] = res;
            ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:Forwarding msg_outbox_dto:%s,stats:%s", objArr);
        }
        // The token is only used in the log above; holding and forwarding depend on the dto alone.
        MessageDto dto = msgOutboxDto.messageDto();
        Iterable<GenericEvent> iterable2 = (Iterable) dto.delivery().getRequestData().list();
        // Flattens the beans of all events into one list.
        ArrayList res2 = new ArrayList();
        for (GenericEvent genericEvent2 : iterable2) {
            kotlin.collections.CollectionsKt.addAll(res2, (Iterable) genericEvent2.list());
        }
        // Holding is only considered when every message bean is tagged "underground".
        boolean allUnderground = true;
        // With no beans at all the flag stays true, so an empty dto can still be held.
        Iterator it = res2.iterator();
        while (it.hasNext()) {
            if (!Intrinsics.areEqual(((MessageBean) it.next()).tag(), "underground")) {
                allUnderground = false;
                break;
            }
        }
        if (allUnderground && this.messageFilter.isAllowedDto(dto) && this.xpHelper.isHoldOnFilterEnabled()) {
            this.consumeLocker.hold(dto);
            EventRouter eventRouter = this.dispatchSink;
            DeliveryDto delivery = dto.delivery();
            // The SKIPPED report carries the same group id and metadata that skipDispatch in
            // MessageGroupDispatchWorker sends.
            eventRouter.onDispatched(new DispatchedGroup(DispatchResolution.SKIPPED, dto.delivery().getRequestData().groupUuid(), delivery.metadata()));
            ReporterLogger.info(LogLevel.MSG_TAGGING, "message_dto is put on hold:%s", dto.delivery().getRequestData().groupUuid());
            return;
        }
        this.consumeLocker.lock(dto);
        this.dalriVio.accept(new OutboxMessageDto(dto.delivery()));
    }
}
