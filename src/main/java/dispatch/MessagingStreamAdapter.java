package dispatch;

import com.google.gson.Gson;
import com.uber.core.model.TimestampData;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.model.MessageMeta;
import com.uber.reporter.model.internal.AsyncResolvedEvent;
import com.uber.reporter.model.internal.FreshEventData;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.RecordedContext;
import com.uber.reporter.model.meta.MetaItem;

import java.util.Collections;

/**
 * Hands each resolved fresh event to the app's messaging stream as a {@link Message}: its event,
 * the meta it was recorded with, its data type, uuid and tags, so the stream's readers see every
 * event the reporter takes in.
 */
public final class MessagingStreamAdapter {
    private final MessagingStream messagingStream;

    public MessagingStreamAdapter(MessagingStream messagingStream) {
        this.messagingStream = messagingStream;
    }

    public void enqueue(AsyncResolvedEvent event) {
        FreshEventItem item = event.getFreshEventItem();
        FreshEventData data = item.getEventContext();
        String uuid = data.getRecordedData().getUuid();
        RecordedContext context = data.getRecordedData().getRecordedContext();
        TimestampData time = context.getTimestamp();
        // The recorded meta is the MessageMeta as Gson wrote it.
        MessageMeta recorded = new Gson().fromJson(context.getMetaData().prodMeta(), MessageMeta.class);
        MessageMeta meta = recorded != null ? recorded : new MessageMeta(null, null, null, null, null, null, null);
        MetaItem metaItem = new MetaItem(uuid, time.getCurrentTimeMs(), time.getElapsedTimeMs(), time.getSyncedTimeMs(),
                meta.getSession(), meta.getLocation(), meta.getDevice(), meta.getCarrier(), meta.getApp(), meta.getNetwork(),
                null, null, null, null, meta.getTenancyContext());
        messagingStream.enqueue(new Message(item.getEvent(), metaItem, (MessageDataType) data.getIdentifier().getDataType(),
                uuid, item.getEvent().getTags(), Collections.emptySet()));
    }
}
