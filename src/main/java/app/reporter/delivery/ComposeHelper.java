package app.reporter.delivery;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DeliverySuccess;
import com.uber.reporter.model.internal.Pipeline;

import io.reactivex.Single;

/**
 * Sends a delivery through the delivery pipeline and gives its result: a success, or the error it
 * failed with after its retries, each with the pipeline the router sends it by.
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

    public Single<DeliveryResult> send(DeliveryDto dto) {
        Pipeline pipeline = !xpHelper.shouldForceHttp() && xpHelper.isGrpcEnabled() ? Pipeline.GRPC : Pipeline.HTTP;
        return this.deliveryPipeline.deliver(dto)
                .map(response -> (DeliveryResult) new DeliverySuccess(dto, pipeline))
                .onErrorReturn(error -> new DeliveryError(dto, pipeline, error));
    }
}
