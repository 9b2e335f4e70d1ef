package reporter;

import app.realtime.client.Result2;
import app.request.error.ApiResponse;

import com.uber.reporter.model.internal.BackendPublishedModel;
import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.InboundReporterGrpcRequest;
import com.uber.reporter.model.internal.ToBeAuditedModel;
import com.uber.reporter.model.internal.UrGrpcRawResponse;

import java.util.HashMap;
import java.util.Map;

import reporter.model2.ReporterErrorData;

/**
 * Maps the outcome of a gRPC publish call to what the audit and the error logging read: the time
 * span of the call, the model to audit and the error data of a failed call.
 */
public class GrpcResponseMapper {

    private final Map<InboundReporterGrpcRequest, Long> sentTimes = new HashMap<>();

    /** Records when the request went out, so its time span can start there. */
    public final void markSent(InboundReporterGrpcRequest request) {
        synchronized (sentTimes) {
            sentTimes.put(request, System.currentTimeMillis());
        }
    }

    /**
     * The span from when the request went out to now; a request never marked as sent starts now.
     */
    public final GrpcTimeSpan timeSpanOf(InboundReporterGrpcRequest request) {
        long endMs = System.currentTimeMillis();
        Long sentMs;
        synchronized (sentTimes) {
            sentMs = sentTimes.remove(request);
        }
        long startMs = sentMs != null ? sentMs.longValue() : endMs;
        return new GrpcTimeSpan(startMs, startMs, endMs);
    }

    /** The request that was sent, with what was published of it. */
    public static ToBeAuditedModel toAuditedModel(UrGrpcRawResponse rawResponse) {
        return new ToBeAuditedModel(rawResponse.getRequest().getRequestDto(), new BackendPublishedModel());
    }

    /**
     * Null for a call that succeeded; otherwise the message of its network error or of its typed
     * failure.
     */
    public static ReporterErrorData toStatus(Result2<?, ?> result) {
        ApiResponse error = result.getError();
        if (error != null) {
            return new ReporterErrorData(null, error.getMessage(), (Integer) null);
        }
        Object failure = result.getFailure();
        if (failure != null) {
            return new ReporterErrorData(null, String.valueOf(failure), (Integer) null);
        }
        return null;
    }
}
