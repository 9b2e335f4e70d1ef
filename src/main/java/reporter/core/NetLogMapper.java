/*
 * Converts the NetLog model into the protobuf NetLogData message. A null NetLog maps to one shared
 * message built with no fields set. Nullable scalar fields are replaced with protobuf defaults,
 * and metrics and dimensions are converted through NullableMaps.
 */
package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.data.NetLog;
import com.uber.uflurry.v2.protos.model.NetLogData;

public final class NetLogMapper {

    public static final NetLogMapper instance = new NetLogMapper();

    private static final NetLogData EMPTY;

    static {
        GeneratedMessageLite generatedMessageLiteBuild = NetLogData.newBuilder().build();
        EMPTY = (NetLogData) generatedMessageLiteBuild;
    }

    public static final NetLogData toNetLogData(NetLog data) {
        if (data == null) {
            // Every null input gets this same instance; protobuf messages are immutable, so
            // sharing it is fine.
            return EMPTY;
        }
        NetLogData.Builder builderSetName = NetLogData.newBuilder().setName(data.getName());
        NullableMaps nullableMaps = NullableMaps.INSTANCE;
        String str = data.getEventContent();
        nullableMaps.getClass();
        // Null event content becomes "" because generated setters reject null.
        NetLogData.Builder builderPutAllDimensions = builderSetName.setNetlogEventContent(str == null ? "" : str).putAllMetrics(NullableMaps.toDoubleMap(data.getMetrics())).putAllDimensions(NullableMaps.toImmutableMap(data.getDimensions()));
        Long lC = data.getFreshCounter();
        // A null fresh counter is written as 0, so absent and zero cannot be told apart in the
        // output.
        GeneratedMessageLite generatedMessageLiteBuild = builderPutAllDimensions.setFreshCounter(lC != null ? lC.longValue() : 0L).build();
        return (NetLogData) generatedMessageLiteBuild;
    }
}
