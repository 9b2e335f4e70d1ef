/*
 * Converts network trace records between the nullable NetworkTraces model and the
 * NetworkTracesData protobuf. Going to proto, each null field is written as its proto default,
 * which is an empty string, 0 or an empty map. Going back, the values pass through NullableMaps
 * helpers. A single all-default proto instance acts as the null marker in both directions, so a
 * null input round-trips to null.
 */
package reporter.core;

import kotlin.collections.MapsKt;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.data.NetworkTraces;
import com.uber.uflurry.v2.protos.model.NetworkTracesData;

import java.util.Map;

public final class NetworkTracesMapper {
    public static final NetworkTracesMapper INSTANCE = new NetworkTracesMapper();
    /**
     * This proto is built once with no fields set; both conversion methods compare against it or
     * return it.
     */
    private static final NetworkTracesData EMPTY_PROTO;

    static {
        GeneratedMessageLite build = NetworkTracesData.newBuilder().build();
        EMPTY_PROTO = (NetworkTracesData) build;
    }

    private NetworkTracesMapper() {
    }

    public static final NetworkTracesData toNetworkTracesData(NetworkTraces networkTraces) {
        String networkStack;
        // A null input returns the shared empty instance without building anything, which
        // toNetworkTraces later maps back to null.
        if (networkTraces == null) {
            return EMPTY_PROTO;
        }
        NetworkTracesData.Builder newBuilder = NetworkTracesData.newBuilder();
        String nameValue = networkTraces.getName();
        // Every string field follows this pattern: a null value becomes an empty string, because
        // the proto has no null strings.
        NetworkTracesData.Builder name = newBuilder.setName(nameValue == null ? "" : nameValue);
        String uuidValue = networkTraces.getRequestUuid();
        NetworkTracesData.Builder requestUuid = name.setRequestUuid(uuidValue == null ? "" : uuidValue);
        String pathValue = networkTraces.getPath();
        NetworkTracesData.Builder path = requestUuid.setPath(pathValue == null ? "" : pathValue);
        Long startValue = networkTraces.getRequestStartTimeMs();
        // This is the fallback for a null fresh counter and is overwritten only when the model
        // supplies one.
        long freshCount = 0;
        // The Long fields unbox or default to 0. For example, a null request start time is written
        // as 0, as if it had never been set.
        NetworkTracesData.Builder requestStartTimeMs = path.setRequestStartTimeMs(startValue != null ? startValue.longValue() : 0);
        Long latencyValue = networkTraces.getLatencyMs();
        NetworkTracesData.Builder latencyMs = requestStartTimeMs.setLatencyMs(latencyValue != null ? latencyValue.longValue() : 0);
        Long statusValue = networkTraces.getStatusCode();
        NetworkTracesData.Builder statusCode = latencyMs.setStatusCode(statusValue != null ? statusValue.longValue() : 0);
        Long errorValue = networkTraces.getErrorCode();
        NetworkTracesData.Builder errorCode = statusCode.setErrorCode(errorValue != null ? errorValue.longValue() : 0);
        String ioValue = networkTraces.getIoException();
        NetworkTracesData.Builder ioException = errorCode.setIoException(ioValue == null ? "" : ioValue);
        String hostValue = networkTraces.getHost();
        NetworkTracesData.Builder putAllMetrics = ioException.setHost(hostValue == null ? "" : hostValue).putAllMetrics(NullableMaps.toDoubleMap(networkTraces.getMetrics()));
        Map dimensionsValue = networkTraces.getDimensions();
        // A null dimensions map is swapped for an empty one because the builder's putAll needs a
        // non-null map.
        if (dimensionsValue == null) {
            dimensionsValue = MapsKt.emptyMap();
        }
        NetworkTracesData.Builder dimensions = putAllMetrics.putAllDimensions(dimensionsValue);
        Long freshValue = networkTraces.getFreshCounter();
        if (freshValue != null) {
            freshCount = freshValue.longValue();
        }
        NetworkTracesData.Builder freshCounter = dimensions.setFreshCounter(freshCount);
        String stackValue = networkTraces.getNetworkStack();
        if (stackValue == null) {
            networkStack = "";
        } else {
            networkStack = stackValue;
        }
        NetworkTracesData build = freshCounter.setNetworkStack(networkStack).build();
        return build;
    }

    public static final NetworkTraces toNetworkTraces(NetworkTracesData networkTracesData) {
        // This is protobuf value equality, not identity. Any proto with every field at its default
        // returns null, including one built from a NetworkTraces whose fields were all null.
        if (networkTracesData.equals(EMPTY_PROTO)) {
            return null;
        }
        String name = networkTracesData.getName();
        // The name is passed through unchanged while the other string fields go through
        // nullIfEmpty. Dimensions are returned only when non-empty and are null otherwise.
        return new NetworkTraces(name, NullableMaps.nullIfEmpty(networkTracesData.getRequestUuid()), NullableMaps.nullIfEmpty(networkTracesData.getHost()), NullableMaps.nullIfEmpty(networkTracesData.getNetworkStack()), NullableMaps.nullIfEmpty(networkTracesData.getPath()), NullableMaps.nullIfZeroLong(networkTracesData.getRequestStartTimeMs()), NullableMaps.nullIfZeroLong(networkTracesData.getLatencyMs()), NullableMaps.nullIfZeroLong(networkTracesData.getStatusCode()), NullableMaps.nullIfZeroLong(networkTracesData.getErrorCode()), NullableMaps.nullIfEmpty(networkTracesData.getIoException()), NullableMaps.toNumberMap(networkTracesData.getMetricsMap()), !networkTracesData.getDimensionsMap().isEmpty() ? networkTracesData.getDimensionsMap() : null, NullableMaps.nullIfZeroLong(networkTracesData.getFreshCounter()));
    }
}
