/*
 * Each get() creates a new modal builder with the stored title, dismissal through
 * ModalEvent.DISMISS, and a primary button that emits the interactor's ConfirmEvent. The builder
 * is returned unbuilt, so the caller finishes it.
 */
package safety.identity.cpf;

import android.content.Context;

import com.google.common.base.Supplier;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

public final class CpfModalSupplier implements Supplier {
    public final Context context;
    public final String title;
    public final String message;

    public CpfModalSupplier(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object get() {
        ModalBuilder.Builder builder = new ModalBuilder.Builder(this.context);
        builder.setTitle(this.title);
        builder.setDismissEvent(ModalEvent.DISMISS);
        CpfStepInteractor.ModalAction.ConfirmEvent action = CpfStepInteractor.ModalAction.ConfirmEvent.INSTANCE;
        // The message string becomes the button label, not body text.
        builder.setPrimaryButton(this.message, action);
        return builder;
    }
}
