/*
 * Supplies a modal builder rather than a finished modal. Each get call makes a new builder from
 * the stored context, sets the stored title and a default dismiss event, and adds a primary action
 * labelled with the stored text that emits the interactor's dismiss event, leaving any build or
 * show step to the caller.
 */
package identity.cpfonly;

import android.content.Context;

import com.google.common.base.Supplier;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;
import com.zalrilix.ui.commons.modal.Modal;
import com.zalrilix.ui.commons.modal.ModalEvent;

public final class CpfModalSupplier implements Supplier {
   public final Context context;
   public final String title;
   public final String actionText;

   public CpfModalSupplier(Context context, String title, String actionText) {
      this.context = context;
      this.title = title;
      this.actionText = actionText;
   }

   @Override
   public final Object get() {
      Modal.ModalBuilder builder = new Modal.ModalBuilder(this.context);
      builder.setTitle(this.title);
      builder.setDismissEvent(ModalEvent.DEFAULT);
      CpfOnlyStepInteractor.CpfModalEvent.DismissEvent dismissEvent = CpfOnlyStepInteractor.CpfModalEvent.DismissEvent.INSTANCE;
      builder.setPrimaryAction(this.actionText, dismissEvent);
      return builder;
   }
}
