/*
 * Converts between the protobuf RttObservation and the data-model RttObservation. The
 * builder-default message stands for null in both directions. toProto turns null into that
 * default, and toDataModel turns any message equal to it into null.
 */
package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.uflurry.v2.protos.model.RttObservation;

public final class RttObservationMapper {
    public static final RttObservationMapper INSTANCE = new RttObservationMapper();
    /**
     * Built once from an empty builder; toDataModel compares against it with equals, not identity.
     */
    private static final RttObservation DEFAULT_OBSERVATION;

    static {
        GeneratedMessageLite build = RttObservation.newBuilder().build();
        DEFAULT_OBSERVATION = (RttObservation) build;
    }

    public static com.uber.reporter.model.data.RttObservation toDataModel(RttObservation rttObservation) {
        // Any message equal to the default maps to null rather than to an observation.
        if (rttObservation.equals(DEFAULT_OBSERVATION)) {
            return null;
        }
        com.uber.reporter.model.data.RttObservation.Companion companion = com.uber.reporter.model.data.RttObservation.Companion;
        long whenMs = rttObservation.getWhenMs();
        long source = rttObservation.getSource();
        long rttMs = rttObservation.getRttMs();
        companion.getClass();
        return new com.uber.reporter.model.data.RttObservation(whenMs, source, rttMs);
    }

    public static RttObservation toProto(com.uber.reporter.model.data.RttObservation observation) {
        if (observation == null) {
            return DEFAULT_OBSERVATION;
        }
        // All three long fields are copied from the data model; setter order does not affect the
        // built message.
        GeneratedMessageLite build = RttObservation.newBuilder().setWhenMs(observation.getWhenMs()).setRttMs(observation.getRttMs()).setSource(observation.getSource()).build();
        return (RttObservation) build;
    }
}
