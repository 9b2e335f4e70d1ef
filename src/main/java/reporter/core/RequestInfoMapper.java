package reporter.core;

import com.uber.reporter.model.data.RequestInfo;
import com.uber.uflurry.v2.protos.model.RequestInfoData;

/**
 * Turns a RequestInfo into its proto form and back. The proto has no fields, so a requestInfo maps to the
 * shared all-default instance and a proto to a new, empty requestInfo; a null requestInfo (a payload that failed to
 * parse) gives the all-default instance too.
 */
public final class RequestInfoMapper {

    public static final RequestInfoMapper INSTANCE = new RequestInfoMapper();

    private static final RequestInfoData EMPTY = RequestInfoData.newBuilder().build();

    private RequestInfoMapper() {
    }

    public static RequestInfoData toRequestInfoData(RequestInfo model) {
        return EMPTY;
    }

    public static RequestInfo toRequestInfo(RequestInfoData data) {
        return data == null ? null : new RequestInfo();
    }
}
