/*
 * Converts a protobuf GenericMessage into a MessageRemote, or returns null when the message
 * carries nothing to report. The switch over the message's data case turns the set payload into a
 * reporter model object, either through a per-type mapper or by building it inline. Only when a
 * payload exists does it convert the proto Meta (session, location, device, carrier, app, network,
 * tenancy and timing fields) into a MetaItem. It then fills a MessageRemote builder with that
 * meta, the schema id, the tags and the payload serialized as a JSON tree.
 */
package reporter.core;

import com.google.protobuf.Struct;
import com.uber.reporter.model.data.DebugEvent;
import com.uber.reporter.model.data.NetLog;
import com.uber.reporter.model.data.RamenEvent;
import com.uber.reporter.model.data.UHealthlineSignal;
import com.uber.reporter.model.data.WebNetworkTrace;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.meta.CarrierMeta;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;
import com.uber.uflurry.v2.protos.model.AnalyticsData;
import com.uber.uflurry.v2.protos.model.App;
import com.uber.uflurry.v2.protos.model.AppType;
import com.uber.uflurry.v2.protos.model.Carrier;
import com.uber.uflurry.v2.protos.model.SeltaDexData;
import com.uber.uflurry.v2.protos.model.DebugData;
import com.uber.uflurry.v2.protos.model.Device;
import com.uber.uflurry.v2.protos.model.EventData;
import com.uber.uflurry.v2.protos.model.ExperimentLogData;
import com.uber.uflurry.v2.protos.model.FailoverData;
import com.uber.uflurry.v2.protos.model.GenericMessage;
import com.uber.uflurry.v2.protos.model.HealthlineSignalData;
import com.uber.uflurry.v2.protos.model.Location;
import com.uber.uflurry.v2.protos.model.LogData;
import com.uber.uflurry.v2.protos.model.Meta;
import com.uber.uflurry.v2.protos.model.NetLogData;
import com.uber.uflurry.v2.protos.model.Network;
import com.uber.uflurry.v2.protos.model.NetworkTracesData;
import com.uber.uflurry.v2.protos.model.OtelSpanData;
import com.uber.uflurry.v2.protos.model.ParameterLogData;
import com.uber.uflurry.v2.protos.model.RamenData;
import com.uber.uflurry.v2.protos.model.RequestInfoData;
import com.uber.uflurry.v2.protos.model.Session;
import com.uber.uflurry.v2.protos.model.TenancyContext;
import com.uber.uflurry.v2.protos.model.TraceData;
import com.uber.uflurry.v2.protos.model.UIState;
import com.uber.uflurry.v2.protos.model.UmetricData;
import com.uber.uflurry.v2.protos.model.UspanData;
import com.uber.uflurry.v2.protos.model.WebNetworkTracesData;

