/*
 * Converts the reporter's Analytics model to the AnalyticsData proto and back. On the way out,
 * toAnalyticsData copies each non-null field onto a fresh builder: the ui state goes through
 * UiStateMapper and the tier travels as its enum constant's name. On the way back, toAnalytics
 * uses NullableMaps to turn proto defaults into null. So a round trip loses the difference between
 * unset and default: a set counter of 0 or a driver flag of false comes back as null.
 */
package reporter.core;

import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsTier;
import com.uber.uflurry.v2.protos.model.AnalyticsData;

import java.util.Map;
import java.util.List;

/**
 * Turns an Analytics into its proto form; a null analytics (a payload that failed to parse) gives the
 * shared all-default instance. Unset values are left at the proto defaults; the delivery location
 * and completion task have no field in the proto message.
 */
public final class AnalyticsMapper {

    public static final AnalyticsMapper INSTANCE = new AnalyticsMapper();

    /**
     * Proto messages are immutable, so every null model can share this one prebuilt instance
     * instead of building a new empty one.
     */
    private static final AnalyticsData EMPTY = AnalyticsData.newBuilder().build();

    private AnalyticsMapper() {
    }

    public static AnalyticsData toAnalyticsData(Analytics model) {
        if (model == null) {
            return EMPTY;
        }
        // Each field below is copied only when non-null, because proto setters do not take null; a
        // skipped field keeps its proto default.
        AnalyticsData.Builder builder = AnalyticsData.newBuilder();
        String name = model.name();
        if (name != null) {
            builder.setName(name);
        }
        String type = model.type();
        if (type != null) {
            builder.setType(type);
        }
        String subtype = model.subtype();
        if (subtype != null) {
            builder.setSubtype(subtype);
        }
        String surfaceType = model.surfaceType();
        if (surfaceType != null) {
            builder.setSurfaceType(surfaceType);
        }
        Long counter = model.counter();
        if (counter != null) {
            // A counter of 0 is written here, but toAnalytics reads 0 back as null, so it does not
            // survive a round trip.
            builder.setCounter(counter.longValue());
        }
        Long freshCounter = model.freshCounter();
        if (freshCounter != null) {
            builder.setFreshCounter(freshCounter.longValue());
        }
        String tripUuid = model.tripUuid();
        if (tripUuid != null) {
            builder.setTripUuid(tripUuid);
        }
        String riderStatus = model.riderStatus();
        if (riderStatus != null) {
            builder.setRiderStatus(riderStatus);
        }
        Boolean driverOnline = model.driverOnline();
        if (driverOnline != null) {
            // Only true survives a round trip; false is written, but nullIfFalse turns it back
            // into null.
            builder.setDriverOnline(driverOnline.booleanValue());
        }
        List<String> jobUuids = model.jobUuids();
        if (jobUuids != null) {
            // The builder is fresh, so appending gives exactly the model's list, duplicates and
            // order included.
            builder.addAllJobUuids(jobUuids);
        }
        Map<String, String> currentProduct = model.currentProduct();
        if (currentProduct != null) {
            builder.putAllCurrentProduct(currentProduct);
        }
        if (model.uiState() != null) {
            builder.setUiState(UiStateMapper.toProto(model.uiState()));
        }
        Map<String, String> appTypeValueMap = model.appTypeValueMap();
        if (appTypeValueMap != null) {
            builder.putAllAppTypeValueMap(appTypeValueMap);
        }
        Map<String, String> eventTypeValueMap = model.eventTypeValueMap();
        if (eventTypeValueMap != null) {
            builder.putAllEventTypeValueMap(eventTypeValueMap);
        }
        Map<String, String> valueMap = model.valueMap();
        if (valueMap != null) {
            builder.putAllValueMap(valueMap);
        }
        String valueMapSchemaName = model.valueMapSchemaName();
        if (valueMapSchemaName != null) {
            builder.setValueMapSchemaName(valueMapSchemaName);
        }
        if (model.tier() != null) {
            // The tier is stored as the constant's name, e.g. a constant HIGH becomes "HIGH";
            // toAnalytics resolves it with valueOf, which throws for a name AnalyticsTier no
            // longer declares.
            builder.setTier(model.tier().name());
        }
        return builder.build();
    }

    /**
     * The proto back as an Analytics; name and type are kept as sent, other empty strings, lists
     * and maps, zero counters and a false driver flag become null.
     */
    public static Analytics toAnalytics(AnalyticsData data) {
        // An empty repeated field is the proto default, so the empty check below maps it back to
        // null.
        List<String> jobUuids = data.getJobUuidsList();
        // Normalised first so that an unset tier, the empty string, becomes null instead of
        // reaching valueOf, which would throw on "".
        String tier = NullableMaps.nullIfEmpty(data.getTier());
        return Analytics.builder()
                .setName(data.getName())
                .setType(data.getType())
                .setSubtype(NullableMaps.nullIfEmpty(data.getSubtype()))
                .setSurfaceType(NullableMaps.nullIfEmpty(data.getSurfaceType()))
                .setCounter(NullableMaps.nullIfZero(data.getCounter()))
                .setFreshCounter(NullableMaps.nullIfZero(data.getFreshCounter()))
                .setTripUuid(NullableMaps.nullIfEmpty(data.getTripUuid()))
                .setRiderStatus(NullableMaps.nullIfEmpty(data.getRiderStatus()))
                .setDriverOnline(NullableMaps.nullIfFalse(data.getDriverOnline()))
                .setJobUuids(jobUuids.isEmpty() ? null : jobUuids)
                .setCurrentProduct(NullableMaps.nullIfEmptyMap(data.getCurrentProductMap()))
                .setUiState(UiStateMapper.fromProto(data.getUiState()))
                .setAppTypeValueMap(NullableMaps.nullIfEmptyMap(data.getAppTypeValueMapMap()))
                .setEventTypeValueMap(NullableMaps.nullIfEmptyMap(data.getEventTypeValueMapMap()))
                .setValueMap(NullableMaps.nullIfEmptyMap(data.getValueMapMap()))
                .setValueMapSchemaName(NullableMaps.nullIfEmpty(data.getValueMapSchemaName()))
                .setTier(tier != null ? AnalyticsTier.valueOf(tier) : null)
                .build();
    }
}
