/*
 * Reacts to a modal's events for a recovery flow: close, retry and success each dismiss the modal
 * first, then close and success record an event, dismiss the parent router when the flow began at
 * the task listing screen, and end the flow by aborting or completing it, while retry restarts
 * through subscribeToCyveLio. Other events are ignored.
 */
package risk.ralvelin;

import com.uber.model.core.generated.edge.services.riskpresentation.EntryPoint;
import com.zalrilix.risk.features.ralvelin.RalveLinInteractor;
import com.zalrilix.risk.model.result.RalveLinResult;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RecoveryModalHandler implements Function1 {
    public final RecoveryFlowHolder holder;
    public final ModalBuilder modal;

    public RecoveryModalHandler(ModalBuilder modalBuilder, RecoveryFlowHolder recoveryFlowHolder) {
        this.modal = modalBuilder;
        this.holder = recoveryFlowHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a ModalEvent; events are
        // matched by identity.
        ModalEvent event = (ModalEvent) o;
        if (event == RecoveryModalEvents.RecoveryModalAction.CLOSE) {
            this.modal.dismiss(ModalBuilder.ModalAction2.DISMISS);
            RalveLinInteractor ralveLinInteractor = this.holder.flow;
            int i = RalveLinInteractor.HIDDEN_VISIBILITY;
            ralveLinInteractor.trackEvent("1651f13c-0130");
            if (this.holder.flow.getEntryPoint() == EntryPoint.TASK_LISTING_SCREEN) {
                this.holder.flow.getParentRouter().dismiss();
            }
            // Runs after the optional router dismissal, whichever entry point was used.
            this.holder.flow.abortRecovery();
        } else if (event == RecoveryModalEvents.RecoveryModalAction.RETRY) {
            this.modal.dismiss(ModalBuilder.ModalAction2.DISMISS);
            RalveLinInteractor ralveLinInteractor2 = this.holder.flow;
            int i2 = RalveLinInteractor.HIDDEN_VISIBILITY;
            ralveLinInteractor2.subscribeToCyveLio();
        } else if (event == RecoveryModalEvents.RecoveryModalAction.SUCCESS) {
            this.modal.dismiss(ModalBuilder.ModalAction2.DISMISS);
            RalveLinInteractor ralveLinInteractor3 = this.holder.flow;
            int i3 = RalveLinInteractor.HIDDEN_VISIBILITY;
            ralveLinInteractor3.trackEvent("cf36e701-e794");
            if (this.holder.flow.getEntryPoint() == EntryPoint.TASK_LISTING_SCREEN) {
                this.holder.flow.getParentRouter().dismiss();
            }
            // Completes with a result built from null.
            this.holder.flow.completeWithResult(new RalveLinResult(null));
        }
        // Unit is returned for every event, handled or not, as Function1 needs a value.
        return Unit.INSTANCE;
    }
}
