/*
 * Turns each delivery into a dispensing notice sent through the internal notifying contract.
 */
package consuming;

import com.uber.reporter.model.internal.DeliveryResult;
import com.uber.reporter.model.internal.DispensingModel;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.reporter.lifecycle.EventRouter;

import messaging.ReporterMessageBridge;

/** Tells the reporter that a delivered group was dispensed, so its stored copy can go. */
public final class ConsumeResultHandler {
    private final ReporterMessageBridge messageBridge;
    private final EventRouter eventRouter;
    private final UnifiedReporterInternalNotifying notifying;

    /**
     * All three collaborators are stored as given; none is checked for null here.
     */
    public ConsumeResultHandler(ReporterMessageBridge messageBridge, EventRouter eventRouter, UnifiedReporterInternalNotifying notifying) {
        this.messageBridge = messageBridge;
        this.eventRouter = eventRouter;
        this.notifying = notifying;
    }

    public void onDelivered(DeliveryResult result) {
        // Each call sends a fresh DispensingModel built with no arguments, so one delivery gives
        // one notice whatever the result holds.
        this.notifying.notifyDispensing(new DispensingModel());
    }
}
