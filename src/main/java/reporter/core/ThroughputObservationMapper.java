package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.uflurry.v2.protos.model.ThroughputObservation;

/**
 * Maps throughput observations between the uflurry proto and the data model, like
 * RttObservationMapper: an all-defaults message stands for an absent observation.
 */
public final class ThroughputObservationMapper {
    public static final ThroughputObservationMapper INSTANCE = new ThroughputObservationMapper();

    private static final ThroughputObservation DEFAULT_OBSERVATION;

    static {
        GeneratedMessageLite build = ThroughputObservation.newBuilder().build();
        DEFAULT_OBSERVATION = (ThroughputObservation) build;
    }

    /**
     * Returns null for a default message.
     */
    public static com.uber.reporter.model.data.ThroughputObservation toDataModel(ThroughputObservation observation) {
        if (observation.equals(DEFAULT_OBSERVATION)) {
            return null;
        }
        return new com.uber.reporter.model.data.ThroughputObservation();
    }

    /**
     * A null input maps to the shared default instance.
     */
    public static ThroughputObservation toProto(com.uber.reporter.model.data.ThroughputObservation observation) {
        if (observation == null) {
            return DEFAULT_OBSERVATION;
        }
        GeneratedMessageLite build = ThroughputObservation.newBuilder().build();
        return (ThroughputObservation) build;
    }
}
