/*
 * Converts telemetry messages between the gRPC PublishMessagesRequest protobuf and the internal
 * GrpcRequestDto, in both directions. Going out, toPublishRequest calls toGenericMessages once per
 * message type. That method decodes each message's JSON payload with the Gson from GsonHolder into
 * a typed model and passes it to that model's mapper to set one data field of a GenericMessage;
 * toPublishRequest then rebuilds the RequestContext from the optional AppContext. Coming in,
 * fromPublishRequest turns each repeated field back into MessageRemote values through
 * GenericMessageMapper, keeps only the types that have messages, and rebuilds the AppContext. The
 * private toMap and toGroupMeta carry GroupMeta through the context's extra-params map under the
 * same two keys, so a value one writes the other reads back.
 */
package reporter.grpc.mapping;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.SeltaDex;
import com.uber.reporter.model.data.DebugEvent;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.data.ExperimentLog;
import com.uber.reporter.model.data.Failover;
import com.uber.reporter.model.data.Log;
import com.uber.reporter.model.data.NetLog;
import com.uber.reporter.model.data.NetworkTraces;
import com.uber.reporter.model.data.OtelSpan;
import com.uber.reporter.model.data.ParameterLog;
import com.uber.reporter.model.data.RamenEvent;
import com.uber.reporter.model.data.RequestInfo;
import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.data.UHealthlineSignal;
import com.uber.reporter.model.data.UMetric;
import com.uber.reporter.model.data.USpan;
import com.uber.reporter.model.data.WebNetworkTrace;
import com.uber.reporter.model.internal.AppContext;
import com.uber.reporter.model.internal.GroupMeta;
import com.uber.reporter.model.internal.GrpcRequestDto;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.internal.MessageTypeRemote;
import com.uber.reporter.model.internal.RequestDto;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.uber.uflurry.v2.protos.model.GenericMessage;
import com.uber.uflurry.v2.protos.model.OsType;
import com.uber.uflurry.v2.protos.model.RequestContext;

import com.google.gson.JsonElement;

