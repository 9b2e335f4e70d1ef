package reporter.core;

import com.uber.reporter.model.data.Event;
import com.uber.uflurry.v2.protos.model.EventData;

import java.util.Map;

/**
 * Turns an Event into its proto form; a null event (a payload that failed to parse) gives the
 * shared all-default instance. Unset values are left at the proto defaults.
 */
public final class EventMapper {

    public static final EventMapper INSTANCE = new EventMapper();

    private static final EventData EMPTY = EventData.newBuilder().build();

    private EventMapper() {
    }

    public static EventData toEventData(Event model) {
        if (model == null) {
            return EMPTY;
        }
        EventData.Builder builder = EventData.newBuilder();
        String name = model.name();
        if (name != null) {
            builder.setName(name);
        }
        if (model.metrics() != null) {
            builder.putAllMetrics(NullableMaps.toDoubleMap(model.metrics()));
        }
        Map<String, String> dimensions = model.dimensions();
        if (dimensions != null) {
            builder.putAllDimensions(dimensions);
        }
        return builder.build();
    }

    /** The proto back as an Event; an empty name, metric map or dimension map becomes null. */
    public static Event toEvent(EventData data) {
        return Event.create(NullableMaps.nullIfEmpty(data.getName()), NullableMaps.toMetricsMap(data.getMetricsMap()),
                NullableMaps.toDimensionsMap(data.getDimensionsMap()));
    }
}
