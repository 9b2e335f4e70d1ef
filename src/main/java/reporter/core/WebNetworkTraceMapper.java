/*
 * Builds the protobuf form of a web network trace, mapping a null trace to a shared empty message.
 */
package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.data.WebNetworkTrace;
import com.uber.uflurry.v2.protos.model.WebNetworkTracesData;

public final class WebNetworkTraceMapper {
    private static final WebNetworkTracesData DEFAULT_PROTO;
    public static final WebNetworkTraceMapper INSTANCE = new WebNetworkTraceMapper();

    static {
        GeneratedMessageLite build = WebNetworkTracesData.newBuilder().build();
        build.getClass();
        DEFAULT_PROTO = (WebNetworkTracesData) build;
    }

    public static WebNetworkTracesData toProto(WebNetworkTrace trace) {
        Long versionLong = null;
        if (trace == null) {
            return DEFAULT_PROTO;
        }
        String host = trace.getHost();
        String path = trace.getPath();
        String protocol = trace.getProtocol();
        // Protobuf string setters reject null, so each optional string except name is replaced by
        // an empty string, and name is passed as returned.
        WebNetworkTracesData.Builder versionBuilder = WebNetworkTracesData.newBuilder().setName(trace.getName()).setHost(host == null ? "" : host).setPath(path == null ? "" : path).setProtocol(protocol == null ? "" : protocol);
        // Optional numbers go through NullableMaps.nullIfZeroLong, and a null result is written to
        // the proto as 0.
        Long requestStartTime = NullableMaps.nullIfZeroLong(trace.getRequestStartTimeMs());
        Long latency = NullableMaps.nullIfZeroLong(trace.getLatencyMs());
        Integer statusCode = trace.getStatusCode();
        // The Integer status code is widened to Long before the same check, so 404 becomes 404L,
        // and a null code is passed on as null.
        Long statusCodeLong = NullableMaps.nullIfZeroLong(statusCode != null ? Long.valueOf(statusCode.intValue()) : null);
        String deliveryType = trace.getDeliveryType();
        String initiatorType = trace.getInitiatorType();
        String traceTag = trace.getTraceTag();
        WebNetworkTracesData.Builder traceTagBuilder = versionBuilder.setRequestStartTimeMs(requestStartTime != null ? requestStartTime.longValue() : 0).setLatencyMs(latency != null ? latency.longValue() : 0).setStatusCode(statusCodeLong != null ? statusCodeLong.longValue() : 0).setDeliveryType(deliveryType == null ? "" : deliveryType).setInitiatorType(initiatorType == null ? "" : initiatorType).setTraceTag(traceTag == null ? "" : traceTag);
        String logLevel = trace.getLogLevel();
        if (logLevel == null) {
            logLevel = "";
        }
        WebNetworkTracesData.Builder versionBuilder2 = traceTagBuilder.setLogLevel(logLevel);
        // versionLong keeps its initial null when the trace has no version.
        Integer version = trace.getVersion();
        if (version != null) {
            versionLong = Long.valueOf(version.intValue());
        }
        Long versionValue = NullableMaps.nullIfZeroLong(versionLong);
        Long freshCounter = trace.getFreshCounter();
        // Unlike the other numbers, freshCounter skips nullIfZeroLong and only defaults null to 0;
        // metrics and dimensions are converted by NullableMaps helpers and added with putAll.
        GeneratedMessageLite build = versionBuilder2.setVersion(versionValue != null ? versionValue.longValue() : 0).putAllMetrics(NullableMaps.toDoubleMap(trace.getMetrics())).putAllDimensions(NullableMaps.toImmutableMap(trace.getDimensions())).setFreshCounter(freshCounter != null ? freshCounter.longValue() : 0).build();
        build.getClass();
        return (WebNetworkTracesData) build;
    }
}