import reporter.core.AnalyticsMapper;
import reporter.core.AppTypeMapper;
import reporter.core.SeltaDexConverter;
import reporter.core.DebugDataMapper;
import reporter.core.EventMapper;
import reporter.core.ExperimentLogMapper;
import reporter.core.FailoverMapper;
import reporter.core.GenericMessageMapper;
import reporter.core.GsonHolder;
import reporter.core.HealthlineSignalMapper;
import reporter.core.LogMapper;
import reporter.core.MetaConverter;
import reporter.core.NetLogMapper;
import reporter.core.NetworkTracesMapper;
import reporter.core.NullableMaps;
import reporter.core.OtelSpanMapper;
import reporter.core.ParameterLogMapper;
import reporter.core.PayloadParser;
import reporter.core.RamenEventMapper;
import reporter.core.RequestInfoMapper;
import reporter.core.TraceConverter;
import reporter.core.UMetricMapper;
import reporter.core.USpanMapper;
import reporter.core.WebNetworkTraceMapper;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import errors.Failures;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestMapper {
    /**
     * The class keeps no mutable state; the static methods use this single instance only to reach
     * the private helpers toGroupMeta and toMap.
     */
    public static final RequestMapper INSTANCE = new RequestMapper();

    /**
     * Builds one GenericMessage per MessageRemote stored under the given type, in list order. Each
     * message gets its meta converted by MetaConverter, its schema id, its tags, and then one
     * typed data field chosen by the type's ordinal. Example: three messages under the requested
     * type give an ArrayList of three built messages in the same order, and a type with no entry
     * gives an empty ArrayList rather than null.
     */
    public static ArrayList<GenericMessage> toGenericMessages(MessageTypeRemote type, Map<MessageTypeRemote, List<MessageRemote>> map) {
        Iterable iterable_1;
        List list = (List)map.get(type);
        // A missing key falls back to Kotlin's empty list, so the loop below runs zero times and
        // an empty ArrayList is returned instead of failing on null.
        if (list == null) {
            List emptyList = EmptyList.INSTANCE;
            iterable_1 = emptyList;
        } else {
            iterable_1 = (Iterable)list;
        }
        Iterable iterable = iterable_1;
        // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
        // otherwise, so for the usual List value the output is sized exactly once.
        Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            MessageRemote found = (MessageRemote)iterator.next();
            // These holders are declared inside the loop, so they start as null for every message;
            // each case below starts from one of them, which is why an undecodable payload reaches
            // its mapper as null and never as a value left over from an earlier message.
            DebugEvent debugEvent = null;
            UHealthlineSignal healthlineSignal = null;
            WebNetworkTrace traces = null;
            NetLog log = null;
            OtelSpan span = null;
            SeltaDex metrics = null;
            ParameterLog parameterLog = null;
            NetworkTraces traces_1 = null;
            Failover failover = null;
            USpan span_1 = null;
            UMetric metric = null;
            RamenEvent event = null;
            Event param_occurred = null;
            Trace trace = null;
            Log log_1 = null;
            RequestInfo countryCode = null;
            ExperimentLog experimentLog = null;
            Analytics analytics = null;

            // A fresh builder per message keeps fields set for one message out of the next.
            GenericMessage.Builder builder = GenericMessage.newBuilder();
            MetaConverter metaConverter = MetaConverter.INSTANCE;
            // Meta and schema id are set before the switch, so every built message carries them
            // whatever its type.
            GenericMessage.Builder magneticBuilder = builder.setMeta(MetaConverter.toProto(found.getMeta())).setSchemaId(found.getSchemaId());
            NullableMaps nullableMaps = NullableMaps.INSTANCE;
            Collection tagCollection = (Collection) found.getTags();
            ImmutableList tags;
            // Null tags become an empty list; otherwise ImmutableList.copyOf takes a snapshot, and
            // it throws NullPointerException if any tag is null, which aborts the whole
            // conversion.
            if (tagCollection == null) {
                tags = ImmutableList.of();
            } else {
                tags = ImmutableList.copyOf(tagCollection);
            }

            Iterable itable_t = (Iterable) tags;
            // Tags are appended after meta and schema id, and every case of the switch keeps
            // setting fields on this same builder mb.
            GenericMessage.Builder mb = magneticBuilder.addAllTags(itable_t);
            // A payload that fails to parse is handed to its mapper as null.
            switch(type.ordinal()) {
                // Case labels follow the declaration order of the MessageTypeRemote constants, not
                // their names, so reordering or inserting a constant changes which decoder a type
                // gets. Every case repeats one pattern: decode the payload into the model class,
                // swallow any exception, then hand the result to the mapper for that class.
                case 0: {
                    ExperimentLog log_2 = experimentLog;
                    ExperimentLogMapper mapper_1 = ExperimentLogMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        // Gson also returns null for a null or JSON-null payload, so the mapper
                        // sees null both for absent data and for malformed data.
                        log_2 = GsonHolder.Companion.getGson().fromJson(payload, ExperimentLog.class);
                    } catch (Exception e) {
                    }

                    // The message is still built and added after a failed decode, so a bad payload
                    // never drops an entry from the output list.
                    mb.setExperimentLogData(ExperimentLogMapper.toExperimentLogData(log_2));
                    break;
                }
                case 1: {
                    Analytics analytics_1 = analytics;
                    AnalyticsMapper analyticsMapper = AnalyticsMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        analytics_1 = GsonHolder.Companion.getGson().fromJson(payload, Analytics.class);
                    } catch (Exception e) {
                    }

                    mb.setAnalyticsData(AnalyticsMapper.toAnalyticsData(analytics_1));
                    break;
                }
                // Cases 1 and 2 run the same Analytics decode and set the same analytics data
                // field, so the two types they stand for differ only in the key; the caller
                // decides which request field receives each list.
                case 2: {
                    Analytics analytics_2 = analytics;
                    AnalyticsMapper analyticsMapper = AnalyticsMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        analytics_2 = GsonHolder.Companion.getGson().fromJson(payload, Analytics.class);
                    } catch (Exception e) {
                    }

                    mb.setAnalyticsData(AnalyticsMapper.toAnalyticsData(analytics_2));
                    break;
                }
                case 3: {
                    SeltaDex metrics_1 = metrics;
                    SeltaDexConverter converter = SeltaDexConverter.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        metrics_1 = GsonHolder.Companion.getGson().fromJson(payload, SeltaDex.class);
                    } catch (Exception e) {
                    }

                    // The decoded value is written back to metrics before conversion; the
                    // converter receives that reference, which is null after a failed decode.
                    metrics = metrics_1;
                    mb.setSeltaDexData(SeltaDexConverter.toProto(metrics));
                    break;
                }
                case 4: {
                    RequestInfo requestInfo_1 = countryCode;
                    RequestInfoMapper requestInfoMapper = RequestInfoMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        requestInfo_1 = GsonHolder.Companion.getGson().fromJson(payload, RequestInfo.class);
                    } catch (Exception e) {
                    }

                    mb.setRequestInfoData(RequestInfoMapper.toRequestInfoData(requestInfo_1));
                    break;
                }
                case 5: {
                    Log log_3 = log_1;
                    LogMapper logMapper = LogMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        log_3 = GsonHolder.Companion.getGson().fromJson(payload, Log.class);
                    } catch (Exception e) {
                    }

                    mb.setLogData(LogMapper.toLogData(log_3));
                    break;
                }
                case 6: {
                    Trace trace_1 = trace;
                    TraceConverter traceConverter = TraceConverter.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        trace_1 = GsonHolder.Companion.getGson().fromJson(payload, Trace.class);
                    } catch (Exception e) {
                    }

                    mb.setTraceData(TraceConverter.toTraceData(trace_1));
                    break;
                }
                case 7: {
                    Event event_1 = param_occurred;
                    EventMapper eventMapper = EventMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        event_1 = GsonHolder.Companion.getGson().fromJson(payload, Event.class);
                    } catch (Exception e) {
                    }

                    mb.setEventData(EventMapper.toEventData(event_1));
                    break;
                }
                case 8: {
                    NetLog netLog_1 = log;
                    NetLogMapper netLogMapper = NetLogMapper.instance;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        netLog_1 = GsonHolder.Companion.getGson().fromJson(payload, NetLog.class);
                    } catch (Exception e) {
                    }

                    mb.setNetLogData(NetLogMapper.toNetLogData(netLog_1));
                    break;
                }
                case 9: {
                    RamenEvent ramenEvent_1 = event;
                    RamenEventMapper ramenEventMapper = RamenEventMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        ramenEvent_1 = GsonHolder.Companion.getGson().fromJson(payload, RamenEvent.class);
                    } catch (Exception e) {
                    }

                    mb.setRamenData(RamenEventMapper.toRamenData(ramenEvent_1));
                    break;
                }
                case 10: {
                    UMetric uMetric = metric;
                    UMetricMapper uMetricMapper = UMetricMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        uMetric = GsonHolder.Companion.getGson().fromJson(payload, UMetric.class);
                    } catch (Exception e) {
                    }

                    mb.setUmetricData(UMetricMapper.toUMetricData(uMetric));
                    break;
                }
                case 11: {
                    USpan uSpan = span_1;
                    USpanMapper uSpanMapper = USpanMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        uSpan = GsonHolder.Companion.getGson().fromJson(payload, USpan.class);
                    } catch (Exception e) {
                    }

                    mb.setUspanData(USpanMapper.toUSpanData(uSpan));
                    break;
                }
                case 12: {
                    Failover failover_1 = failover;
                    FailoverMapper failoverMapper = FailoverMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        failover_1 = GsonHolder.Companion.getGson().fromJson(payload, Failover.class);
                    } catch (Exception e) {
                    }

                    mb.setFailoverData(FailoverMapper.toFailoverData(failover_1));
                    break;
                }
                case 13: {
                    NetworkTraces networkTraces_1 = traces_1;
                    NetworkTracesMapper networkTracesMapper = NetworkTracesMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        networkTraces_1 = GsonHolder.Companion.getGson().fromJson(payload, NetworkTraces.class);
                    } catch (Exception e) {
                    }

                    mb.setNetworkTracesData(NetworkTracesMapper.toNetworkTracesData(networkTraces_1));
                    break;
                }
                case 14: {
                    WebNetworkTrace webNetworkTrace = traces;
                    WebNetworkTraceMapper webNetworkTraceMapper = WebNetworkTraceMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        webNetworkTrace = GsonHolder.Companion.getGson().fromJson(payload, WebNetworkTrace.class);
                    } catch (Exception e) {

                    }
                    mb.setWebNetworkTracesData(WebNetworkTraceMapper.toProto(webNetworkTrace));
                    break;
                }
                case 15: {
                    ParameterLog parameterLog_1 = parameterLog;
                    ParameterLogMapper parameterLogMapper = ParameterLogMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        parameterLog_1 = GsonHolder.Companion.getGson().fromJson(payload, ParameterLog.class);
                    } catch (Exception e) {
                    }
                    mb.setParameterLogData(ParameterLogMapper.toParameterLogData(parameterLog_1));
                    break;
                }
                case 16: {
                    UHealthlineSignal healthlineSignal_1 = healthlineSignal;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        healthlineSignal_1 = GsonHolder.Companion.getGson().fromJson(payload, UHealthlineSignal.class);
                    } catch (Exception e) {
                    }
                    healthlineSignal = healthlineSignal_1;
                    mb.setHealthlineSignalData(HealthlineSignalMapper.toHealthlineSignalData(healthlineSignal));
                    break;
                }
                case 17: {
                    OtelSpan otelSpan_1 = span;
                    OtelSpanMapper otelSpanMapper = OtelSpanMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();

                    try {
                        otelSpan_1 = GsonHolder.Companion.getGson().fromJson(payload, OtelSpan.class);
                    } catch (Exception e) {
                    }

                    mb.setOtelSpanData(OtelSpanMapper.toOtelSpanData(otelSpan_1));
                    break;
                }
                case 18: {
                    DebugEvent de = debugEvent;
                    DebugDataMapper debugDataMapper = DebugDataMapper.INSTANCE;
                    PayloadParser payloadParser = PayloadParser.INSTANCE;
                    JsonElement payload = found.getPayload();
                    try {
                        de = GsonHolder.Companion.getGson().fromJson(payload, DebugEvent.class);
                    } catch (Exception e) {
                    }

                    mb.setDebugData(DebugDataMapper.toProto(de));
                    break;
                }
                // An ordinal with no case makes Failures.noBranchMatched() run; if that call
                // returns, the method returns null for the whole type, discarding every message
                // already built in this call.
                default:
                    Failures.noBranchMatched();
                    return null;
            }

            // build() is typed as GeneratedMessageLite here, hence the cast back to GenericMessage
            // before it is stored.
            GeneratedMessageLite built = mb.build();
            destination.add((GenericMessage)built);
        }

        // destination was created as an ArrayList, so this cast cannot fail.
        return (ArrayList)destination;
    }

    /**
     * Rebuilds the internal request from a received PublishMessagesRequest. Each of the 19
     * repeated fields is read in a fixed order, every GenericMessage goes through
     * GenericMessageMapper.toMessageRemote, and null results are dropped. The lists are paired
     * with their MessageTypeRemote key, types left with no messages are removed, and the request
     * context becomes an AppContext. Example: a request holding only two analytics messages, one
     * of which the mapper rejects, yields a map with the single key ANALYTICS holding one
     * MessageRemote.
     */
    public static GrpcRequestDto fromPublishRequest(PublishMessagesRequest publishRequest) {
        // Nineteen slots, one per message type, each filled exactly once below in the order the
        // pairs are later iterated.
        Pair[] pairs = new Pair[19];
        MessageTypeRemote messageType = MessageTypeRemote.EXPERIMENT_LOG;
        Collection messages = publishRequest.getExperimentLogList();
        Iterable source = (Iterable)messages;
        // Each type gets a new ArrayList; the local variables are reused, but a list already
        // stored in pairs is never changed because destination is reassigned rather than cleared.
        Collection destination = (Collection)(new ArrayList());
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            // Only non-null results are kept, so a type's list can be shorter than the request's
            // repeated field.
            if (remote != null) {
                destination.add(remote);
            }
        }

        // The index order used for pairs fixes the key order of the final map.
        pairs[0] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.ANALYTICS;
        messages = publishRequest.getAnalyticsList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[1] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.SAMPLED_ANALYTICS;
        // Sampled analytics come from their own field and keep their own key; toPublishRequest
        // writes that key back into the same field, so the split survives a round trip.
        messages = publishRequest.getSampledAnalyticsList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[2] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.OTEL_SPAN;
        messages = publishRequest.getOtelSpansList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[3] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.REQUEST_INFO;
        messages = publishRequest.getRequestInfoList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[4] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.TRACE;
        messages = publishRequest.getTraceList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[5] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.CONNECTIVITY_METRICS;
        // The SeltaDex field is keyed by CONNECTIVITY_METRICS, and toPublishRequest writes that
        // type's messages into the same field; both places must change together.
        messages = publishRequest.getSeltaDexList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[6] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.NETWORK_TRACES;
        messages = publishRequest.getNetworkTracesList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[7] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.PARAMETER_LOG;
        messages = publishRequest.getParameterLogList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[8] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.EVENT;
        messages = publishRequest.getEventList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[9] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.FAILOVER;
        messages = publishRequest.getFailoverList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[10] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.LOG;
        messages = publishRequest.getLogList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[11] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.UMETRIC;
        messages = publishRequest.getUmetricList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[12] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.USPAN;
        messages = publishRequest.getUspanList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[13] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.RAMEN_EVENT;
        messages = publishRequest.getRamenList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[14] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.NETLOG;
        messages = publishRequest.getNetLogList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper mapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[15] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.WEB_NETWORK_TRACE;
        messages = publishRequest.getWebNetworkTracesList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();

            GenericMessageMapper genericMessageMapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[16] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.HEALTHLINE_SIGNAL;
        messages = publishRequest.getHealthlineSignalList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();
        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper gMapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[17] = new Pair(messageType, (List)destination);
        messageType = MessageTypeRemote.DEBUG;
        messages = publishRequest.getDebugList();
        source = (Iterable)messages;
        destination = (Collection)(new ArrayList());
        iterator = source.iterator();

        while(iterator.hasNext()) {
            GenericMessage message = (GenericMessage)iterator.next();
            GenericMessageMapper debugMapper = GenericMessageMapper.INSTANCE;
            MessageRemote remote = GenericMessageMapper.toMessageRemote(message);
            if (remote != null) {
                destination.add(remote);
            }
        }

        pairs[18] = new Pair(messageType, (List)destination);
        // Kotlin's mapOf keeps the pairs in array order, and the 19 keys are distinct, so no list
        // overwrites another.
        Map m = kotlin.collections.MapsKt.mapOf((Pair[])pairs);
        // Only message types that carry at least one message are kept.
        Map notEmptyEntries = (Map)(new LinkedHashMap());
        // A LinkedHashMap keeps the surviving types in the same order as the pairs array.
        Iterator entries = m.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            // Example: if only the trace and log lists are non-empty, the result has exactly those
            // two keys, TRACE before LOG, as in slots 5 and 11.
            if (!((Collection)entry.getValue()).isEmpty()) {
                notEmptyEntries.put(entry.getKey(), entry.getValue());
            }
        }

        // The context fills the AppContext in constructor order: sampled flag, app type name, cold
        // launch UUID, group UUID and group meta; the sampled flag and group UUID pass through
        // NullableMaps helpers first.
        RequestContext requestContext = publishRequest.getRequestContext();
        // Group meta is rebuilt from the whole extra-params map; toGroupMeta reads only the two
        // group keys and ignores the rest, such as the ack flag toPublishRequest writes.
        AppContext appContext = new AppContext(NullableMaps.nullIfFalse(requestContext.getSampledAnalytics()),
                        AppTypeMapper.toAppTypeName(requestContext.getType()),
                        requestContext.getColdLaunchUuid(),
                        NullableMaps.nullIfEmpty(requestContext.getGroupUuid()),
                        INSTANCE.toGroupMeta(requestContext.getExtraParamsMap()));
        // Only the filtered map is stored, so a lookup of an absent type returns null from the
        // map, which toGenericMessages treats as an empty list.
        RequestDto reqDto = new RequestDto(notEmptyEntries, appContext);
        return new GrpcRequestDto(reqDto);
    }

    /**
     * Reads a GroupMeta back from extra params; it returns null unless group_retry_count is
     * present and parses as a base-10 Int, and the dispatch source is optional. Examples:
     * {group_retry_count=3, group_dispatch_source=x} gives GroupMeta(3, x); {group_retry_count=3}
     * gives GroupMeta(3, null); {group_retry_count=abc}, a count beyond Int range such as
     * 3000000000, or a map with only the dispatch source gives null.
     */
    private final GroupMeta toGroupMeta(Map<String, String> map) {
        GroupMeta groupMeta = null;
        String retryCountText = map.get("group_retry_count");
        if (retryCountText != null) {
            // toIntOrNull returns null instead of throwing on malformed or overflowing text, so
            // bad input drops the group meta rather than failing the whole request.
            Number retryCount = StringsKt.toIntOrNull(retryCountText, 10);
            if (retryCount != null) {
                int retryCountValue = retryCount.intValue();
                groupMeta = new GroupMeta(retryCountValue, map.get("group_dispatch_source"));
            }
        }

        return groupMeta;
    }

    /**
     * Builds the outgoing protobuf from the internal request. Every message type is converted with
     * toGenericMessages and appended to its own repeated field, and types absent from the map add
     * nothing. The RequestContext is then filled from the optional AppContext, with defaults when
     * it is null, and its extra params merge the acknowledgement flag with the encoded group meta.
     * Example: no AppContext and requireAck true give sampled false, empty UUIDs and extra params
     * holding only the ack key.
     */
    public static PublishMessagesRequest toPublishRequest(GrpcRequestDto reqDto) {
        Map remoteMap = reqDto.getRequestDto().getMessages();
        PublishMessagesRequest.Builder builder = PublishMessagesRequest.newBuilder();
        // Call order only sets build order, since each type writes its own field; the
        // type-to-field pairing must mirror fromPublishRequest, or a round trip would land
        // messages under a different type.
        builder.addAllAnalytics(toGenericMessages(MessageTypeRemote.ANALYTICS, remoteMap));
        builder.addAllExperimentLog(toGenericMessages(MessageTypeRemote.EXPERIMENT_LOG, remoteMap));
        builder.addAllSampledAnalytics(toGenericMessages(MessageTypeRemote.SAMPLED_ANALYTICS, remoteMap));
        builder.addAllOtelSpans(toGenericMessages(MessageTypeRemote.OTEL_SPAN, remoteMap));
        builder.addAllRequestInfo(toGenericMessages(MessageTypeRemote.REQUEST_INFO, remoteMap));
        builder.addAllTrace(toGenericMessages(MessageTypeRemote.TRACE, remoteMap));
        builder.addAllSeltaDex(toGenericMessages(MessageTypeRemote.CONNECTIVITY_METRICS, remoteMap));
        builder.addAllNetworkTraces(toGenericMessages(MessageTypeRemote.NETWORK_TRACES, remoteMap));
        builder.addAllParameterLog(toGenericMessages(MessageTypeRemote.PARAMETER_LOG, remoteMap));
        builder.addAllEvent(toGenericMessages(MessageTypeRemote.EVENT, remoteMap));
        builder.addAllFailover(toGenericMessages(MessageTypeRemote.FAILOVER, remoteMap));
        builder.addAllLog(toGenericMessages(MessageTypeRemote.LOG, remoteMap));
        builder.addAllUmetric(toGenericMessages(MessageTypeRemote.UMETRIC, remoteMap));
        builder.addAllUspan(toGenericMessages(MessageTypeRemote.USPAN, remoteMap));
        builder.addAllRamen(toGenericMessages(MessageTypeRemote.RAMEN_EVENT, remoteMap));
        builder.addAllNetLog(toGenericMessages(MessageTypeRemote.NETLOG, remoteMap));
        builder.addAllWebNetworkTraces(toGenericMessages(MessageTypeRemote.WEB_NETWORK_TRACE, remoteMap));
        builder.addAllHealthlineSignal(toGenericMessages(MessageTypeRemote.HEALTHLINE_SIGNAL, remoteMap));
        builder.addAllDebug(toGenericMessages(MessageTypeRemote.DEBUG, remoteMap));
        // Debug is always sent as false, whatever the input carried.
        RequestContext.Builder contextBuilder = RequestContext.newBuilder().setDebug(false);
        AppTypeMapper appTypeMapper = AppTypeMapper.INSTANCE;
        AppContext typeContext = reqDto.getRequestDto().getAppContext();
        String appTypeName = null;
        // The AppContext is fetched and null-checked again for each field; a null context gives
        // every field its default.
        if (typeContext != null) {
            appTypeName = typeContext.getAppType();
        }

        // fromAppTypeName receives null when there is no AppContext; which type that becomes is up
        // to AppTypeMapper.
        RequestContext.Builder builder1 = contextBuilder.setType(AppTypeMapper.fromAppTypeName(appTypeName));
        AppContext sampledContext = reqDto.getRequestDto().getAppContext();
        // A missing context and an unset flag both send false.
        boolean sampledAnalytics = false;
        if (sampledContext != null) {
            Boolean sampled = sampledContext.getSampledAnalytics();
            if (sampled != null) {
                sampledAnalytics = sampled.booleanValue();
            }
        }

        contextBuilder = builder1.setSampledAnalytics(sampledAnalytics);
        NullableMaps nullableMaps = NullableMaps.INSTANCE;
        AppContext appContext = reqDto.getRequestDto().getAppContext();
        String uuid = null;
        if (appContext != null) {
            uuid = appContext.getColdLaunchUuid();
        }

        // Protobuf string setters reject null, so a missing UUID is sent as an empty string; the
        // group UUID below follows the same rule.
        contextBuilder = contextBuilder.setColdLaunchUuid(uuid == null ? "" : uuid);
        AppContext groupContext = reqDto.getRequestDto().getAppContext();
        uuid = null;
        if (groupContext != null) {
            uuid = groupContext.getGroupUuid();
        }

        RequestContext.Builder reqBuilder = contextBuilder.setGroupUuid(uuid != null ? uuid : "");
        // The OS is always Android, and the prod-exclusive flag comes from the DTO itself rather
        // than from the AppContext.
        reqBuilder.setOs(OsType.OS_TYPE_ANDROID).setGrpcProdExclusive(reqDto.getGrpcProdExclusive());
        Map ackParams;
        // When acknowledgement is required, the flag travels as the string "true" under its own
        // extra-params key; otherwise no ack key is sent at all.
        if (reqDto.getPublishConfig().getRequireAck()) {
            ackParams = Collections.singletonMap("x-uber-uflurry-require-ack", "true");
        } else {
            ackParams = MapsKt.emptyMap();
        }

        AppContext metaContext = reqDto.getRequestDto().getAppContext();
        GroupMeta groupMeta = null;
        if (metaContext != null) {
            groupMeta = metaContext.getGroupMeta();
        }

        GroupMeta gm = groupMeta;
        Map groupParams;
        // Without group meta an empty map is used, so the merge below always gets two non-null
        // maps.
        if (gm != null) {
            groupParams = INSTANCE.toMap(gm);
        } else {
            groupParams = null;
        }

        if (groupParams == null) {
            groupParams = MapsKt.emptyMap();
        }

        // plus builds a new map in which groupParams wins on a shared key; the key sets are
        // disjoint here, so the result is their union, such as the ack flag plus
        // group_retry_count=2. The context is built before it is set on the request builder, so
        // all context fields must be set before this line.
        GeneratedMessageLite built = reqBuilder.putAllExtraParams(kotlin.collections.MapsKt.plus(ackParams, groupParams)).build();
        built = builder.setRequestContext((RequestContext)built).build();
        return (PublishMessagesRequest)built;
    }

    /**
     * Encodes a GroupMeta under the keys toGroupMeta reads. The retry count is always written, in
     * decimal; the dispatch-source pair is null when the source is null and filterNotNull drops it
     * before the map is made. Example: GroupMeta(2, null) gives {group_retry_count=2}, which
     * toGroupMeta turns back into GroupMeta(2, null).
     */
    private final Map<String, String> toMap(GroupMeta groupMeta) {
        Pair retryPair = new Pair("group_retry_count", String.valueOf(groupMeta.getRetryCount()));
        String dispatchSource = groupMeta.getDispatchSource();
        Pair dispatchPair;
        if (dispatchSource != null) {
            dispatchPair = new Pair("group_dispatch_source", dispatchSource);
        } else {
            dispatchPair = null;
        }

        return kotlin.collections.MapsKt.toMap((Iterable) kotlin.collections.ArraysKt.filterNotNull(new Pair[]{retryPair, dispatchPair}));
    }
}
