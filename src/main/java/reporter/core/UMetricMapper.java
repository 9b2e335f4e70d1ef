package reporter.core;

import com.uber.reporter.model.data.UMetric;
import com.uber.uflurry.v2.protos.model.UmetricData;

import java.util.Map;

/**
 * Turns a UMetric into its proto form; a null uMetric (a payload that failed to parse) gives the
 * shared all-default instance. Unset values are left at the proto defaults.
 */
public final class UMetricMapper {

    public static final UMetricMapper INSTANCE = new UMetricMapper();

    private static final UmetricData EMPTY = UmetricData.newBuilder().build();

    private UMetricMapper() {
    }

    public static UmetricData toUMetricData(UMetric model) {
        if (model == null) {
            return EMPTY;
        }
        UmetricData.Builder builder = UmetricData.newBuilder();
        String name = model.name();
        if (name != null) {
            builder.setName(name);
        }
        String metricId = model.metricId();
        if (metricId != null) {
            builder.setMetricId(metricId);
        }
        Map<String, String> attributes = model.attributes();
        if (attributes != null) {
            builder.putAllAttributes(attributes);
        }
        if (model.measures() != null) {
            builder.putAllMeasures(NullableMaps.toDoubleMap(model.measures()));
        }
        return builder.build();
    }

    /** The proto back as a UMetric; an empty name or metric id becomes null. */
    public static UMetric toUmetric(UmetricData data) {
        UMetric.Builder builder = UMetric.builder().setName(NullableMaps.nullIfEmpty(data.getName()))
                .setMetricId(NullableMaps.nullIfEmpty(data.getMetricId()));
        for (Map.Entry<String, String> attribute : data.getAttributesMap().entrySet()) {
            builder.putAttribute(attribute.getKey(), attribute.getValue());
        }
        for (Map.Entry<String, Double> measure : data.getMeasuresMap().entrySet()) {
            builder.putMeasure(measure.getKey(), measure.getValue());
        }
        return builder.build();
    }
}
