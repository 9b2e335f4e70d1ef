/*
 * Stateless setter that puts each key and value into the call headers carrier and does nothing
 * when the carrier is null.
 */
package reporter.sampling;

import com.uber.grpc.UberCallHeaders;

import io.opentelemetry.context.propagation.TextMapSetter;

public final class UberCallHeadersSetter implements TextMapSetter {
    public static final UberCallHeadersSetter INSTANCE = new UberCallHeadersSetter();

    @Override
    public final void set(Object obj, String str, String str2) {
        // The carrier must be of the call headers type, and any other object fails this cast.
        UberCallHeaders uberCallHeaders = (UberCallHeaders) obj;
        if (uberCallHeaders != null) {
            uberCallHeaders.put(str, str2);
        }
    }
}
