/*
 * Converts a UHealthlineSignal into its protobuf HealthlineSignalData form. A null signal maps to
 * one shared empty message. Otherwise the name is copied, each map-valued field is turned into a
 * Struct, and the nullable counter is set.
 */
package reporter.core;

import com.uber.reporter.model.data.UHealthlineSignal;
import com.uber.uflurry.v2.protos.model.HealthlineSignalData;

/**
 * Converts between UHealthlineSignal and Protobuf HealthlineSignalData
 */
public final class HealthlineSignalMapper {

    public static final HealthlineSignalMapper INSTANCE;

    /**
     * Built once and returned for every null input, so all null signals map to the same message
     * instance.
     */
    private static final HealthlineSignalData DEFAULT_SIGNAL;

    static {
        INSTANCE = new HealthlineSignalMapper();
        DEFAULT_SIGNAL = HealthlineSignalData.newBuilder().build();
    }

    /**
     * @return the default object if input is null.
     */
    public static HealthlineSignalData toHealthlineSignalData(UHealthlineSignal signal) {
        if (signal == null) {
            return DEFAULT_SIGNAL;
        }

        // Each map field goes through ProtoValueConverter.mapToStruct, so the proto holds Struct
        // values rather than Java maps.
        final HealthlineSignalData.Builder builder = HealthlineSignalData.newBuilder()
                .setName(signal.name())
                .setHealthline(ProtoValueConverter.mapToStruct(signal.healthline()))
                .setAnr(ProtoValueConverter.mapToStruct(signal.anr()))
                .setNonFatal(ProtoValueConverter.mapToStruct(signal.nonFatal()))
                .setSignalSession(ProtoValueConverter.mapToStruct(signal.signalSession()))
                .setLaunchId(ProtoValueConverter.mapToStruct(signal.launchId()));
        final Long freshCounter = signal.freshCounter();
        // Proto scalar fields cannot hold null, so a missing counter is written as 0 and becomes
        // indistinguishable from a counter that really is 0.
        builder.setFreshCounter(freshCounter != null ? freshCounter : 0L);
        return builder.build();
    }
}
