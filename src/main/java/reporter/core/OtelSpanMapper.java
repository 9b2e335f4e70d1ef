package reporter.core;

import com.uber.reporter.model.data.OtelSpan;
import com.uber.uflurry.v2.protos.model.OtelSpanData;

/**
 * Turns a OtelSpan into its proto form and back. The proto has no fields, so a otelSpan maps to the
 * shared all-default instance and a proto to a new, empty otelSpan; a null otelSpan (a payload that failed to
 * parse) gives the all-default instance too.
 */
public final class OtelSpanMapper {

    public static final OtelSpanMapper INSTANCE = new OtelSpanMapper();

    private static final OtelSpanData EMPTY = OtelSpanData.newBuilder().build();

    private OtelSpanMapper() {
    }

    public static OtelSpanData toOtelSpanData(OtelSpan model) {
        return EMPTY;
    }

    public static OtelSpan toOtelSpan(OtelSpanData data) {
        return data == null ? null : new OtelSpan();
    }
}
