/*
 * Expands each reporter message into one capped record for each JSON body that is newer than an
 * experiment cutoff, and streams those records as single-message capped events. toCappedMessages
 * does the expansion for one message, using the cutoff read at construction. observeCappedMessages
 * wires it into the reporter DTO stream behind an experiment flag. When the flag is off, the
 * stream completes without emitting items, but the same two final mapping stages are attached in
 * both cases.
 */
package app.reporter.capped;

import app.location.MappingFunction;

import app.reporting2.ActionDispatcher;

import app.priratro.databinding.ValueMapper;

import kotlin.collections.CollectionsKt;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterSingleMessageCappedEvent;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.model.internal.CappedReporterMessage;
import com.uber.reporter.model.internal.MessageJsonBody;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.ReporterMessage;

import fileupload.FilterAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import screenrecord.trigger.RecorderDispatcher;

public final class CappedMessageStream {

    private final long cutoffTimestamp;

    private final ReporterDtoStreaming reporterDto;

    private final UnifiedReporterXpHelper xpHelper;

    @Inject
    public CappedMessageStream(UnifiedReporterXpHelper unifiedReporterXp, ReporterDtoStreaming reporterDto) {
        reporterDto.getClass();
        unifiedReporterXp.getClass();
        this.reporterDto = reporterDto;
        this.xpHelper = unifiedReporterXp;
        // Unlike the message-cap flag, this cutoff stays fixed for the object's lifetime.
        this.cutoffTimestamp = unifiedReporterXp.messageTimestampThreshold();
    }

    /**
     * Returns a new list. If the bodies list is empty, or no body passes the cutoff, the result is
     * an empty list.
     */
    public static ArrayList toCappedMessages(CappedMessageStream stream, ReporterMessage reporterMessage) {
        reporterMessage.getClass();
        Iterable bodies = reporterMessage.bodies();
        ArrayList arrayList = new ArrayList();
        for (Object obj : bodies) {
            // The comparison is strict: with a cutoff of 100, bodies stamped 50, 100 and 150 keep
            // only the one stamped 150.
            if (((MessageJsonBody) obj).timestamp() > stream.cutoffTimestamp) {
                arrayList.add(obj);
            }
        }
        // The initial capacity equals the number of kept bodies, because the filtered list is a
        // collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            MessageJsonBody messageJsonBody = (MessageJsonBody) obj2;
            MessageTypeRemote messageType = reporterMessage.type();
            MessageRemote messageRemote = messageJsonBody.message();
            // Every record takes the parent message's type but its own body's timestamp and
            // message.
            arrayList2.add(new CappedReporterMessage(messageType, messageJsonBody.timestamp(), messageRemote));
        }
        return arrayList2;
    }

    public final Observable<ReporterSingleMessageCappedEvent> observeCappedMessages() {
        Observable all;
        // The flag is read each time this method is called, not for each emitted item. A returned
        // stream keeps the branch that was chosen when it was built.
        if (this.xpHelper.isMessageCapEnabled()) {
            all = this.reporterDto.reporterDtos().map(new FilterAdapter(new ValueMapper(26), 10)).flatMap(new ForwardingCallback(new ReporterLambda(3), 2)).map(new FilterAdapter(new ActionDispatcher(this, 11), 11)).flatMap(new RecorderDispatcher(new MappingFunction(13), 29));
            all.getClass();
        } else {
            all = Observable.empty();
            all.getClass();
        }
        Observable<ReporterSingleMessageCappedEvent> map = all.map(new FilterAdapter(new ReporterLambda(1), 9)).map(new ForwardingCallback(new ReporterLambda(2), 1));
        map.getClass();
        return map;
    }
}
