package reporter.core;

import com.uber.reporter.model.data.Log;
import com.uber.uflurry.v2.protos.model.LogData;

import java.util.Map;

/**
 * Turns a Log into its proto form; a null log (a payload that failed to parse) gives the
 * shared all-default instance. Unset values are left at the proto defaults.
 */
public final class LogMapper {

    public static final LogMapper INSTANCE = new LogMapper();

    private static final LogData EMPTY = LogData.newBuilder().build();

    private LogMapper() {
    }

    public static LogData toLogData(Log model) {
        if (model == null) {
            return EMPTY;
        }
        LogData.Builder builder = LogData.newBuilder();
        String monitoringKey = model.monitoringKey();
        if (monitoringKey != null) {
            builder.setMonitoringKey(monitoringKey);
        }
        builder.setTimestamp(model.timestamp());
        String uid = model.uid();
        if (uid != null) {
            builder.setUid(uid);
        }
        String level = model.level();
        if (level != null) {
            builder.setLevel(level);
        }
        String message = model.message();
        if (message != null) {
            builder.setMessage(message);
        }
        String stacktrace = model.stacktrace();
        if (stacktrace != null) {
            builder.setStacktrace(stacktrace);
        }
        Map<String, String> dimensions = model.dimensions();
        if (dimensions != null) {
            builder.putAllDimensions(dimensions);
        }
        return builder.build();
    }

    /** The proto back as a Log; empty strings and an empty dimension map become null. */
    public static Log toLog(LogData data) {
        return Log.create(NullableMaps.nullIfEmpty(data.getMonitoringKey()), data.getTimestamp(),
                NullableMaps.nullIfEmpty(data.getUid()), NullableMaps.nullIfEmpty(data.getLevel()),
                NullableMaps.nullIfEmpty(data.getMessage()), NullableMaps.nullIfEmpty(data.getStacktrace()),
                NullableMaps.toDimensionsMap(data.getDimensionsMap()));
    }
}
