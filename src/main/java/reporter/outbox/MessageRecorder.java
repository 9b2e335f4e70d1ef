/*
 * Turns incoming reporter messages into stored rows while enforcing two caps. record cleans null
 * entries out of each message's maps, then, holding lock, passes it to recordWithPayloadCap or,
 * once embarkedCount reaches maxEmbarkCount, to reportEmbarkCapReached. recordWithPayloadCap
 * measures the UTF-8 size of the analytics value map or event dimension map and dispatches the
 * message or, when too large, a replacement internal event. dispatchMessage stamps the time, logs
 * the record and gives the store gateway a row supplier. buildFreshRow builds a row: it enriches
 * experiment logs, numbers messages per data type through embarkCounts and attaches message and
 * session metadata.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;
import com.uber.reporter.sdk.internal.model.MessageMeta;
import com.uber.reporter.sdk.internal.model.SessionMeta;
import com.uber.reporter.sdk.internal.model.TimeMs;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberDataType;
import com.uber.reporter.sdk.internal.model.UberFreshRow;
import com.uber.reporter.sdk.internal.model.UberInternalAnalytics;
import com.uber.reporter.sdk.internal.model.UberInternalData;
import com.uber.reporter.sdk.internal.model.UberInternalEvent;
import com.uber.reporter.sdk.internal.model.UberInternalParameterLog;
import com.uber.reporter.sdk.internal.model.UberInternalUiState;
import com.uber.reporter.sdk.internal.model.UberInternalValueSource;
import com.uber.reporter.sdk.internal.model.UberInternalXpLog;
import com.uber.reporter.sdk.internal.model.UberMessageModel;
import com.uber.reporter.sdk.internal.model.UberMessageType;
import com.uber.reporter.sdk.internal.model.UberRowColumns;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.accountsettings.GenericFunctionAdapter;
import kotlin.Pair;
import evdazo.DispatchAdapter;
import compose.lambdas.FreshRowSupplier;
import device.model.ActionDispatcher;
import reporter.lifecycle3.MessageMetaProvider;
import kotlin.text.Charsets;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MessageRecorder {
    /**
     * Store side: dispatchMessage calls its insert with a row supplier for each message that gets
     * through.
     */
    private final MessageStoreGateway dispatcher;
    private final MessageMetaProvider metaProvider;
    private final UberClock clock;
    private final MessageEnricher messageEnricher;
    /**
     * Receives one log call per recorded, hard-dropped or oversized message, plus one drop-count
     * call when the count cap is first hit.
     */
    private final DropLogger outboxListener;
    private final int maxEmbarkCount;
    private final long maxPayloadBytes;
    /**
     * Per data type counter used by buildFreshRow for the running index; it holds a key for every
     * UberDataType from construction on.
     */
    private final Map<UberDataType, Integer> embarkCounts;
    /**
     * Guards embarkedCount and capReached; record holds it around the count check and all that
     * follows, so the check and the increment cannot interleave across threads.
     */
    private final Object lock;
    /**
     * Messages that reached recordWithPayloadCap, counting oversized ones that were replaced;
     * internal cap events are not counted.
     */
    private int embarkedCount;
    /**
     * Set once the count cap event has been sent; nothing in this class clears it.
     */
    private boolean capReached;

    public MessageRecorder(MessageStoreGateway dispatcher, MessageMetaProvider metaProvider, UberClock clock, MessageEnricher messageEnricher, DropLogger outboxListener) {
        this.dispatcher = dispatcher;
        this.metaProvider = metaProvider;
        this.clock = clock;
        this.messageEnricher = messageEnricher;
        this.outboxListener = outboxListener;
        // Fixed limits: record accepts messages while fewer than 100000 have been counted, and a
        // measured map may total at most 262144 bytes.
        this.maxEmbarkCount = 100000;
        this.maxPayloadBytes = 262144L;
        Iterable iterable = UberDataType.getEntries();
        // Sizes the map for the number of data types, never below 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = iterable.iterator();

        // every data type starts with a zero counter
        while(iterator.hasNext()) {
            Object element = iterator.next();
            map.put(element, 0);
        }

        // The seeding matters because buildFreshRow reads with MapsKt.getValue, which throws for a
        // missing key.
        this.embarkCounts = new LinkedHashMap(map);
        this.lock = new Object();
    }

    /**
     * Static builder for the stored row of one message at the given time; it takes the recorder
     * explicitly and changes its embarkCounts as a side effect, so each call consumes an index.
     */
    public static UberFreshRow buildFreshRow(MessageRecorder recorder, UberMessage message, TimeMs time) {
        UberMessage enriched = message;
        MessageEnricher enricher = recorder.messageEnricher;
        long nowMs = time.getEpochMs();
        // Only experiment logs pass through the enricher, stamped with the time's epoch
        // milliseconds.
        if (message instanceof ExperimentLogMessage) {
            ExperimentLogMessage experimentLog = (ExperimentLogMessage) message;
            enriched = experimentLog;
            try {
                enriched = enricher.enrich(experimentLog, nowMs);
            } catch (Throwable ignored) {
                // enrichment is best effort; the log is kept as it was
            }
        } else if (!(message instanceof UberAnalyticsMessage) && !(message instanceof UberEventMessage) && !(message instanceof UberParameterLog)) {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }

        UberMessageType messageType = MessageTypeMapper2.getMessageType(enriched);
        UberDataType dataType = MessageTypeMapper2.getMessageType(enriched).getDataType();
        // running index of this message within its data type
        int index = ((Number) kotlin.collections.MapsKt.getValue(recorder.embarkCounts, dataType)).intValue() + 1;
        // The incremented value is stored back, so the first message of a data type gets index 1
        // and the second 2; the count keeps growing for the recorder's lifetime.
        recorder.embarkCounts.put(dataType, index);
        UberInternalData data;
        if (enriched instanceof UberAnalyticsMessage) {
            UberAnalyticsMessage analytics = (UberAnalyticsMessage) enriched;
            String uuid = analytics.getUuid();
            AnalyticsType analyticsType = analytics.getType();
            // An analytics message without a type is written as custom here, although the type
            // mapper files it under ANALYTICS.
            String typeName = (analyticsType == null ? AnalyticsType.CUSTOM : analyticsType).name();
            Locale locale = Locale.US;
            // The conversion gets Locale.US explicitly rather than the device default.
            String lowerTypeName = DispatchAdapter.lowerCaseChecked(locale, typeName, locale);
            Map<String, String> valueMap = analytics.getValueMap();
            Map<String, String> appTypeValueMap = analytics.getAppTypeValueMap();
            data = new UberInternalAnalytics(uuid, lowerTypeName, index, valueMap, appTypeValueMap, null);
        } else if (enriched instanceof UberEventMessage) {
            UberEventMessage event = (UberEventMessage) enriched;
            String name = event.getName();
            Map<String, String> dimension = event.getDimension();
            Map<String, Number> metrics = event.getMetrics();
            data = new UberInternalEvent(index, name, dimension, metrics);
        } else if (enriched instanceof ExperimentLogMessage) {
            ExperimentLogMessage experimentLog = (ExperimentLogMessage) enriched;
            String treatmentGroupName = experimentLog.getTreatmentGroupName();
            String treatmentGroupId = experimentLog.getTreatmentGroupId();
            String experimentName = experimentLog.getExperimentName();
            String experimentId = experimentLog.getExperimentId();
            String unitIdType = experimentLog.getUnitIdType();
            String unitId = experimentLog.getUnitId();
            String logType = experimentLog.getLogType();
            long logTimeMs = experimentLog.getLogTimeMs();
            String sessionId = experimentLog.getSessionId();
            String appRunId = experimentLog.getAppRunId();
            long diversionTimeMs = experimentLog.getDiversionTimeMs();
            long sequenceNumber = experimentLog.getSequenceNumber();
            String segmentName = experimentLog.getSegmentName();
            String segmentId = experimentLog.getSegmentId();
            String bucketName = experimentLog.getBucketName();
            String bucketId = experimentLog.getBucketId();
            String parameterKey = experimentLog.getParameterKey();
            String parameterValue = experimentLog.getParameterValue();
            String slotKey = experimentLog.getSlotKey();
            String slotValue = experimentLog.getSlotValue();
            String source = experimentLog.getSource();
            String flowId = experimentLog.getFlowId();
            String featureName = experimentLog.getFeatureName();
            String deviceId = experimentLog.getDeviceId();
            String userId = experimentLog.getUserId();
            String tenancy = experimentLog.getTenancy();
            String launchId = experimentLog.getLaunchId();
            String requestId = experimentLog.getRequestId();
            String screenName = experimentLog.getScreenName();
            String tag = experimentLog.getTag();
            String status = experimentLog.getStatus();
            String triggerName = experimentLog.getTriggerName();
            String triggerType = experimentLog.getTriggerType();
            Long triggerAgeMs = experimentLog.getTriggerAgeMs();
            UiState uiState = experimentLog.getUiState();
            UberInternalUiState state;
            // A UI state is copied with its scene turned into a list; a missing one stays null in
            // the stored log.
            if (uiState != null) {
                String uiScreenName = uiState.getName();
                List flows = CollectionsKt.toList((Iterable) uiState.getScene());
                String uiSource = uiState.getInstanceId();
                Map<String, String> uiMetadata = uiState.getMetadata();
                long timestampMs = uiState.getTimestampMs();
                state = new UberInternalUiState(timestampMs, uiScreenName, uiSource, flows, uiMetadata);
            } else {
                state = null;
            }
            data = new UberInternalXpLog(treatmentGroupName, treatmentGroupId, experimentName, experimentId, unitIdType, unitId, logType, logTimeMs, sessionId, appRunId, diversionTimeMs, sequenceNumber, index, segmentName, segmentId, bucketName, bucketId, parameterKey, parameterValue,
                    slotKey, slotValue, source, flowId, featureName, deviceId, userId, tenancy, launchId, requestId, screenName, tag, status, triggerName, triggerType, triggerAgeMs, state);
        } else {
            // The remaining known class is the parameter log; anything else reaches
            // throwBadDescriptor.
            if (!(enriched instanceof UberParameterLog)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
            UberParameterLog parameterLog = (UberParameterLog) enriched;
            String parameterKey = parameterLog.getParameterKey();
            String parameterNamespace = parameterLog.getParameterNamespace();
            String appRunId = parameterLog.getAppRunId();
            String parameterValue = parameterLog.getParameterValue();
            boolean defaultValue = parameterLog.isDefaultValue();
            String storedValue = parameterLog.getStoredValue();
            Long loggedAtMs = parameterLog.getLoggedAtMs();
            boolean cached = parameterLog.isCached();
            Boolean overridden = parameterLog.getOverridden();
            String loggerName = parameterLog.getLoggerName();
            boolean fallback = parameterLog.isFallback();
            String accessSource = parameterLog.getAccessSource();
            Long fetchTimeMs = parameterLog.getFetchTimeMs();
            Long updateTimeMs = parameterLog.getUpdateTimeMs();
            UiState uiState = parameterLog.getUiState();
            UberInternalUiState state;
            if (uiState != null) {
                String uiScreenName = uiState.getName();
                List flows = CollectionsKt.toList((Iterable) uiState.getScene());
                String uiSource = uiState.getInstanceId();
                Map<String, String> uiMetadata = uiState.getMetadata();
                long timestampMs = uiState.getTimestampMs();
                state = new UberInternalUiState(timestampMs, uiScreenName, uiSource, flows, uiMetadata);
            } else {
                state = null;
            }
            Boolean sampled = parameterLog.getSampled();
            String accessApiType = parameterLog.getAccessApiType();
            String callSite = parameterLog.getCallSite();
            ValueSource2 valueSource = parameterLog.getValueSource();
            UberInternalValueSource source;
            // The value source is copied field by field into the internal model, or left null when
            // absent.
            if (valueSource != null) {
                String sourceType = valueSource.getApiType();
                String sourceName = valueSource.getResolvedFrom();
                String sourceId = valueSource.getDefaultFallbackReason();
                String sourceVersion = valueSource.getTransportMode();
                String sourceProvider = valueSource.getBackendOrigin();
                String sourceOrigin = valueSource.getPayloadOrigin();
                source = new UberInternalValueSource(sourceType, sourceName, sourceId, sourceVersion, sourceProvider, sourceOrigin);
            } else {
                source = null;
            }
            data = new UberInternalParameterLog(parameterKey, parameterNamespace, appRunId, index, parameterValue, defaultValue, storedValue, loggedAtMs, cached, overridden, loggerName, fallback, accessSource, fetchTimeMs, updateTimeMs, state, sampled, accessApiType,
                    callSite, source);
        }
        // Message metadata is fetched from the provider on each call, and its session part also
        // fills the row columns below.
        MessageMeta meta = recorder.metaProvider.getMessageMeta();
        long rowTimeMs = time.getEpochMs();
        // The model pairs the type of the enriched message with its internal data, the metadata
        // and the given time.
        UberMessageModel model = new UberMessageModel(messageType, data, meta, time);
        SessionMeta sessionMeta = meta.getMeta().getSession();
        // Without session metadata the three session columns are null.
        String sessionId = sessionMeta != null ? sessionMeta.getSessionId() : null;
        String coldLaunchId = sessionMeta != null ? sessionMeta.getColdLaunchId() : null;
        String foregroundSessionId = sessionMeta != null ? sessionMeta.getForegroundSessionId() : null;
        // The row time is the epoch part of the given time; the five trailing column slots are
        // left null.
        UberRowColumns columns = new UberRowColumns(rowTimeMs, sessionId, coldLaunchId, foregroundSessionId, null, null, null, null, null);
        return new UberFreshRow(model, columns);
    }

    /**
     * Entry point: cleans the message's maps outside the lock, then applies the count cap and the
     * payload cap under it.
     */
    public final void record(UberMessage message) {
        UberMessage processedMessage;
        if (message instanceof UberAnalyticsMessage) {
            UberAnalyticsMessage analytics = (UberAnalyticsMessage)message;
            // Both maps go through MapSanitizer; a null map stays null.
            processedMessage = UberAnalyticsMessage.withMaps(analytics, MapSanitizer.sanitize(analytics.getValueMap()), MapSanitizer.sanitize(analytics.getAppTypeValueMap()));
        } else if (message instanceof UberEventMessage) {
            UberEventMessage event = (UberEventMessage)message;
            processedMessage = UberEventMessage.withDimensionsAndMetrics(event, MapSanitizer.sanitize(event.getDimension()), MapSanitizer.sanitize(event.getMetrics()));
        } else if (message instanceof ExperimentLogMessage) {
            ExperimentLogMessage exp = (ExperimentLogMessage)message;
            UiState old = exp.getUiState();
            UiState sanitized = null;
            // Only the UI state's metadata is cleaned; a null result is replaced by an empty map,
            // and a missing UI state stays null.
            if (old != null) {
                Map metadata = MapSanitizer.sanitize(old.getMetadata());
                if (metadata == null) {
                    metadata = MapsKt.emptyMap();
                }
                sanitized = UiState.withMetadata(old, metadata);
            }
            processedMessage = ExperimentLogMessage.withUiState(exp, sanitized);
        } else {
            // Other message classes reach throwBadDescriptor and are not recorded.
            if (!(message instanceof UberParameterLog)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }

            UberParameterLog param = (UberParameterLog)message;
            UiState old = param.getUiState();
            UiState sanitized = null;
            if (old != null) {
                Map metadata = MapSanitizer.sanitize(old.getMetadata());
                if (metadata == null) {
                    metadata = MapsKt.emptyMap();
                }
                sanitized = UiState.withMetadata(old, metadata);
            }
            processedMessage = UberParameterLog.withUiState(param, sanitized);
        }

        // The lock is taken only after sanitizing, so the copying runs outside it.
        synchronized(this.lock) {
            // With the cap at 100000, the message arriving when 99999 have been counted still goes
            // through, and the next one is refused.
            if (this.embarkedCount < this.maxEmbarkCount) {
                this.recordWithPayloadCap(processedMessage);
            } else {
                this.reportEmbarkCapReached(processedMessage);
            }
        }
    }

    /**
     * Called under the lock by record for each message refused by the count cap.
     */
    public final void reportEmbarkCapReached(UberMessage message) {
        if (this.capReached) {
            // Every refusal after the first goes to logHardDrop with the refused message.
            this.outboxListener.logHardDrop(message);
        } else {
            // the cap event is only reported once; later messages are dropped silently
            this.capReached = true;
            // The first refused message is not passed to a hard-drop log; the drop count and a
            // single internal cap event take its place.
            this.outboxListener.logDropCount(this.embarkedCount, this.maxEmbarkCount);
            Map capProperties = ActionDispatcher.singletonMap("cap_type", "embark_count");
            // When first reached with the fixed cap, both metrics read 100000.
            Pair[] counts = new Pair[]{new Pair<>("embarked_count", this.embarkedCount), new Pair<>("max_embark_count", this.maxEmbarkCount)};
            Map countMetrics = kotlin.collections.MapsKt.mapOf(counts);
            // The cap event goes straight to dispatchMessage, so it bypasses the payload check and
            // does not raise embarkedCount.
            this.dispatchMessage(new UberEventMessage("ur_sdk_internal_sdk", capProperties, countMetrics));
        }
    }

    /**
     * Called under the lock by record; dispatches the message if its measured map fits, otherwise
     * logs it and dispatches a size report, and counts it either way.
     */
    public final void recordWithPayloadCap(UberMessage message) {
        // Only the analytics value map or the event dimension map is measured; experiment and
        // parameter logs keep null, measure 0 bytes and always fit.
        Map<String, String> analyticsValueMap = null;
        if (message instanceof UberAnalyticsMessage) {
            analyticsValueMap = ((UberAnalyticsMessage)message).getValueMap();
        } else if (message instanceof UberEventMessage) {
            analyticsValueMap = ((UberEventMessage)message).getDimension();
        } else if (!(message instanceof ExperimentLogMessage) && !(message instanceof UberParameterLog)) {
            GenericFunctionAdapter.throwBadDescriptor();
            return;
        }

        // payload size is the byte length of all keys and values
        long sizeBytes = 0L;
        if (analyticsValueMap != null) {
            Set<Map.Entry<String, String>> entries = analyticsValueMap.entrySet();
            if (entries != null) {
                Iterator<Map.Entry<String, String>> iterator = entries.iterator();

                while(iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    String k = entry.getKey();
                    String v = entry.getValue();
                    // Sizes are UTF-8 byte counts, so key screen and value café add 6 plus 5, 11
                    // bytes; a null key or value adds 0.
                    long keyBytes = k != null ? (long)k.getBytes(Charsets.UTF_8).length : 0L;
                    long valBytes = v != null ? (long)v.getBytes(Charsets.UTF_8).length : 0L;
                    sizeBytes += valBytes + keyBytes;
                }
            }
        }

        Map eventLength;
        // The limit is inclusive: 262144 bytes fit, 262145 do not.
        if (sizeBytes <= this.maxPayloadBytes) {
            this.dispatchMessage(message);
        } else {
            // The oversized message itself is never dispatched; a replacement internal event
            // reports it.
            this.outboxListener.logHardDropAt(message, sizeBytes);
            Pair capType = new Pair<>("cap_type", "payload");
            String typeName;
            if (message instanceof UberAnalyticsMessage) {
                typeName = "analytics";
            } else if (message instanceof UberEventMessage) {
                typeName = "event";
            } else if (message instanceof ExperimentLogMessage) {
                typeName = "experiment_log";
            } else {
                if (!(message instanceof UberParameterLog)) {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
                }

                typeName = "parameter_log";
            }

            Pair eventType = new Pair<>("event_type", typeName);
            String identifier;
            if (message instanceof UberAnalyticsMessage) {
                identifier = ((UberAnalyticsMessage)message).getUuid();
            } else if (message instanceof UberEventMessage) {
                identifier = ((UberEventMessage)message).getName();
            } else if (message instanceof ExperimentLogMessage) {
                identifier = ((ExperimentLogMessage)message).getExperimentName();
            } else {
                if (!(message instanceof UberParameterLog)) {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
                }

                identifier = ((UberParameterLog)message).getParameterKey();
            }

            // For an event named load measuring 300000 bytes the report carries cap_type payload,
            // event_type event, event_identifier load and metric event_length 300000.
            eventLength = kotlin.collections.MapsKt.mapOf(capType, eventType, new Pair<>("event_identifier", identifier));
            Map lengthMetrics = MapsKt.mapOf(new Pair<>("event_length", sizeBytes));
            this.dispatchMessage(new UberEventMessage("ur_sdk_internal_sdk", eventLength, lengthMetrics));
        }

        // Runs for dispatched and replaced messages alike, so oversized messages also use up the
        // count cap.
        ++this.embarkedCount;
    }

    /**
     * Stamps the message with wall-clock and elapsed-realtime milliseconds, logs it, then hands
     * the store a FreshRowSupplier holding this recorder, the message and that time instead of a
     * finished row.
     */
    public final void dispatchMessage(UberMessage message) {
        TimeMs time = new TimeMs(this.clock.currentTimeMs(), this.clock.elapsedRealtimeMs());
        this.outboxListener.logRecord(message);
        this.dispatcher.insert((kotlin.jvm.functions.Function0) new FreshRowSupplier(this, message, time, 4));
    }
}
