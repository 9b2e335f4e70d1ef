/*
 * Builds the inbound upload request for a delivery. The group's events are gathered by remote
 * message type, and each stored message becomes a remote message stamped with one shared flush
 * time. The group uuid, the core uuid and the delivery metadata form the app context. Events whose
 * persisted type has no remote type are dropped along with their messages.
 */
package app.reporter.delivery;

import app.reporter.lifecycle.EventRouter;
import com.google.gson.Gson;
import com.uber.reporter.UnifiedReporterAppXpHelper;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.MessageMeta;
import com.uber.reporter.model.internal.AppContext;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.GenericDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.internal.MessageTime;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.MetaTime;
import com.uber.reporter.model.internal.RequestDto;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.CarrierMeta;
import io.ReporterExecutor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a delivery's upload request: each stored message of the group as a remote message, by remote type. */
public final class UploadRequestFactory implements TrackingSource {
    private final CoreUuidProvider coreUuidProvider;

    public UploadRequestFactory(CoreUuidProvider coreUuidProvider, MessageClock messageClock, ReporterExecutor executor,
                                UnifiedReporterAppXpHelper appXpHelper, UnifiedReporterXpHelper xpHelper, EventRouter eventRouter) {
        this.coreUuidProvider = coreUuidProvider;
    }

    @Override
    public InboundedRequest create(DeliveryDto dto) {
        GenericDto group = dto.getRequestData();
        // The flush time is read once per request, so every message in it carries the same
        // flushTimeMs.
        long flushTimeMs = System.currentTimeMillis();
        // LinkedHashMap keeps remote types in first-seen order; the three analytics tiers map to
        // one remote type, so computeIfAbsent makes them share and append to one list.
        Map<MessageTypeRemote, List<MessageRemote>> messages = new LinkedHashMap<>();
        for (GenericEvent event : group.getEvents()) {
            MessageTypeRemote type = toRemote(event.getMessageType());
            // UNKNOWN events are skipped, so they add neither a key nor messages.
            if (type == null) {
                continue;
            }
            List<MessageRemote> remotes = messages.computeIfAbsent(type, key -> new ArrayList<>());
            for (MessageBean bean : event.getMessages()) {
                remotes.add(toRemote(bean, flushTimeMs));
            }
        }
        // The first two AppContext fields stay null; the group uuid appears here and in the
        // request metadata.
        AppContext appContext = new AppContext(null, null, coreUuidProvider.getUuid().toString(), group.groupUuid(), dto.metadata());
        return new InboundedRequest(new InboundedRequest.Metadata(group.groupUuid()), new RequestDto(messages, appContext));
    }

    /** The tiers of analytics go up as analytics; a type no longer known has no remote type. */
    private static MessageTypeRemote toRemote(MessageTypePersisted type) {
        // A null type throws NullPointerException here; any type other than the tiers and UNKNOWN
        // needs a MessageTypeRemote constant of the same name, or valueOf throws
        // IllegalArgumentException and the whole request fails.
        switch (type) {
            case ANALYTICS_TIER1:
            case ANALYTICS_TIER2:
            case ANALYTICS_TIER3:
                return MessageTypeRemote.ANALYTICS;
            case UNKNOWN:
                return null;
            default:
                return MessageTypeRemote.valueOf(type.name());
        }
    }

    /**
     * The meta starts from the message's uuid and its stored times plus the request's flush time,
     * then takes the recorded context if there is one.
     */
    private static MessageRemote toRemote(MessageBean bean, long flushTimeMs) {
        MessageTime time = bean.messageTime();
        MetaTime.MetaPojo.Builder meta = MetaTime.MetaPojo.builder().messageId(bean.uuid())
                .timeMs(time.sealedTimeMs()).ntpTimeMs(time.ntpSealedTimeMs()).flushTimeMs(flushTimeMs)
                .firstFlushTimeMs(time.firstFlushTimeMs()).ntpFirstFlushTimeMs(time.ntpFirstFlushTimeMs());
        // The prod meta is the recorded MessageMeta as Gson wrote it.
        MessageMeta recorded = new Gson().fromJson(bean.contextualMetaData().prodMeta(), MessageMeta.class);
        // Gson yields null for a null prod meta; such a message keeps only its id and time fields.
        if (recorded != null) {
            // A null carrier stays null; otherwise only its name, mcc and mnc are copied into a
            // Carrier.
            CarrierMeta carrier = recorded.getCarrier();
            meta.app(recorded.getApp()).session(recorded.getSession()).device(recorded.getDevice())
                    .location(recorded.getLocation()).network(recorded.getNetwork())
                    .carrier(carrier == null ? null : new Carrier(carrier.getName(), carrier.getMcc(), carrier.getMnc()));
        }
        // A stored message keeps no schema id: it goes as 0, an unset proto schema id.
        return MessageRemote.builder().setSchemaId(0).setSealedData(bean.sealedData()).setHighPriority(bean.highPriority())
                .setTags(bean.tags()).setMeta(meta.build()).build();
    }
}
