/*
 * Turns a sealed group of stored message rows into one request and offers it to the event channel.
 * send first defers the report when the store count has reached the embark limit, then calls
 * releaseGroup, purges rows whose model cannot be read, and removes the group when nothing
 * readable is left. Readable messages are bucketed by lower-cased data type into a request whose
 * context comes from the first message, each with its own metadata. A refused offer calls
 * lockGroup, and sendSafely wraps send so that any throwable is logged rather than thrown.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.AppMeta;
import com.uber.reporter.sdk.internal.model.DeviceMeta;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.MessageBean;
import com.uber.reporter.sdk.internal.model.MessageItem;
import com.uber.reporter.sdk.internal.model.RemoteApp;
import com.uber.reporter.sdk.internal.model.RemoteAppContext;
import com.uber.reporter.sdk.internal.model.RemoteDevice;
import com.uber.reporter.sdk.internal.model.RemoteMessage;
import com.uber.reporter.sdk.internal.model.RemoteMeta;
import com.uber.reporter.sdk.internal.model.RemoteRequestDto;
import com.uber.reporter.sdk.internal.model.RemoteSession;
import com.uber.reporter.sdk.internal.model.SessionMeta;
import com.uber.reporter.sdk.internal.model.UberBatchedGroup;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberDataType;
import com.uber.reporter.sdk.internal.model.UberInternalAnalytics;
import com.uber.reporter.sdk.internal.model.UberInternalData;
import com.uber.reporter.sdk.internal.model.UberMessageModel;
import com.uber.reporter.sdk.internal.model.UberMessageType;
import com.uber.reporter.sdk.internal.model.UberMeta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OutboxSender {
    @NotNull
    private final UberClock clock;
    /**
     * Upper bound on dispatch.count(). Once the count equals or exceeds it, send logs a deferral
     * and stops, so a value of 0 defers every report.
     */
    private final int maxEmbarkCount;
    @NotNull
    private final OutboxLogger metrics;
    /**
     * Copied into each OutboxBatch that send builds.
     */
    @NotNull
    private final String sdkName;
    /**
     * Receives the finished OutboxDto, and its offer result decides between logging acceptance and
     * locking the group again.
     */
    @NotNull
    private final EventChannel sender;
    /**
     * Store used for the capacity check, for releasing, locking and removing groups, and for
     * deleting corrupt rows.
     */
    @NotNull
    private final MessageStoreGateway dispatch;
    public OutboxSender(
            @NotNull MessageStoreGateway dispatch,
            @NotNull UberClock clock,
            @NotNull EventChannel sender,
            int maxEmbarkCount,
            @NotNull String sdkName,
            @NotNull OutboxLogger metrics) {
        this.dispatch = dispatch;
        this.clock = clock;
        this.sender = sender;
        this.maxEmbarkCount = maxEmbarkCount;
        this.sdkName = sdkName;
        this.metrics = metrics;
    }
    /**
     * Every return logs one outcome through metrics: deferred, erased with no valid rows,
     * accepted, or details after a refusal. A separate purge log is added when corrupt rows were
     * removed. Exceptions from the store or the channel propagate to the caller.
     */
    public void send(@NotNull DispatchDto report) {
        // This check runs before releaseGroup, so a deferred report leaves the store untouched.
        // For example, with a cap of 100 and count() returning 100 the report is deferred, because
        // the test is >=.
        if (this.dispatch.count() >= this.maxEmbarkCount) {
            this.metrics.logDeferredFull(report);
            return;
        }
        // Release comes before any filtering, so even a group that is later erased or locked again
        // has been released first.
        this.dispatch.releaseGroup(report.getGroup().getGroupUuid());
        List<MessageBean> beans = report.getSealedRows();
        ArrayList<MessageItem> validItems = new ArrayList<>();
        // The first pass keeps beans with a non-null model, each paired with its bean's timestamp,
        // in the order of the sealed rows.
        for (MessageBean bean : beans) {
            UberMessageModel model = bean.getModel();
            MessageItem item = model != null ? new MessageItem(model, bean.getTimestamp()) : null;
            if (item != null) {
                validItems.add(item);
            }
        }
        // The second pass collects the complement, the beans with a null model, so every bean ends
        // up in exactly one of the two lists.
        ArrayList<MessageBean> unreadableBeans = new ArrayList<>();
        for (MessageBean bean : beans) {
            if (bean.getModel() == null) {
                unreadableBeans.add(bean);
            }
        }
        // The list is presized to the number of unreadable beans, and it collects their message
        // ids for purging.
        ArrayList<String> purgeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unreadableBeans, 10));
        for (MessageBean bean : unreadableBeans) {
            purgeIds.add(bean.getMessageId());
        }
        // Messages without a readable model are purged by id; the rest are sent
        MessagePartition partition = new MessagePartition(validItems, purgeIds);
        List<String> corruptIds = partition.getCorruptIds();
        // Corrupt rows are removed before the empty check. A group made only of unreadable rows
        // therefore has its rows purged and then the group itself removed.
        if (!corruptIds.isEmpty()) {
            this.dispatch.removeRows(corruptIds);
            this.metrics.logPurgedCorrupt(corruptIds.size());
        }
        List<MessageItem> items = partition.getItems();
        // With no readable message the group is removed and nothing is offered. For example, three
        // rows that all have null models give three purged ids and an erased group.
        if (items.isEmpty()) {
            this.dispatch.removeGroup(report.getGroup().getGroupUuid());
            this.metrics.logErasedNoValid(report);
            return;
        }
        // The batch takes its creation time from the clock at this moment, and that createdAt is
        // copied into every message's metadata below.
        OutboxBatch batch = new OutboxBatch(items, report.getGroup(), this.clock.currentTimeMs(), this.sdkName);
        int size = items.size();
        GroupUuid groupUuid = batch.getGroup().getGroupUuid();
        List<MessageItem> batchItems = batch.getItems();
        // items is non-empty here, so first() cannot fail. The group timestamp is the first item's
        // timestamp, not the smallest one.
        long groupTimestamp = CollectionsKt.first(batchItems).getTimestamp();
        ArrayList<UberMessageModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batchItems, 10));
        for (MessageItem item : batchItems) {
            models.add(item.getModel());
        }
        UberBatchedGroup group = new UberBatchedGroup(groupTimestamp, groupUuid, models);
        long createdAt = batch.getCreatedAt();
        String batchSdkName = batch.getSdkName();
        // The app, device and session ids for the request context come only from the first
        // message. Later messages with different ids still carry their own values in their
        // per-message metadata.
        UberMeta firstMeta = CollectionsKt.first(group.getMessages()).getMetaInfo().getMeta();
        String appId = firstMeta.getApp().getAppId();
        DeviceMeta firstDevice = firstMeta.getDevice();
        String deviceId = firstDevice != null ? firstDevice.getDeviceId() : null;
        SessionMeta firstSession = firstMeta.getSession();
        String firstSessionId = firstSession != null ? firstSession.getSessionId() : null;
        RemoteAppContext context = new RemoteAppContext(appId, deviceId, firstSessionId, group.getGroupUuid().getValue());
        // Keys are data type names lower-cased with Locale.US, so they do not change with the
        // device locale (the Turkish dotless i, for example). LinkedHashMap keeps the types in
        // order of first appearance.
        LinkedHashMap messagesByType = new LinkedHashMap<>();
        for (UberMessageModel model : group.getMessages()) {
            String typeName = model.getType().getDataType().name();
            Locale locale = Locale.US;
            String typeKey = typeName.toLowerCase(locale);
            // A bucket is created the first time a type is seen and is reused by later messages of
            // the same type.
            Object bucket = messagesByType.get(typeKey);
            if (bucket == null) {
                bucket = new ArrayList<>();
                messagesByType.put(typeKey, bucket);
            }
            List messages = (List) bucket;
            UberInternalData data = model.getData();
            // Analytics data is rebuilt with a tier taken from the message type: 1 for
            // ANALYTICS_TIER1, 2 for ANALYTICS_TIER2 and null for any other type. Non-analytics
            // data passes through unchanged.
            if (data instanceof UberInternalAnalytics) {
                UberInternalAnalytics analytics = (UberInternalAnalytics) data;
                UberMessageType type = model.getType();
                Integer tier;
                switch (type) {
                    case ANALYTICS_TIER1:
                        tier = 1;
                        break;
                    case ANALYTICS_TIER2:
                        tier = 2;
                        break;
                    default:
                        tier = null;
                        break;
                }
                data = UberInternalAnalytics.withTier(analytics, tier);
            }
            UberMeta meta = model.getMetaInfo().getMeta();
            String messageId = model.getMetaInfo().getMessageId();
            long timestamp = model.getTime().getEpochMs();
            Long elapsedTime = model.getTime().getElapsedTime();
            SessionMeta sessionMeta = meta.getSession();
            RemoteSession session;
            // Session and device blocks are optional, and when the meta is missing the remote
            // field becomes null instead of raising an error.
            if (sessionMeta != null) {
                session = new RemoteSession(sessionMeta.getStartTime(), sessionMeta.getLaunchTime(), sessionMeta.getLaunchId(), sessionMeta.getLaunchType(), sessionMeta.getSessionId());
            } else {
                session = null;
            }
            DeviceMeta deviceMeta = meta.getDevice();
            RemoteDevice device;
            if (deviceMeta != null) {
                device = new RemoteDevice(deviceMeta.getDeviceId(), deviceMeta.getOsVersion(), deviceMeta.getModel(), deviceMeta.getManufacturer());
            } else {
                device = null;
            }
            AppMeta appMeta = meta.getApp();
            // The debug flag maps to the literal build type "debug" or "release".
            String buildType = appMeta.isDebug() ? "debug" : "release";
            RemoteApp app = new RemoteApp(appMeta.getAppId(), appMeta.getAppVersion(), appMeta.getBuildNumber(), buildType, appMeta.getVariant());
            UberDataType dataType = model.getType().getDataType();
            // Each message's meta joins its own id, time and context with the batch-wide
            // createdAt, group timestamp and group uuid.
            RemoteMeta remoteMeta = new RemoteMeta(messageId, timestamp, elapsedTime, session, device, app, createdAt, group.getTimestamp(), group.getGroupUuid().getValue(), dataType);
            SessionMeta messageSession = model.getMetaInfo().getMeta().getSession();
            // Messages whose session id differs from the batch's value are tagged "disk"
            List tags = Intrinsics.areEqual(messageSession != null ? messageSession.getSessionId() : null, batchSdkName) ? null : CollectionsKt.listOf("disk");
            messages.add(new RemoteMessage(data, remoteMeta, tags));
        }
        RemoteRequestDto requestDto = new RemoteRequestDto(context, messagesByType);
        OutboxDto outboxDto = new OutboxDto(batch.getGroup(), requestDto);
        // offer reports whether the channel took the dto. On acceptance the logged size is the
        // number of readable items, not the number of all sealed rows.
        if (this.sender.offer(outboxDto)) {
            this.metrics.logEntryAt(report, size);
        } else {
            // On refusal the group is locked again and details are logged; no exception is raised.
            this.dispatch.lockGroup(report.getGroup().getGroupUuid());
            this.metrics.logEntryDetails(report);
        }
    }
    /**
     * Behaves like send, except that any Throwable, including one from a store call, is logged
     * with the report instead of propagating. Store calls already made before the failure are not
     * undone here.
     */
    public void sendSafely(@NotNull DispatchDto report) {
        try {
            send(report);
        } catch (Throwable th) {
            this.metrics.logError(report, th);
        }
    }
}
