/*
 * Converts network metrics in both directions between the protobuf message SeltaDexData and the
 * data model SeltaDex. fromProto treats zero numbers, an empty session id, and empty maps or lists
 * as unset and turns them into null. toProto turns nulls back into zero, an empty string or an
 * empty collection. A default message maps to null, and a null model maps to the default message.
 * Each RTT and throughput item is converted by RttObservationMapper and
 * ThroughputObservationMapper, and many map fields by the NullableMaps helpers.
 */
package reporter.core;

import com.uber.reporter.model.data.SeltaDex;
import com.uber.uflurry.v2.protos.model.SeltaDexData;
import com.uber.uflurry.v2.protos.model.RttObservation;
import com.uber.uflurry.v2.protos.model.ThroughputObservation;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeltaDexConverter {
    /**
     * The default message is used both as the no-data marker checked by fromProto and as the
     * result of toProto for a null model.
     */
    private static final SeltaDexData DEFAULT_DATA = SeltaDexData.newBuilder().build();
    public static final SeltaDexConverter INSTANCE = new SeltaDexConverter();

    /**
     * Returns null for a message equal to the default instance. Otherwise it builds a SeltaDex in
     * which each zero number, empty session id and empty digest, metrics, dimensions or
     * observation field becomes null, so a field set to exactly zero cannot be told apart from an
     * unset one.
     */
    public static SeltaDex fromProto(SeltaDexData data) {
        if (data.equals(DEFAULT_DATA)) {
            return null;
        }
        // The name is copied as is, with no empty check, so an empty name stays an empty string
        // while an empty session id becomes null.
        String name = data.getName();
        String sessionId = NullableMaps.nullIfEmpty(data.getSessionId());
        Long seqNo = NullableMaps.nullIfZeroLong(data.getSeqNo());
        Long sessionTimestampKey = NullableMaps.nullIfZeroLong(data.getSessionTimestampKey());
        Long sessionChunkTimestampKey = NullableMaps.nullIfZeroLong(data.getSessionChunkTimestampKey());
        Long sessionNetworkStartTimeMillis = NullableMaps.nullIfZeroLong(data.getSessionNetworkStartTimeMillis());
        Long sessionDurationMillis = NullableMaps.nullIfZeroLong(data.getSessionDurationMillis());
        Long intervalStartTimeMillis = NullableMaps.nullIfZeroLong(data.getIntervalStartTimeMillis());
        Long intervalDurationSec = NullableMaps.nullIfZeroLong(data.getIntervalDurationSec());
        Long connectivityAvailabilityTimeMillis = NullableMaps.nullIfZeroLong(data.getConnectivityAvailabilityTimeMillis());
        LinkedHashMap meanTimeToRecoveryMillis = NullableMaps.toLongMap(data.getMeanTimeToRecoveryMillisMapMap());
        LinkedHashMap networkBlockTimeMillis = NullableMaps.toLongMap(data.getNetworkBlockTimeMillisMapMap());
        Long coreFlowNetworkLatencyMillis = NullableMaps.nullIfZeroLong(data.getCoreFlowNetworkLatencyMillis());
        Long coreEndpointKpiMillis = NullableMaps.nullIfZeroLong(data.getCoreEndpointKpiMillis());
        Map<String, String> requestLatencyTdigestMap = data.getRequestLatencyTdigestMapMap();
        // When non-empty, the digest maps are passed on as the message returns them, without a
        // copy made here; when empty, they become null.
        Map requestLatencyTdigest = !requestLatencyTdigestMap.isEmpty() ? requestLatencyTdigestMap : null;
        Map<String, String> taskLatencyTdigestMap = data.getTaskLatencyTdigestMapMap();
        Map taskLatencyTdigest = !taskLatencyTdigestMap.isEmpty() ? taskLatencyTdigestMap : null;
        Long numHostnameSwitches = NullableMaps.nullIfZeroLong(data.getNumHostnameSwitches());
        List<RttObservation> rttObservationList = data.getRttObservationList();
        // An empty list is first replaced with null so that the branch below yields null rather
        // than an empty list. A non-empty input whose items all convert to null still yields an
        // empty list; for example, two observations that both map to null give an empty ArrayList.
        if (rttObservationList.isEmpty()) {
            rttObservationList = null;
        }
        ArrayList<com.uber.reporter.model.data.RttObservation> rttObservations;
        if (rttObservationList != null) {
            rttObservations = new ArrayList<>();
            for (RttObservation observation : rttObservationList) {
                com.uber.reporter.model.data.RttObservation converted = RttObservationMapper.toDataModel(observation);
                // Items the mapper returns null for are dropped, so the output can be shorter than
                // the input.
                if (converted != null) {
                    rttObservations.add(converted);
                }
            }
        } else {
            rttObservations = null;
        }
        List<ThroughputObservation> throughputObservationList = data.getThroughputObservationList();
        // Throughput observations follow the same rule as the RTT list: an empty input becomes
        // null, and items that convert to null are dropped.
        if (throughputObservationList.isEmpty()) {
            throughputObservationList = null;
        }
        ArrayList<com.uber.reporter.model.data.ThroughputObservation> throughputObservations;
        if (throughputObservationList != null) {
            throughputObservations = new ArrayList<>();
            for (ThroughputObservation observation : throughputObservationList) {
                com.uber.reporter.model.data.ThroughputObservation converted = ThroughputObservationMapper.toDataModel(observation);
                if (converted != null) {
                    throughputObservations.add(converted);
                }
            }
        } else {
            throughputObservations = null;
        }
        LinkedHashMap requestBytesOnWire = NullableMaps.toLongMap(data.getRequestBytesOnWireMapMap());
        LinkedHashMap responseBytesOnWire = NullableMaps.toLongMap(data.getResponseBytesOnWireMapMap());
        LinkedHashMap numHttpNon200SMap = NullableMaps.toLongMap(data.getNumHttpNon200SMapMap());
        LinkedHashMap numHttp307Map = NullableMaps.toLongMap(data.getNumHttp307MapMap());
        LinkedHashMap numHttpResponsesMap = NullableMaps.toLongMap(data.getNumHttpResponsesMapMap());
        LinkedHashMap numHttpRequestsMap = NullableMaps.toLongMap(data.getNumHttpRequestsMapMap());
        LinkedHashMap numTaskNotConnectedMap = NullableMaps.toLongMap(data.getNumTaskNotConnectedMapMap());
        LinkedHashMap numTaskNetworkErrorMap = NullableMaps.toLongMap(data.getNumTaskNetworkErrorMapMap());
        LinkedHashMap numTaskAllMap = NullableMaps.toLongMap(data.getNumTaskAllMapMap());
        Map<String, Double> metricsMap = data.getMetricsMap();
        Map metrics = metricsMap != null && !metricsMap.isEmpty() ? metricsMap : null;
        Map<String, String> dimensionsMap = data.getDimensionsMap();
        // Metrics and dimensions follow the same empty-to-null rule as the digest maps.
        Map dimensions = !dimensionsMap.isEmpty() ? dimensionsMap : null;
        // A fresh counter of 0 becomes null like the other numbers, so a real count of zero reads
        // back as null.
        Long freshCounter = NullableMaps.nullIfZeroLong(data.getFreshCounter());

        // The SeltaDex constructor is positional, and its order differs from the order the fields
        // were read. For example, the digest maps come before the byte maps, and
        // numHostnameSwitches comes after the task maps. Any new field must be placed by the
        // constructor's order.
        return new SeltaDex(name, sessionId, seqNo, sessionTimestampKey, sessionChunkTimestampKey, sessionNetworkStartTimeMillis,
                sessionDurationMillis, intervalStartTimeMillis, intervalDurationSec, connectivityAvailabilityTimeMillis, meanTimeToRecoveryMillis,
                networkBlockTimeMillis, coreFlowNetworkLatencyMillis, coreEndpointKpiMillis, requestLatencyTdigest, taskLatencyTdigest,
                requestBytesOnWire, responseBytesOnWire, numHttpNon200SMap, numHttp307Map, numHttpResponsesMap, numHttpRequestsMap,
                numTaskNotConnectedMap, numTaskNetworkErrorMap, numTaskAllMap, numHostnameSwitches, rttObservations, throughputObservations,
                metrics, dimensions, freshCounter);
    }

    /**
     * Returns the default message for a null model. Otherwise it writes each null scalar as 0 or
     * an empty string and each null digest, dimension or observation field as empty, and fromProto
     * later reads those values back as null.
     */
    public static SeltaDexData toProto(SeltaDex metrics) {
        if (metrics == null) {
            return DEFAULT_DATA;
        }
        String name = metrics.getName();
        // A null name becomes the empty string because protobuf setters reject null.
        SeltaDexData.Builder builder = SeltaDexData.newBuilder().setName(name == null ? "" : name);
        Long seqNo = metrics.getSeqNo();
        builder = builder.setSeqNo(seqNo != null ? seqNo.longValue() : 0L);
        Long sessionChunkTimestampKey = metrics.getSessionChunkTimestampKey();
        builder = builder.setSessionChunkTimestampKey(sessionChunkTimestampKey != null ? sessionChunkTimestampKey.longValue() : 0L);
        Long sessionDurationMillis = metrics.getSessionDurationMillis();
        builder = builder.setSessionDurationMillis(sessionDurationMillis != null ? sessionDurationMillis.longValue() : 0L);
        String sessionId = metrics.getSessionId();
        builder = builder.setSessionId(sessionId != null ? sessionId : "");
        Long sessionNetworkStartTimeMillis = metrics.getSessionNetworkStartTimeMillis();
        builder = builder.setSessionNetworkStartTimeMillis(sessionNetworkStartTimeMillis != null ? sessionNetworkStartTimeMillis.longValue() : 0L);
        Long sessionTimestampKey = metrics.getSessionTimestampKey();
        builder = builder.setSessionTimestampKey(sessionTimestampKey != null ? sessionTimestampKey.longValue() : 0L);
        Long intervalDurationSec = metrics.getIntervalDurationSec();
        builder = builder.setIntervalDurationSec(intervalDurationSec != null ? intervalDurationSec.longValue() : 0L);
        Long intervalStartTimeMillis = metrics.getIntervalStartTimeMillis();
        builder = builder.setIntervalStartTimeMillis(intervalStartTimeMillis != null ? intervalStartTimeMillis.longValue() : 0L);
        Long connectivityAvailabilityTimeMillis = metrics.getConnectivityAvailabilityTimeMillis();
        builder = builder.setConnectivityAvailabilityTimeMillis(connectivityAvailabilityTimeMillis != null
                ? connectivityAvailabilityTimeMillis.longValue() : 0L);
        Long coreFlowNetworkLatencyMillis = metrics.getCoreFlowNetworkLatencyMillis();
        builder = builder.setCoreFlowNetworkLatencyMillis(coreFlowNetworkLatencyMillis != null
                ? coreFlowNetworkLatencyMillis.longValue() : 0L);
        Long coreEndpointKpiMillis = metrics.getCoreEndpointKpiMillis();
        builder = builder.setCoreEndpointKpiMillis(coreEndpointKpiMillis != null ? coreEndpointKpiMillis.longValue() : 0L);
        Map requestLatencyTdigest = metrics.getRequestLatencyTdigest();
        // Protobuf putAll rejects a null map, so a missing digest map is replaced with an empty
        // one first.
        if (requestLatencyTdigest == null) {
            requestLatencyTdigest = MapsKt.emptyMap();
        }
        builder = builder.putAllRequestLatencyTdigestMap(requestLatencyTdigest);
        Map taskLatencyTdigest = metrics.getTaskLatencyTdigest();
        if (taskLatencyTdigest == null) {
            taskLatencyTdigest = MapsKt.emptyMap();
        }
        builder = builder.putAllTaskLatencyTdigestMap(taskLatencyTdigest);
        Long numHostnameSwitches = metrics.getNumHostnameSwitches();
        builder = builder.setNumHostnameSwitches(numHostnameSwitches != null ? numHostnameSwitches.longValue() : 0L);
        List<com.uber.reporter.model.data.RttObservation> rttObservations = metrics.getRttObservations();
        // A null list is treated as empty. collectionSizeOrDefault presizes the output with the
        // list's size when it is a Collection, and with 10 otherwise.
        Iterable rttIterable = (Iterable) (rttObservations == null ? CollectionsKt.emptyList() : rttObservations);
        ArrayList rttProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rttIterable, 10));
        for (com.uber.reporter.model.data.RttObservation observation : (Iterable<com.uber.reporter.model.data.RttObservation>) rttIterable) {
            // Unlike fromProto, no null filtering happens here; each item goes straight to
            // RttObservationMapper.toProto.
            rttProtos.add(RttObservationMapper.toProto(observation));
        }
        builder = builder.addAllRttObservation(rttProtos);
        List<com.uber.reporter.model.data.ThroughputObservation> throughputObservations = metrics.getThroughputObservations();
        Iterable throughputIterable = (Iterable) (throughputObservations == null ? CollectionsKt.emptyList() : throughputObservations);
        ArrayList throughputProtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(throughputIterable, 10));
        for (com.uber.reporter.model.data.ThroughputObservation observation : (Iterable<com.uber.reporter.model.data.ThroughputObservation>) throughputIterable) {
            throughputProtos.add(ThroughputObservationMapper.toProto(observation));
        }
        builder = builder.addAllThroughputObservation(throughputProtos);
        Map<String, Long> networkBlockTimeMillis = metrics.getNetworkBlockTimeMillis();
        // These getters' results go to the NullableMaps helpers with no null check here, unlike
        // the string maps above and below.
        builder = builder.putAllNetworkBlockTimeMillisMap(NullableMaps.toDoubleMapFromLongs(networkBlockTimeMillis))
                .putAllRequestBytesOnWireMap(NullableMaps.toDoubleMapFromLongs(metrics.getRequestBytesOnWire()))
                .putAllResponseBytesOnWireMap(NullableMaps.toDoubleMapFromLongs(metrics.getResponseBytesOnWire()))
                .putAllNumTaskAllMap(NullableMaps.toDoubleMapFromLongs(metrics.getNumTaskAll()))
                .putAllNumTaskNetworkErrorMap(NullableMaps.toDoubleMapFromLongs(metrics.getNumTaskNetworkError()))
                .putAllNumHttpRequestsMap(NullableMaps.toDoubleMapFromLongs(metrics.getNumHttpRequests()))
                .putAllNumHttpResponsesMap(NullableMaps.toDoubleMapFromLongs(metrics.getNumHttpResponses()))
                .putAllNumHttpNon200SMap(NullableMaps.toDoubleMapFromLongs(metrics.getNumHttpNon200S()))
                .putAllNumHttp307Map(NullableMaps.toDoubleMapFromLongs(metrics.getNumHttp307()))
                .putAllNumTaskNotConnectedMap(NullableMaps.toDoubleMapFromLongs(metrics.getNumTaskNotConnected()))
                .putAllMeanTimeToRecoveryMillisMap(NullableMaps.toDoubleMapFromLongs(metrics.getMeanTimeToRecoveryMillis()))
                .putAllMetrics(NullableMaps.toDoubleMap(metrics.getMetrics()));
        Map dimensions = metrics.getDimensions();
        if (dimensions == null) {
            dimensions = MapsKt.emptyMap();
        }
        builder = builder.putAllDimensions(dimensions);
        Long freshCounter = metrics.getFreshCounter();
        // The fresh counter is set last and the message is built in the same expression; a null
        // counter is written as 0.
        return builder.setFreshCounter(freshCounter != null ? freshCounter.longValue() : 0L).build();
    }
}
