package performance;

import com.uber.grpc.UberCallHeaders;

import java.util.List;

import rpc.CallOptions;
import rpc.Context;

/**
 * Reads headers of a call for the network performance loggers and counts in a call's options.
 */
public final class MetadataHelper {

    private MetadataHelper() {
    }

    /** The first value of a response header, or null when the headers or the name are absent. */
    public static String getHeader(UberCallHeaders<?> metadata, String name) {
        if (metadata == null) {
            return null;
        }
        List<String> values = metadata.getValues(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The first value of a request header, or null when it is absent. */
    public static String getCallHeader(UberCallHeaders<?> headers, String name) {
        return getHeader(headers, name);
    }

    /** Adds one to the count under key in the call's options and returns the new count. */
    public static int increment(CallOptions callOptions, Context.Key<Integer> key) {
        synchronized (callOptions) {
            Integer current = callOptions.getOption(key);
            int next = (current != null ? current : 0) + 1;
            callOptions.setOption(key, next);
            return next;
        }
    }
}
