package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.data.RamenEvent;
import com.uber.uflurry.v2.protos.model.RamenData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a RamenEvent into its proto form; a null event gives the shared all-default instance.
 * The proto's UI state carries no fields, so the event's UI state is not copied.
 */
public final class RamenEventMapper {

    public static final RamenEventMapper INSTANCE = new RamenEventMapper();

    private static final RamenData EMPTY;

    static {
        GeneratedMessageLite generatedMessageLiteBuild = RamenData.newBuilder().build();
        EMPTY = (RamenData) generatedMessageLiteBuild;
    }

    public static final RamenData toRamenData(RamenEvent event) {
        if (event == null) {
            return EMPTY;
        }
        String name = event.getName();
        // Only numeric metrics fit the proto's double map; a dimension is sent as its text.
        LinkedHashMap<String, Double> metrics = new LinkedHashMap<>();
        if (event.getMetrics() != null) {
            for (Map.Entry<String, ?> entry : event.getMetrics().entrySet()) {
                if (entry.getValue() instanceof Number) {
                    metrics.put(entry.getKey(), ((Number) entry.getValue()).doubleValue());
                }
            }
        }
        LinkedHashMap<String, String> dimensions = new LinkedHashMap<>();
        if (event.getDimensions() != null) {
            for (Map.Entry<String, ?> entry : event.getDimensions().entrySet()) {
                if (entry.getValue() != null) {
                    dimensions.put(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        Long freshCounter = event.getFreshCounter();
        // A missing fresh counter is written as 0, the same as the proto default.
        GeneratedMessageLite generatedMessageLiteBuild = RamenData.newBuilder()
                .setName(name == null ? "" : name)
                .putAllMetrics(metrics)
                .putAllDimensions(dimensions)
                .setFreshCounter(freshCounter != null ? freshCounter.longValue() : 0L)
                .build();
        return (RamenData) generatedMessageLiteBuild;
    }
}
