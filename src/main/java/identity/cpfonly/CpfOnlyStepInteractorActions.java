/*
 * Sends one value into the CPF-only step interactor, with kind choosing the route: 0 handles a
 * modal event, 1 submits, 2 handles a result, and any other value completes the step. Whatever the
 * interactor method returns is passed back unchanged.
 */
package identity.cpfonly;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;
import com.zalrilix.ui.commons.modal.ModalEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CpfOnlyStepInteractorActions implements Function1 {
   public final int kind;
   public final CpfOnlyStepInteractor interactor;

   public CpfOnlyStepInteractorActions(CpfOnlyStepInteractor interactor, int kind) {
      this.kind = kind;
      this.interactor = interactor;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return CpfOnlyStepInteractor.handleModalEvent(this.interactor, (ModalEvent)value);
         case 1:
            // The request is cast but never passed on, so a value of another type still fails here
            // with a ClassCastException.
            RequestVerificationRequest request = (RequestVerificationRequest)value;
            return CpfOnlyStepInteractor.submit(this.interactor);
         case 2:
            return CpfOnlyStepInteractor.handleResult(this.interactor, (Result2)value);
         default:
            Unit signal = (Unit)value;
            return CpfOnlyStepInteractor.complete(this.interactor);
      }
   }
}
