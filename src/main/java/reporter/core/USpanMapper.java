package reporter.core;

import com.uber.reporter.model.data.USpan;
import com.uber.uflurry.v2.protos.model.UspanData;

/**
 * Turns a USpan into its proto form and back. The proto has no fields, so a uSpan maps to the
 * shared all-default instance and a proto to a new, empty uSpan; a null uSpan (a payload that failed to
 * parse) gives the all-default instance too.
 */
public final class USpanMapper {

    public static final USpanMapper INSTANCE = new USpanMapper();

    private static final UspanData EMPTY = UspanData.newBuilder().build();

    private USpanMapper() {
    }

    public static UspanData toUSpanData(USpan model) {
        return EMPTY;
    }

    public static USpan toUspan(UspanData data) {
        return data == null ? null : new USpan();
    }
}