import app.accountsettings.GenericFunctionAdapter;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GenericMessageMapper {
    /**
     * Shared instance; the conversion method itself is static, so callers can use either.
     */
    public static final GenericMessageMapper INSTANCE = new GenericMessageMapper();

    public static final MessageRemote toMessageRemote(GenericMessage genericMessage) {
        Object payload;
        GenericMessage.DataCase dataCase = genericMessage.getDataCase();
        // Switching on a null enum throws NullPointerException, so a null data case is mapped to
        // DATA_NOT_SET and ends in the no-payload branch.
        switch ((dataCase == null ? GenericMessage.DataCase.DATA_NOT_SET : dataCase)) {
            case ANALYTICS_DATA:
                AnalyticsData analyticsData = genericMessage.getAnalyticsData();
                payload = AnalyticsMapper.toAnalytics(analyticsData);
                break;
            case USPAN_DATA:
                UspanData uspanData = genericMessage.getUspanData();
                payload = USpanMapper.toUspan(uspanData);
                break;
            case TRACE_DATA:
                TraceData traceData = genericMessage.getTraceData();
                payload = TraceConverter.toTrace(traceData);
                break;
            case EVENT_DATA:
                EventData eventData = genericMessage.getEventData();
                payload = EventMapper.toEvent(eventData);
                break;
            case DEBUG_DATA: {
                DebugData debugData = genericMessage.getDebugData();
                // A missing debug block or an empty tag leaves the payload null, which makes the
                // whole method return null.
                if (debugData == null || debugData.getTag().length() == 0) {
                    payload = null;
                    break;
                }
                payload = new DebugEvent(debugData.getTag(), debugData.getMessage());
                break;
            }
            case UMETRIC_DATA:
                UmetricData umetricData = genericMessage.getUmetricData();
                payload = UMetricMapper.toUmetric(umetricData);
                break;
            case NETWORK_TRACES_DATA:
                NetworkTracesData networkTracesData = genericMessage.getNetworkTracesData();
                payload = NetworkTracesMapper.toNetworkTraces(networkTracesData);
                break;
            case FAILOVER_DATA:
                FailoverData failoverData = genericMessage.getFailoverData();
                payload = FailoverMapper.toFailover(failoverData);
                break;
            case OTEL_SPAN_DATA:
                OtelSpanData otelSpanData = genericMessage.getOtelSpanData();
                payload = OtelSpanMapper.toOtelSpan(otelSpanData);
                break;
            // These cases produce no payload here, so a message of any of these kinds maps to null
            // rather than to a MessageRemote.
            case UR_LOG_DATA:
            case HEALTH_DATA:
            case DATA_NOT_SET:
                payload = null;
                break;
            case NET_LOG_DATA: {
                NetLogData netLogData = genericMessage.getNetLogData();
                String netLogName = netLogData.getName();
                // A net log with an empty name is dropped entirely, and no meta is converted for
                // it.
                if (netLogName.length() == 0) {
                    payload = null;
                    break;
                }
                String eventContent = netLogData.getNetlogEventContent();
                // An empty event content is passed on as null instead of an empty string.
                String eventContentOrNull = eventContent.length() == 0 ? null : eventContent;
                LinkedHashMap metrics = NullableMaps.toMetricsMap(netLogData.getMetricsMap());
                Map dimensions = NullableMaps.toDimensionsMap(netLogData.getDimensionsMap());
                Long freshCounter = NullableMaps.nullIfZero(netLogData.getFreshCounter());
                payload = new NetLog(netLogName, eventContentOrNull, metrics, dimensions, freshCounter);
                break;
            }
            case LOG_DATA:
                LogData logData = genericMessage.getLogData();
                payload = LogMapper.toLog(logData);
                break;
            case RAMEN_DATA: {
                RamenData ramenData = genericMessage.getRamenData();
                // A missing ramen block or an empty name drops the message; otherwise the UI state
                // is mapped and combined with the name, metrics, dimensions and counter.
                if (ramenData == null || ramenData.getName().length() == 0) {
                    payload = null;
                    break;
                }
                String ramenName = ramenData.getName();
                LinkedHashMap metrics = NullableMaps.toMetricsMap(ramenData.getMetricsMap());
                Map dimensions = NullableMaps.toDimensionsMap(ramenData.getDimensionsMap());
                UIState uiState = ramenData.getUiState();
                com.uber.reporter.model.data.UIState reporterUiState = UiStateMapper.fromProto(uiState);
                Long freshCounter = NullableMaps.nullIfZero(ramenData.getFreshCounter());
                payload = new RamenEvent(reporterUiState, freshCounter, ramenName, metrics, dimensions);
                break;
            }
            case PARAMETER_LOG_DATA:
                ParameterLogData parameterLogData = genericMessage.getParameterLogData();
                payload = ParameterLogMapper.toParameterLog(parameterLogData);
                break;
            case EXPERIMENT_LOG_DATA:
                ExperimentLogData experimentLogData = genericMessage.getExperimentLogData();
                payload = ExperimentLogMapper.toExperimentLog(experimentLogData);
                break;
            case REQUEST_INFO_DATA:
                RequestInfoData requestInfoData = genericMessage.getRequestInfoData();
                payload = RequestInfoMapper.toRequestInfo(requestInfoData);
                break;
            case HEALTHLINE_SIGNAL_DATA: {
                HealthlineSignalData healthlineSignalData = genericMessage.getHealthlineSignalData();
                String signalName = healthlineSignalData.getName();
                // A signal with an empty name is dropped. Otherwise each of the five Struct
                // sections is converted to a map on its own before UHealthlineSignal is built.
                if (signalName.length() == 0) {
                    payload = null;
                    break;
                }
                Struct healthline = healthlineSignalData.getHealthline();
                Map healthlineMap = ProtoValueConverter.structToMap(healthline);
                Map anrMap = ProtoValueConverter.structToMap(healthlineSignalData.getAnr());
                Map nonFatalMap = ProtoValueConverter.structToMap(healthlineSignalData.getNonFatal());
                Map signalSessionMap = ProtoValueConverter.structToMap(healthlineSignalData.getSignalSession());
                Map launchIdMap = ProtoValueConverter.structToMap(healthlineSignalData.getLaunchId());
                Long freshCounter = NullableMaps.nullIfZero(healthlineSignalData.getFreshCounter());
                payload = new UHealthlineSignal(signalName, healthlineMap, anrMap, nonFatalMap, signalSessionMap,
                        launchIdMap, freshCounter);
                break;
            }
            case SELTA_DEX_DATA:
                SeltaDexData seltaDexData = genericMessage.getSeltaDexData();
                payload = SeltaDexConverter.fromProto(seltaDexData);
                break;
            case WEB_NETWORK_TRACES_DATA: {
                WebNetworkTracesData webNetworkTracesData = genericMessage.getWebNetworkTracesData();
                String traceName = webNetworkTracesData.getName();
                // The trace name is the only required field; every other field may end up null.
                if (traceName.length() == 0) {
                    payload = null;
                    break;
                }
                // Empty strings and zero numbers from the proto become null
                String host = webNetworkTracesData.getHost();
                String hostOrNull = host.length() == 0 ? null : host;
                String path = webNetworkTracesData.getPath();
                String pathOrNull = path.length() == 0 ? null : path;
                String protocol = webNetworkTracesData.getProtocol();
                String protocolOrNull = protocol.length() == 0 ? null : protocol;
                // The same zero-means-absent rule applies to the numeric fields: a zero start time
                // or latency becomes null, and a nonzero value is boxed as a Long.
                Long requestStartTimeMs = webNetworkTracesData.getRequestStartTimeMs() == 0L ? null
                        : Long.valueOf(webNetworkTracesData.getRequestStartTimeMs());
                Long latencyMs = webNetworkTracesData.getLatencyMs() == 0L ? null
                        : Long.valueOf(webNetworkTracesData.getLatencyMs());
                // Status code and version also become null when zero; otherwise they are cast to
                // int before boxing, so 404 stays 404.
                Integer statusCode = webNetworkTracesData.getStatusCode() == 0L ? null
                        : Integer.valueOf((int) webNetworkTracesData.getStatusCode());
                String deliveryType = webNetworkTracesData.getDeliveryType();
                String deliveryTypeOrNull = deliveryType.length() == 0 ? null : deliveryType;
                String initiatorType = webNetworkTracesData.getInitiatorType();
                String initiatorTypeOrNull = initiatorType.length() == 0 ? null : initiatorType;
                String traceTag = webNetworkTracesData.getTraceTag();
                String traceTagOrNull = traceTag.length() == 0 ? null : traceTag;
                String logLevel = webNetworkTracesData.getLogLevel();
                String logLevelOrNull = logLevel.length() == 0 ? null : logLevel;
                Integer version = webNetworkTracesData.getVersion() == 0L ? null
                        : Integer.valueOf((int) webNetworkTracesData.getVersion());
                LinkedHashMap metrics = NullableMaps.toMetricsMap(webNetworkTracesData.getMetricsMap());
                Map dimensions = NullableMaps.toDimensionsMap(webNetworkTracesData.getDimensionsMap());
                Long freshCounter = NullableMaps.nullIfZero(webNetworkTracesData.getFreshCounter());
                payload = new WebNetworkTrace(traceName, hostOrNull, pathOrNull, protocolOrNull, requestStartTimeMs,
                        latencyMs, statusCode, deliveryTypeOrNull, initiatorTypeOrNull, traceTagOrNull, logLevelOrNull,
                        version, metrics, dimensions, freshCounter);
                break;
            }
            // Reached only by a data case this switch does not list; it throws like a Kotlin when
            // that no branch matches.
            default:
                GenericFunctionAdapter.throwNoWhenBranchMatched();
                return null;
        }
        // Any branch that left the payload null ends the conversion here, before any meta work is
        // done.
        if (payload == null) {
            return null;
        }
        MessageRemote.Builder builder = MessageRemote.builder();
        // Tags start out null and are replaced near the end, once the message's tag list has been
        // read.
        builder.setTags(null);
        Meta meta = genericMessage.getMeta();
        String messageId = meta.getMessageId();
        // The timestamp is kept as a raw long, even when zero. The other timing fields go through
        // nullIfZero, so a proto default can surface as null.
        long timeMs = meta.getTimeMs();
        Long elapsedTimeMs = NullableMaps.nullIfZero(meta.getElapsedTimeMs());
        Long ntpTimeMs = NullableMaps.nullIfZero(meta.getNtpTimeMs());
        Session session = meta.getSession();
        com.uber.reporter.model.meta.Session reporterSession = SessionMapper.toSession(session);
        Location location = meta.getLocation();
        LocationMeta locationMeta = LocationMetaMapper2.toLocationMeta(location);
        Device device = meta.getDevice();
        DeviceMeta deviceMeta = DeviceMapper.toDeviceMeta(device);
        Carrier carrier = meta.getCarrier();
        CarrierMeta carrierMeta = CarrierMetaMapper2.toCarrierMeta(carrier);
        App app = meta.getApp();
        // App metadata is built inline. The type is mapped, and each string field goes through
        // nullIfEmpty before the builder is finished.
        com.uber.reporter.model.meta.App.Builder appBuilder = new com.uber.reporter.model.meta.App.Builder();
        AppType appType = app.getType();
        appBuilder.type(AppTypeMapper.toReporterAppType(appType));
        appBuilder.appVariant(NullableMaps.nullIfEmpty(app.getAppVariant()));
        appBuilder.buildType(NullableMaps.nullIfEmpty(app.getBuildType()));
        appBuilder.buildUuid(NullableMaps.nullIfEmpty(app.getBuildUuid()));
        appBuilder.commitHash(NullableMaps.nullIfEmpty(app.getCommitHash()));
        appBuilder.id(NullableMaps.nullIfEmpty(app.getId()));
        appBuilder.installationSource(NullableMaps.nullIfEmpty(app.getInstallationSource()));
        appBuilder.version(NullableMaps.nullIfEmpty(app.getVersion()));
        appBuilder.arch(NullableMaps.nullIfEmpty(app.getArch()));
        com.uber.reporter.model.meta.App reporterApp = appBuilder.build();
        Network network = meta.getNetwork();
        com.uber.reporter.model.meta.Network reporterNetwork = NetworkMapper.toMetaNetwork(network);
        Long flushTimeMs = NullableMaps.nullIfZero(meta.getFlushTimeMs());
        Long ntpFlushTimeMs = NullableMaps.nullIfZero(meta.getNtpFlushTimeMs());
        Long reporterQueueFlushTimeMs = NullableMaps.nullIfZero(meta.getReporterQueueFlushTimeMs());
        String groupUuid = NullableMaps.nullIfEmpty(meta.getGroupUuid());
        TenancyContext tenancyContext = meta.getTenancyContext();
        com.uber.reporter.model.meta.TenancyContext reporterTenancyContext =
                TenancyContextMapper.fromProto(tenancyContext);
        // The MetaItem constructor takes its fifteen values positionally, so this order has to
        // match its parameter order. The result is then converted by MetaConverter.toPojo.
        builder.setMeta(MetaConverter.toPojo(new MetaItem(messageId, timeMs, elapsedTimeMs, ntpTimeMs, reporterSession, locationMeta,
                deviceMeta, carrierMeta, reporterApp, reporterNetwork, flushTimeMs, ntpFlushTimeMs,
                reporterQueueFlushTimeMs, groupUuid, reporterTenancyContext)));
        builder.setSchemaId(genericMessage.getSchemaId());
        Collection<String> tags = genericMessage.getTagsList();
        // An empty or null tag list yields null tags. A non-empty list is copied into a Guava
        // ImmutableSet, which drops duplicates and keeps first-seen order: ["a","b","a"] becomes
        // {a, b}.
        builder.setTags(tags != null && !tags.isEmpty() ? com.google.common.collect.ImmutableSet.copyOf(tags) : null);
        // Gson turns the payload object into a JsonElement tree, which is stored as the sealed
        // data. Every message produced here is marked as not high priority.
        builder.setSealedData(GsonHolder.Companion.getGson().toJsonTree(payload)).setHighPriority(false);
        return builder.build();
    }
}
