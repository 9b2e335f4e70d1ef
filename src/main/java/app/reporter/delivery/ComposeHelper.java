/*
 * Turns one delivery into a DeliveryResult whose Single does not fail on a failed send. It picks a
 * pipeline label from the experiment flags and sends the delivery through the pipeline. A response
 * carrying an error, or a failed send, becomes a DeliveryError; a clean response passes through
 * the audit resolver.
 */
package app.reporter.delivery;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.AuditedBatchLog;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliveryPartialSuccessData;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DeliverySuccess;
import com.uber.reporter.model.internal.Pipeline;

import app.reporter.network.UrResponseException;

import io.reactivex.Single;

import java.util.Collections;

/**
 * Sends a delivery through the delivery pipeline and makes its result: an error response or a
 * failed send is a delivery error, an answered one goes through the audit.
 */
public final class ComposeHelper {
    private final UnifiedReporterXpHelper xpHelper;
    private final DeliveryPipeline deliveryPipeline;
    private final AuditDeliveryResolver auditResolver;

    public ComposeHelper(UnifiedReporterXpHelper xpHelper, DeliveryPipeline deliveryPipeline, AuditDeliveryResolver auditResolver) {
        this.xpHelper = xpHelper;
        this.deliveryPipeline = deliveryPipeline;
        this.auditResolver = auditResolver;
    }

    public Single<DeliveryResult> compose(DeliveryDto dto) {
        // HTTP when HTTP is forced or gRPC is off; for example, not forced and gRPC enabled gives
        // GRPC. The label only tags the result, because deliver below receives just the dto.
        Pipeline pipeline = this.xpHelper.shouldForceHttp() || !this.xpHelper.isGrpcEnabled() ? Pipeline.HTTP : Pipeline.GRPC;
        // onErrorReturn below turns any failure of the send, or of this mapping, into a
        // DeliveryError with the same label.
        return this.deliveryPipeline.deliver(dto).map(response -> {
            if (response.error() != null) {
                return (DeliveryResult) new DeliveryError(dto, pipeline, new UrResponseException(response.error()));
            }
            // A success is audited with a log holding the pipeline and two empty lists.
            AuditedBatchLog log = new AuditedBatchLog(pipeline, Collections.emptyList(), Collections.emptyList());
            return this.auditResolver.resolveDelivery(new DeliveryPartialSuccessData(new DeliverySuccess(dto, pipeline), log));
        }).onErrorReturn(error -> new DeliveryError(dto, pipeline, error));
    }
}
