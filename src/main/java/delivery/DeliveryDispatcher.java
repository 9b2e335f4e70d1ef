package delivery;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DispatchResolution;
import com.uber.reporter.model.internal.DispatchedGroup;

import app.reporter.lifecycle.EventRouter;

import consuming.ConsumeResultHandler;

/**
 * Ends the dispatch of a delivered group in the event router: a failure is reported and holds
 * delivery back, a success (full or partial) enables it and goes to the result handler.
 */
public final class DeliveryDispatcher {
    private final DeliveryErrorHandler errorHandler;
    private final EventRouter eventRouter;
    private final ConsumeResultHandler resultHandler;

    public DeliveryDispatcher(UnifiedReporterXpHelper xpHelper, DeliveryErrorHandler errorHandler, EventRouter eventRouter,
            ConsumeResultHandler resultHandler) {
        this.errorHandler = errorHandler;
        this.eventRouter = eventRouter;
        this.resultHandler = resultHandler;
    }

    public void dispatch(DeliveryResult result) {
        DeliveryDto dto = result.dto();
        boolean failed = result instanceof DeliveryError;
        if (failed) {
            this.errorHandler.onError((DeliveryError) result);
        }
        this.eventRouter.onDispatched(new DispatchedGroup(failed ? DispatchResolution.FAILURE : DispatchResolution.SUCCESS,
                dto.getRequestData().groupUuid(), dto.metadata()));
        if (!failed) {
            this.resultHandler.onDelivered(result);
        }
    }
}
