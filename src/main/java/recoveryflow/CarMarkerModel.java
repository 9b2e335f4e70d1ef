package recoveryflow;

import android.content.Context;

import app.resources.StringResources;

import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import preemptive.ErrorDialogListener;
import preemptive.PreemptiveRecoveryView;

import risk.loading.RiskLoadingConstants;

/**
 * The preemptive recovery flow's presenter over its view: the loading view through the layout, and
 * errors as a modal with the payload's title and message and one close button. The loading
 * constants it is built with give it nothing to keep.
 */
public final class CarMarkerModel implements PreemptiveRecoveryView {

    /** The only event of the error modal: its close button. */
    enum ErrorEvent implements ModalEvent {
        CLOSE
    }

    private final RalveLinFlowView view;
    private final Context context;

    public CarMarkerModel(RalveLinFlowView view, RiskLoadingConstants cache, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public RalveLinFlowView getLayout() {
        return this.view;
    }

    @Override
    public DisplayPayload getDefaultErrorPayload() {
        return new DisplayPayload(
                this.context.getString(StringResources.preemptive_recovery_default_error_title),
                this.context.getString(StringResources.preemptive_recovery_default_error_message),
                null);
    }

    /** Any event of the modal (its button or a dismissal) closes it and tells the listener. */
    @Override
    public void showErrorDialog(DisplayPayload payload, ErrorDialogListener listener) {
        ModalBuilder modal = new ModalBuilder.Builder(this.context)
                .setTitle(payload.title())
                .setMessage(payload.message())
                .setPrimaryButton(StringResources.preemptive_recovery_close_button, ErrorEvent.CLOSE)
                .setDismissEvent(ErrorEvent.CLOSE)
                .build();
        modal.events().take(1).subscribe(event -> {
            modal.perform(ModalBuilder.ModalAction.DISMISS);
            listener.onDismissed();
        });
        modal.perform(ModalBuilder.ModalAction.SHOW);
    }
}
